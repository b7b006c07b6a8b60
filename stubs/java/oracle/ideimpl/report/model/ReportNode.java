// Stand-in for the host IDE's reports: a report as a node the user can select.
package oracle.ideimpl.report.model;

import oracle.ide.model.Element;
import oracle.javatools.report.Report;

public class ReportNode implements Element
{
  private final Report m_report;

  public ReportNode(Report report)
  {
    m_report = report;
  }

  public Report getReport()
  {
    return m_report;
  }
}
