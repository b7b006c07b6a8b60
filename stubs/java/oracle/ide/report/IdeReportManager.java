// Stand-in for the host IDE's reports: the report engine, the dialog registry, the log pages and the user's report nodes.
package oracle.ide.report;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.report.log.ReportLogPageManager;
import oracle.ideimpl.report.model.ReportNode;
import oracle.javatools.report.ReportManager;
import oracle.javatools.report.sql.StructuredQuery;
import oracle.javatools.report.sql.StructuredQueryRunner;

public final class IdeReportManager
{
  private static final ReportManager s_reportManager = new ReportManager();
  private static final ReportDialogRegistry s_dialogRegistry = new ReportDialogRegistry();
  private static final ReportLogPageManager s_logPageManager = new ReportLogPageManager();
  private static final List<ReportNode> s_reportNodes = new ArrayList<ReportNode>();

  static
  {
    s_reportManager.registerQueryRunner(StructuredQuery.QUERY_TYPE, new StructuredQueryRunner());
  }

  private IdeReportManager()
  {
  }

  public static ReportManager getReportManager()
  {
    return s_reportManager;
  }

  public static ReportDialogRegistry getReportDialogRegistry()
  {
    return s_dialogRegistry;
  }

  public static ReportLogPageManager getReportLogPageManager()
  {
    return s_logPageManager;
  }

  /**
   * The user's reports, in the order they were made.
   */
  public static List<ReportNode> getReportNodes()
  {
    return s_reportNodes;
  }
}
