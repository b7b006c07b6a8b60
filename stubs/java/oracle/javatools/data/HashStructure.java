// Stand-in for the IDE maker's hierarchical settings store: a flat map of named values.
package oracle.javatools.data;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class HashStructure
{
  private final Map<String, Object> m_values = new HashMap<String, Object>();

  public static HashStructure newInstance()
  {
    return new HashStructure();
  }

  public URL getURL(String key)
  {
    return (URL) m_values.get(key);
  }

  public void putURL(String key, URL url)
  {
    put(key, url);
  }

  public String getString(String key)
  {
    return (String) m_values.get(key);
  }

  public void putString(String key, String value)
  {
    put(key, value);
  }

  private void put(String key, Object value)
  {
    if (value == null)
      m_values.remove(key);
    else
      m_values.put(key, value);
  }
}
