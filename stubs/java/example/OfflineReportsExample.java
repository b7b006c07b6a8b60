// Stand-in for the host IDE's part: loads the extension from its manifest and drives its wizards, actions and dialog.
package example;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JMenuItem;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Project;
import oracle.ide.report.IdeReportManager;
import oracle.ide.wizard.Wizard;
import oracle.ideimpl.report.model.ReportNode;
import oracle.javatools.report.ReportRoot;
import oracle.javatools.report.sql.StructuredQuery;
import oracle.jdevimpl.offlinedb.report.OfflineDBReportRoot;
import oracle.jdevimpl.offlinedb.report.wizard.PreBuiltReportWizard;
import oracle.jdevimpl.offlinedb.report.wizard.ReportWizard;

/**
 * Args: {@code <file.offlinedb> [SQL]}.
 */
public class OfflineReportsExample
{
  public static void main(String[] args) throws Exception
  {
    if (args.length < 1)
    {
      System.out.println("Usage: OfflineReportsExample <file.offlinedb> [SQL]");
      return;
    }

    // 1. The manifest: name and owner, the addin, the wizards.
    Document manifest;
    try (InputStream is = OfflineReportsExample.class.getResourceAsStream("/META-INF/extension.xml"))
    {
      manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(is);
    }
    Element ext = manifest.getDocumentElement();
    ResourceBundle bundle = ResourceBundle.getBundle(ext.getAttribute("rsbundle"));
    System.out.println(bundle.getString(rskey(ext, "name")) + " (" + bundle.getString(rskey(ext, "owner")) + ")");
    Addin addin = (Addin) newInstance(ext.getElementsByTagName("addin").item(0).getTextContent());
    addin.initialize();
    List<Wizard> wizards = new ArrayList<Wizard>();
    NodeList wizardNames = ext.getElementsByTagName("wizard");
    for (int i = 0; i < wizardNames.getLength(); i++)
      wizards.add((Wizard) newInstance(wizardNames.item(i).getTextContent()));

    // 2. A project holding the database, made the active project.
    URL dbURL = new File(args[0]).getAbsoluteFile().toPath().normalize().toFile().toURI().toURL();
    Project project = new Project("example", dbURL);
    Ide.setActiveProject(project);
    Context projectContext = new Context(project);

    // 3. and 4. The pre-built reports, then a new report with the given SQL.
    for (Wizard w : wizards)
      if (w instanceof PreBuiltReportWizard && w.isAvailable(projectContext))
        w.invoke(projectContext);
    List<ReportNode> nodes = IdeReportManager.getReportNodes();
    if (args.length > 1)
    {
      for (Wizard w : wizards)
        if (w instanceof ReportWizard && w.isAvailable(projectContext))
          w.invoke(projectContext);
      StructuredQuery.getQuery(nodes.get(nodes.size() - 1).getReport()).setQueryText(args[1]);
    }

    // 5. Each node selected: the Run action's state, the context menu, then Run.
    IdeAction run = IdeAction.get(Ide.findOrCreateCmdID("RunSelectionCommand"), null, null);
    for (ReportNode node : nodes)
    {
      Context context = new Context(project, node);
      run.updateAction(context);
      ContextMenu menu = new ContextMenu(context);
      ((ContextMenuListener) addin).menuWillShow(menu);
      List<String> items = new ArrayList<String>();
      for (JMenuItem item : menu.getItems())
        items.add(item.getText());
      System.out.println();
      System.out.println(node.getReport().getName() + ": Run enabled " + run.isEnabled() + ", menu " + items);
      run.performAction(context);
    }

    // 6. A double-click on the first node: the edit dialog.
    if (!nodes.isEmpty())
    {
      ReportNode first = nodes.get(0);
      ((ContextMenuListener) addin).handleDefaultAction(new Context(project, first));
      for (ReportRoot root : first.getReport().getReportRoots())
        if (root instanceof OfflineDBReportRoot)
          System.out.println(first.getReport().getName() + " is bound to " + ((OfflineDBReportRoot) root).getProvider());
    }
  }

  private static String rskey(Element ext, String tag)
  {
    return ((Element) ext.getElementsByTagName(tag).item(0)).getAttribute("rskey");
  }

  private static Object newInstance(String className) throws ReflectiveOperationException
  {
    return Class.forName(className.trim()).getDeclaredConstructor().newInstance();
  }
}
