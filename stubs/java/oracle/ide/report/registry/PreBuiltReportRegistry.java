// Stand-in for the host IDE's reports: the pre-built reports offered, and those the user selected.
package oracle.ide.report.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.report.Report;

public class PreBuiltReportRegistry
{
  private final Map<String, Report> m_reports;
  private final List<Report> m_selected = new ArrayList<Report>();

  PreBuiltReportRegistry(Map<String, Report> reports)
  {
    m_reports = new LinkedHashMap<String, Report>(reports);
  }

  public void selectAll()
  {
    m_selected.clear();
    m_selected.addAll(m_reports.values());
  }

  public List<Report> getSelectedReports()
  {
    return m_selected;
  }
}
