// Stand-in for the IDE maker's database model: walks a property path through beans and maps.
package oracle.javatools.db.property;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class PropertyHelper
{
  /**
   * Each step of the path is a key of a map, or else a bean property; a null value or an
   * unknown property ends the walk with null.
   */
  public Object getPropertyValue(Object obj, String path)
  {
    Object value = obj;
    for (String step : path.split("/"))
    {
      if (value == null)
        return null;
      if (value instanceof Map)
        value = ((Map<?, ?>) value).get(step);
      else
        value = invokeGetter(value, findProperty(value.getClass(), step));
    }
    return value;
  }

  private static PropertyDescriptor findProperty(Class<?> clz, String name)
  {
    try
    {
      for (PropertyDescriptor pd : Introspector.getBeanInfo(clz).getPropertyDescriptors())
        if (pd.getName().equals(name))
          return pd;
    }
    catch (IntrospectionException e)
    {
      throw new IllegalArgumentException(clz.getName(), e);
    }
    return null;
  }

  static Object invokeGetter(Object obj, PropertyDescriptor pd)
  {
    if (pd == null || pd.getReadMethod() == null)
      return null;
    try
    {
      return pd.getReadMethod().invoke(obj);
    }
    catch (IllegalAccessException | InvocationTargetException e)
    {
      throw new IllegalStateException(pd.getName(), e);
    }
  }
}
