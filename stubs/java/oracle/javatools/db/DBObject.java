// Stand-in for the IDE maker's database model: an object with an ID, a name, its owner, a type and a map of extra properties.
package oracle.javatools.db;

import java.beans.Transient;
import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.property.Metadata;

public abstract class DBObject
{
  private DBObjectID m_id;
  private String m_name;
  private DBObject m_parent;
  private Map<String, Object> m_properties = new HashMap<String, Object>();

  public DBObjectID getID()
  {
    return m_id;
  }

  public void setID(DBObjectID id)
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
   * Set by the owner when it is read; not a persisted property.
   */
  @Transient
  public DBObject getParent()
  {
    return m_parent;
  }

  public void setParent(DBObject parent)
  {
    m_parent = parent;
  }

  public String getType()
  {
    return Metadata.getType(getClass());
  }

  public Map<String, Object> getProperties()
  {
    return m_properties;
  }

  public void setProperties(Map<String, Object> properties)
  {
    m_properties = properties;
  }

  /**
   * The objects this one owns, such as a table's columns and constraints.
   */
  @Transient
  public DBObject[] getOwnedObjects()
  {
    return new DBObject[0];
  }
}
