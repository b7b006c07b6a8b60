// Stand-in for the IDE maker's database model: lists the bean properties of a model class.
package oracle.javatools.db.property;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Map;
import java.util.TreeMap;

public class PropertyIterator
{
  private final Class<?> m_class;

  /**
   * @param providerClass the kind of provider the objects come from; every provider here has
   *        the same properties
   */
  public PropertyIterator(Class<?> clz, Class<?> providerClass)
  {
    m_class = clz;
  }

  /**
   * @param writable only properties with a setter, the persisted ones
   * @param inherited also those declared by superclasses
   * @param includeTransient also those marked transient, such as an object's parent
   * @return the properties by name
   */
  public Map<String, PropertyInfo> getPropertyInfos(boolean writable, boolean inherited, boolean includeTransient)
  {
    Map<String, PropertyInfo> infos = new TreeMap<String, PropertyInfo>();
    try
    {
      Class<?> stop = inherited ? Object.class : m_class.getSuperclass();
      for (PropertyDescriptor pd : Introspector.getBeanInfo(m_class, stop).getPropertyDescriptors())
      {
        if (writable && pd.getWriteMethod() == null)
          continue;
        if (!includeTransient && Boolean.TRUE.equals(pd.getValue("transient")))
          continue;
        infos.put(pd.getName(), new PropertyInfo(m_class, pd));
      }
    }
    catch (IntrospectionException e)
    {
      throw new IllegalArgumentException(m_class.getName(), e);
    }
    return infos;
  }
}
