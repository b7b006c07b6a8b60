// Stand-in for the offline database extension: an offline database's settings file (java.beans.XMLDecoder format).
package oracle.jdeveloper.offlinedb.model;

import java.beans.Transient;
import java.net.URL;

import oracle.jdeveloper.offlinedb.userprops.UserPropertyDefn;

public class OfflineDBSettings
{
  private String m_id;
  private String m_name;
  private String[] m_dependencies = new String[0];
  private UserPropertyDefn[] m_userPropertyDefns = new UserPropertyDefn[0];
  private URL m_url;

  public String getID()
  {
    return m_id;
  }

  public void setID(String id)
  {
    m_id = id;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  /**
   * The settings files of the databases this one depends on, relative to this file.
   */
  public String[] getDependencies()
  {
    return m_dependencies;
  }

  public void setDependencies(String[] dependencies)
  {
    m_dependencies = dependencies;
  }

  public UserPropertyDefn[] getUserPropertyDefns()
  {
    return m_userPropertyDefns;
  }

  public void setUserPropertyDefns(UserPropertyDefn[] defns)
  {
    m_userPropertyDefns = defns;
  }

  /**
   * The file these settings were read from.
   */
  @Transient
  public URL getURL()
  {
    return m_url;
  }

  public void setURL(URL url)
  {
    m_url = url;
  }
}
