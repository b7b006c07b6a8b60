// Stand-in for the IDE maker's database model: the identity of an object, equal wherever the object is referred to.
package oracle.javatools.db;

public class DBObjectID
{
  private final String m_id;
  private final String m_name;

  /**
   * @param id text unique among all objects, kept in the files
   * @param name the name of the object it identifies
   */
  public DBObjectID(String id, String name)
  {
    m_id = id;
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof DBObjectID && m_id.equals(((DBObjectID) o).m_id);
  }

  @Override
  public int hashCode()
  {
    return m_id.hashCode();
  }

  @Override
  public String toString()
  {
    return m_id;
  }
}
