// Stand-in for the IDE maker's database model: a query in the maker's SQL dialect.
package oracle.javatools.db.ora;

import oracle.javatools.db.sql.SQLQuery;

public class OracleSQLQuery extends SQLQuery
{
}
