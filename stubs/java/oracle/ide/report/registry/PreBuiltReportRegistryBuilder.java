// Stand-in for the host IDE's reports: collects pre-built reports by name.
package oracle.ide.report.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.javatools.report.Report;

public class PreBuiltReportRegistryBuilder
{
  private final Map<String, Report> m_reports = new LinkedHashMap<String, Report>();

  /**
   * A second report under a name already taken replaces the first.
   */
  public void register(String name, String description, Report report)
  {
    m_reports.put(name, report);
  }

  public PreBuiltReportRegistry build()
  {
    return new PreBuiltReportRegistry(m_reports);
  }
}
