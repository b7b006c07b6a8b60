// Stand-in for the offline database extension's registry of the object types kept as files.
package oracle.jdevimpl.offlinedb;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class SchemaObjectRegistry
{
  private static final SchemaObjectRegistry s_instance = new SchemaObjectRegistry();

  private final Map<String, String> m_typesBySuffix = new HashMap<String, String>();

  private SchemaObjectRegistry()
  {
    m_typesBySuffix.put(".table", "TABLE");
    m_typesBySuffix.put(".view", "VIEW");
    m_typesBySuffix.put(".schema", "SCHEMA");
  }

  public static SchemaObjectRegistry getInstance()
  {
    return s_instance;
  }

  /**
   * The schema object types that reports list.
   */
  public Collection<String> getTypes()
  {
    return Arrays.asList("TABLE", "VIEW");
  }

  /**
   * @param suffix a file suffix with its dot, such as ".table"
   * @return the type of the objects kept in such files, or null
   */
  public String getTypeFromExtension(String suffix)
  {
    return m_typesBySuffix.get(suffix);
  }
}
