// Stand-in for the offline database extension: a user-defined property and the object types it applies to.
package oracle.jdeveloper.offlinedb.userprops;

public class UserPropertyDefn
{
  private String m_name;
  private String[] m_types = new String[0];

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String[] getTypes()
  {
    return m_types;
  }

  public void setTypes(String[] types)
  {
    m_types = types;
  }
}
