// Stand-in for the IDE maker's database model: one bean property of a model class.
package oracle.javatools.db.property;

import java.beans.PropertyDescriptor;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;

public class PropertyInfo
{
  private final Class<?> m_owner;
  private final PropertyDescriptor m_descriptor;

  PropertyInfo(Class<?> owner, PropertyDescriptor descriptor)
  {
    m_owner = owner;
    m_descriptor = descriptor;
  }

  public Class getPropertyClass()
  {
    return m_descriptor.getPropertyType();
  }

  public String getPropertyName()
  {
    return m_descriptor.getName();
  }

  public String getPropertyPath()
  {
    return getPropertyName();
  }

  /**
   * For a DBObjectID or DBObjectID[] property, the class of the objects it refers to.
   */
  public Class<? extends DBObject> getReferencedClass()
  {
    Class<?> type = getPropertyClass();
    if (type.isArray())
      type = type.getComponentType();
    return DBObjectID.class.isAssignableFrom(type) ? Metadata.getReferencedClass(m_owner, getPropertyName()) : null;
  }

  public Object getPropertyValue(Object obj)
  {
    return PropertyHelper.invokeGetter(obj, m_descriptor);
  }
}
