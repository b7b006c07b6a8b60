// Stand-in for the IDE maker's map utilities: a hash map whose values are softly referenced.
package oracle.javatools.util;

import java.lang.ref.SoftReference;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class Maps
{
  private Maps()
  {
  }

  /**
   * A value may be collected when memory runs low; its key then reads as absent.
   */
  public static class SoftHashMap<K, V> extends AbstractMap<K, V>
  {
    private final Map<K, SoftReference<V>> m_map = new HashMap<K, SoftReference<V>>();

    @Override
    public V get(Object key)
    {
      SoftReference<V> ref = m_map.get(key);
      return ref == null ? null : ref.get();
    }

    @Override
    public V put(K key, V value)
    {
      SoftReference<V> old = m_map.put(key, new SoftReference<V>(value));
      return old == null ? null : old.get();
    }

    @Override
    public V remove(Object key)
    {
      SoftReference<V> old = m_map.remove(key);
      return old == null ? null : old.get();
    }

    @Override
    public void clear()
    {
      m_map.clear();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet()
    {
      Set<Map.Entry<K, V>> entries = new LinkedHashSet<Map.Entry<K, V>>();
      for (Map.Entry<K, SoftReference<V>> e : m_map.entrySet())
      {
        V value = e.getValue().get();
        if (value != null)
          entries.add(new SimpleImmutableEntry<K, V>(e.getKey(), value));
      }
      return entries;
    }
  }
}
