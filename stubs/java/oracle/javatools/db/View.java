// Stand-in for the IDE maker's database model: a view and its query.
package oracle.javatools.db;

import oracle.javatools.db.sql.SQLFragment;

public class View extends SystemObject
{
  private SQLFragment m_query;

  public SQLFragment getQuery()
  {
    return m_query;
  }

  public void setQuery(SQLFragment query)
  {
    m_query = query;
  }
}
