// Stand-in for the host IDE's reports: the log pages where report runs print.
package oracle.ide.report.log;

import oracle.javatools.report.Report;
import oracle.javatools.report.ReportContext;
import oracle.javatools.report.ReportRoot;
import oracle.javatools.report.sql.StructuredQuery;

public class ReportLogPageManager
{
  private ReportLogPage m_page;

  /**
   * The one log page; null if none is open and create is false.
   */
  public ReportLogPage getLogPage(ReportContext rc, boolean create)
  {
    if (m_page == null && create)
      m_page = new ReportLogPage();
    return m_page;
  }

  /**
   * A copy with the same name, query and roots.
   */
  public static Report copyAndPrepareForReportRun(Report report)
  {
    Report copy = new Report();
    copy.setName(report.getName());
    copy.setQueryType(report.getQueryType());
    StructuredQuery query = StructuredQuery.getQuery(report);
    if (query != null)
      StructuredQuery.getQuery(copy).setQueryText(query.getQueryText());
    for (ReportRoot root : report.getReportRoots())
      copy.addReportRoot(root);
    return copy;
  }
}
