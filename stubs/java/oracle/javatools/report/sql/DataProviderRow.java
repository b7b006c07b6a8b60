// Stand-in for the IDE maker's report library: one row of a data provider, column name to value.
package oracle.javatools.report.sql;

import java.util.LinkedHashMap;

public class DataProviderRow extends LinkedHashMap<String, Object>
{
  private final DataProvider m_provider;

  public DataProviderRow(Object key, DataProvider provider)
  {
    m_provider = provider;
  }

  public DataProvider getDataProvider()
  {
    return m_provider;
  }
}
