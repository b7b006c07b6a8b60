// Stand-in for the IDE maker's database model: a piece of SQL text held by an object, such as a view's query.
package oracle.javatools.db.sql;

import oracle.javatools.db.DBObject;

public class SQLFragment extends DBObject
{
  private final String m_text;

  public SQLFragment()
  {
    this("");
  }

  public SQLFragment(String text)
  {
    m_text = text;
  }

  public String getSQLText()
  {
    return m_text;
  }
}
