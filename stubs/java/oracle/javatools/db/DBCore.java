// Stand-in for the IDE maker's database model: shared singletons, one per class.
package oracle.javatools.db;

import java.util.HashMap;
import java.util.Map;

public final class DBCore
{
  private static final DBCore s_instance = new DBCore();

  private final Map<Class<?>, Object> m_objects = new HashMap<Class<?>, Object>();

  public static DBCore getInstance()
  {
    return s_instance;
  }

  public synchronized Object get(Class<?> clz)
  {
    return m_objects.get(clz);
  }

  public synchronized void put(Object obj)
  {
    m_objects.put(obj.getClass(), obj);
  }
}
