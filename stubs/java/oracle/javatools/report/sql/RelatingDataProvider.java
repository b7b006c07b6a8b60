// Stand-in for the IDE maker's report library: a data provider that declares its foreign keys to other tables.
package oracle.javatools.report.sql;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class RelatingDataProvider implements DataProvider
{
  private final Map<String, List<String>> m_fks = new LinkedHashMap<String, List<String>>();

  protected RelatingDataProvider()
  {
  }

  /**
   * Columns mapped to the same table add up.
   */
  public void addFKMapping(String refTableName, String[] localCols)
  {
    List<String> cols = m_fks.get(refTableName);
    if (cols == null)
    {
      cols = new ArrayList<String>();
      m_fks.put(refTableName, cols);
    }
    cols.addAll(Arrays.asList(localCols));
  }

  public Collection<String> getRelatedTableNames()
  {
    return m_fks.keySet();
  }

  public Collection<String> getRelatedColumns(String refTableName)
  {
    return m_fks.get(refTableName);
  }
}
