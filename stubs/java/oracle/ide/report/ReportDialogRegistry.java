// Stand-in for the host IDE's reports: the dialog page for each kind of report root.
package oracle.ide.report;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.panels.Navigable;
import oracle.javatools.report.ReportRoot;

public class ReportDialogRegistry
{
  private final Map<Class<?>, Navigable> m_panels = new HashMap<Class<?>, Navigable>();
  private final Map<Class<?>, Navigable> m_preBuiltPanels = new HashMap<Class<?>, Navigable>();

  public void registerReportRootPanel(Class<? extends ReportRoot> rootClass, Navigable nav)
  {
    m_panels.put(rootClass, nav);
  }

  public void registerPreBuiltReportRootPanel(Class<? extends ReportRoot> rootClass, Navigable nav)
  {
    m_preBuiltPanels.put(rootClass, nav);
  }

  public Navigable getReportRootPanel(Class<?> rootClass)
  {
    return m_panels.get(rootClass);
  }

  public Navigable getPreBuiltReportRootPanel(Class<?> rootClass)
  {
    return m_preBuiltPanels.get(rootClass);
  }
}
