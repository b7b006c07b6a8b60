// Stand-in for the IDE maker's database model: a named attribute of a data type, such as size.
package oracle.javatools.db.datatypes;

public class DataTypeAttribute
{
  private final String m_name;

  public DataTypeAttribute(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }
}
