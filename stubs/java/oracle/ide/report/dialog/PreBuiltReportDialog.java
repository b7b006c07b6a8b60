// Stand-in for the host IDE's reports: the pre-built report dialog, played through as a user pressing OK does.
package oracle.ide.report.dialog;

import oracle.ide.Context;
import oracle.ide.report.IdeReportManager;
import oracle.ide.report.log.ReportLogPageManager;
import oracle.ide.report.registry.PreBuiltReportRegistry;
import oracle.ideimpl.report.model.ReportNode;
import oracle.javatools.report.Report;
import oracle.javatools.report.ReportRoot;

public final class PreBuiltReportDialog
{
  private PreBuiltReportDialog()
  {
  }

  /**
   * Shows the pre-built page on the container, then adds a node for a copy of each selected
   * report, carrying the container's roots.
   *
   * @return false when the page refused OK
   */
  public static boolean invokeDialog(Context context, Report container, PreBuiltReportRegistry reg)
  {
    if (!ReportDialog.runPage(context, container, true))
      return false;
    for (Report report : reg.getSelectedReports())
    {
      Report copy = ReportLogPageManager.copyAndPrepareForReportRun(report);
      copy.getReportRoots().clear();
      for (ReportRoot root : container.getReportRoots())
        copy.addReportRoot(root);
      IdeReportManager.getReportNodes().add(new ReportNode(copy));
    }
    return true;
  }
}
