// Stand-in for the IDE maker's database model: a query.
package oracle.javatools.db.sql;

public class SQLQuery extends SQLFragment
{
}
