// Stand-in for the host IDE: the values a dialog's pages share, by key.
package oracle.ide.panels;

import java.util.HashMap;
import java.util.Map;

public class TraversableContext
{
  private final Map<String, Object> m_values = new HashMap<String, Object>();

  public Object get(String key)
  {
    return m_values.get(key);
  }

  public void put(String key, Object value)
  {
    m_values.put(key, value);
  }
}
