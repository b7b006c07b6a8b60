// Stand-in for the IDE maker's report library: the query runners by query type.
package oracle.javatools.report;

import java.util.HashMap;
import java.util.Map;

public class ReportManager
{
  private final Map<String, Object> m_runners = new HashMap<String, Object>();

  public Object getQueryRunner(String queryType)
  {
    return m_runners.get(queryType);
  }

  public void registerQueryRunner(String queryType, Object runner)
  {
    m_runners.put(queryType, runner);
  }
}
