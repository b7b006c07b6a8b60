// Stand-in for the host IDE's reports: the report dialog, played through as a user pressing OK does.
package oracle.ide.report.dialog;

import java.util.List;

import oracle.ide.Context;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.report.IdeReportManager;
import oracle.ide.report.registry.PreBuiltReportRegistry;
import oracle.ideimpl.report.model.ReportNode;
import oracle.javatools.report.Report;
import oracle.javatools.report.ReportContext;
import oracle.javatools.report.ReportRoot;

public final class ReportDialog
{
  private ReportDialog()
  {
  }

  /**
   * Shows the page registered for the report's root and leaves it with OK; a new report (no
   * node) becomes a node among the user's reports. The pre-built reports are offered as
   * templates, which this dialog does not show.
   *
   * @return false when the page refused OK
   */
  public static boolean invokeDialog(Context context, ReportNode node, ReportContext rc, PreBuiltReportRegistry templates)
  {
    Report report = rc.getReport();
    if (!runPage(context, report, false))
      return false;
    if (node == null)
      IdeReportManager.getReportNodes().add(new ReportNode(report));
    return true;
  }

  /**
   * Runs onEntry then onExit of the page registered for the report's first root, if any.
   */
  static boolean runPage(Context context, Report report, boolean preBuilt)
  {
    List<ReportRoot> roots = report.getReportRoots();
    if (roots.isEmpty())
      return true;
    Class<?> rootClass = roots.get(0).getClass();
    Navigable nav = preBuilt ? IdeReportManager.getReportDialogRegistry().getPreBuiltReportRootPanel(rootClass)
                             : IdeReportManager.getReportDialogRegistry().getReportRootPanel(rootClass);
    if (nav == null)
      return true;
    DefaultTraversablePanel panel = nav.newPanel();
    TraversableContext tc = new TraversableContext();
    tc.put(Context.class.getName(), context);
    tc.put("Report", report);
    panel.onEntry(tc);
    try
    {
      panel.onExit(tc);
      return true;
    }
    catch (TraversalException e)
    {
      return false;
    }
  }
}
