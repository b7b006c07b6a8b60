/*
 * Tests drive one shared OfflineDBReportAddin the way the host would. A single initialize in
 * @BeforeAll registers the report root panels, the Run action and the StructuredQuery runner, and
 * the other tests rely on that global registration. The Run and Edit actions are looked up once
 * and reused, so their enabled state carries over from test to test. Reports are built with
 * Samples against the hr and common sample databases. The tests then check which database each
 * report is bound to after a dialog, a wizard or a moved database file.
 */
package oracle.jdevimpl.offlinedb.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.Action;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.panels.TraversableContext;
import oracle.ide.report.IdeReportManager;
import oracle.ideimpl.report.model.ReportNode;
import oracle.javatools.data.HashStructure;
import oracle.javatools.report.Report;
import oracle.javatools.report.ReportContext;
import oracle.javatools.report.ReportRoot;
import oracle.javatools.report.sql.StructuredQuery;
import oracle.javatools.report.sql.StructuredQueryRunner;
import oracle.jdevimpl.offlinedb.report.panels.OfflineDBReportRootPanel;
import oracle.jdevimpl.offlinedb.report.resource.ExtBundle;
import oracle.jdevimpl.offlinedb.report.resource.OfflineReportBundle;
import oracle.jdevimpl.offlinedb.report.wizard.PreBuiltReportWizard;
import oracle.jdevimpl.offlinedb.report.wizard.ReportWizard;

/**
 * What the host does with the extension: initialise it, ask its actions, open its dialogs and
 * wizards.
 */
class HostTest
{
  private static final OfflineDBReportAddin s_addin = new OfflineDBReportAddin();
  private static IdeAction s_run;
  private static IdeAction s_edit;

  @BeforeAll
  static void initialize()
  {
    s_addin.initialize();
    // Ide.findOrCreateCmdID gives the same ID for the same name, so this lookup finds the action
    // that the first test expects to carry the addin's menu text and icon.
    s_run = IdeAction.get(Ide.findOrCreateCmdID("RunSelectionCommand"), null, null);
    s_edit = IdeActions.getEditPropertiesAction();
  }

  /**
   * A new project holding both sample databases; the wizard test expects reports made from it to
   * be bound to hr.
   */
  private static Project project() throws Exception
  {
    return new Project("p", Samples.hr(), Samples.common());
  }

  /**
   * Fails the test unless the report has exactly one root, then casts it, so a plain ReportRoot
   * left there would throw ClassCastException.
   */
  private static OfflineDBReportRoot onlyRoot(Report report)
  {
    assertEquals(1, report.getReportRoots().size());
    return (OfflineDBReportRoot) report.getReportRoots().get(0);
  }

  @Test
  void initializeRegistersProvidersPanelsAndActions() throws Exception
  {
    assertNotNull(IdeReportManager.getReportDialogRegistry().getReportRootPanel(OfflineDBReportRoot.class));
    assertNotNull(IdeReportManager.getReportDialogRegistry().getPreBuiltReportRootPanel(OfflineDBReportRoot.class));
    assertEquals(OfflineReportBundle.get("RUN_MENU_TEXT"), s_run.getValue(Action.NAME));
    assertNotNull(s_run.getValue(Action.SMALL_ICON));
    // The 4 matches the four primary key column links that OfflineDataProvidersTest lists
    // (DEPT_PK, EMP_PK, and two for JOB_HISTORY_PK), so the query really ran over the hr data.
    Report report = Samples.report(Samples.hr(), "SELECT COUNT(*) FROM DB_PKCONSTRAINT_COLUMNS");
    // The key "StructuredQuery" is the same query type that Samples.report sets on its reports.
    StructuredQueryRunner runner = (StructuredQueryRunner) IdeReportManager.getReportManager().getQueryRunner("StructuredQuery");
    assertEquals(List.of(List.of(4L)), runner.run(new ReportContext(report)).getRows());
  }

  @Test
  void actionsAreOfferedForExactlyOneSelectedReportNode() throws Exception
  {
    ReportNode node = new ReportNode(new Report());
    Element other = new Element() { };

    // Disabled first, so the assertion after update shows that update itself enabled the action.
    s_run.setEnabled(false);
    assertTrue(s_addin.update(s_run, new Context(null, node)));
    assertTrue(s_run.isEnabled());
    ContextMenu menu = new ContextMenu(new Context(null, node));
    s_addin.menuWillShow(menu);
    // Edit comes before Run, in the order the menu items were added.
    assertEquals(2, menu.getItems().size());
    assertSame(s_edit, menu.getItems().get(0).getAction());
    assertSame(s_run, menu.getItems().get(1).getAction());

    // With a second element selected, update still returns true (the action is handled) but leaves
    // the action disabled, and the menu below gets no items.
    assertTrue(s_addin.update(s_edit, new Context(null, node, other)));
    assertFalse(s_edit.isEnabled());
    menu = new ContextMenu(new Context(null, node, other));
    s_addin.menuWillShow(menu);
    assertTrue(menu.getItems().isEmpty());

    // Without any report node, update returns false; with two report nodes, handleEvent declines
    // and returns false.
    assertFalse(s_addin.update(s_run, new Context(null, other)));
    assertFalse(s_addin.handleEvent(s_run, new Context(null, node, new ReportNode(new Report()))));
  }

  @Test
  void editAndDefaultActionOpenTheDialogOnTheNodesReport() throws Exception
  {
    Report report = Samples.report(Samples.common(), "SELECT 1");
    // The original root is kept so the test can show that editing replaces it with a new
    // OfflineDBReportRoot.
    ReportRoot before = report.getReportRoots().get(0);
    Context context = new Context(project(), new ReportNode(report));

    assertTrue(s_addin.handleEvent(s_edit, context));
    OfflineDBReportRoot edited = onlyRoot(report);
    assertNotSame(before, edited);
    // The dialog keeps the report's common database, although the project also holds hr.
    assertEquals(Samples.common(), edited.getProvider().getURL());

    // The default (double-click) action opens the same dialog and again replaces the root.
    assertTrue(s_addin.handleDefaultAction(context));
    assertNotSame(edited, onlyRoot(report));
  }

  @Test
  void panelSelectsTheStoredDatabaseAndStoresTheChoiceAsOnlyRoot() throws Exception
  {
    Report report = new Report();
    // A plain root with no provider comes first, so the panel must find the OfflineDBReportRoot
    // rather than take the first root, and onExit must drop the plain one.
    report.addReportRoot(new ReportRoot(HashStructure.newInstance()));
    report.addReportRoot(Samples.root(Samples.common()));
    TraversableContext tc = new TraversableContext();
    // The panel reads the IDE context and the report from the TraversableContext under these keys.
    tc.put(Context.class.getName(), new Context(project()));
    tc.put("Report", report);

    OfflineDBReportRootPanel panel = new OfflineDBReportRootPanel();
    panel.onEntry(tc);
    panel.onExit(tc);
    assertEquals(Samples.common(), onlyRoot(report).getProvider().getURL());
  }

  @Test
  void wizardsBindTheirReportsToTheProjectsDatabase() throws Exception
  {
    List<ReportNode> nodes = IdeReportManager.getReportNodes();
    // The node list is global, so it is cleared here; the indexes below then count only the nodes
    // this test makes.
    nodes.clear();
    Context context = new Context(project());
    ReportWizard wizard = new ReportWizard();
    PreBuiltReportWizard preBuilt = new PreBuiltReportWizard();
    // With no project in the context, neither wizard offers itself.
    assertFalse(wizard.isAvailable(new Context(null)));
    assertFalse(preBuilt.isAvailable(new Context(null)));

    assertTrue(wizard.isAvailable(context) && wizard.invoke(context));
    assertTrue(preBuilt.isAvailable(context) && preBuilt.invoke(context));
    // 6 = one node from ReportWizard plus five pre-built reports; the fifth of these, at index 5,
    // must be TABLE_NO_PKS.
    assertEquals(6, nodes.size());
    // A report from the plain wizard starts with empty SQL.
    assertEquals("", StructuredQuery.getQuery(nodes.get(0).getReport()).getQueryText());
    assertEquals("TABLE_NO_PKS", nodes.get(5).getReport().getName());
    for (ReportNode node : nodes)
      assertEquals(Samples.hr(), onlyRoot(node.getReport()).getProvider().getURL());

    // A provider in the selection takes precedence over the project's databases, so this seventh
    // node is bound to common.
    assertTrue(wizard.invoke(new Context(project(), Samples.provider(Samples.common()))));
    assertEquals(Samples.common(), onlyRoot(nodes.get(6).getReport()).getProvider().getURL());
  }

  @Test
  void movedDatabaseIsFoundByItsIdInTheActiveProject(@TempDir Path dir) throws Exception
  {
    // Works on a copy so that moving a folder leaves the shared samples untouched.
    Samples.copy(dir);
    OfflineDBReportRoot root = Samples.root(Samples.url(dir.resolve("hr/HR.offlinedb")));
    Files.move(dir.resolve("hr"), dir.resolve("moved"));
    Ide.setActiveProject(null);
    // With no active project, the moved file cannot be found and getProvider gives null.
    assertNull(root.getProvider());
    Ide.setActiveProject(new Project("p", Samples.url(dir.resolve("moved/HR.offlinedb"))));
    // Once the active project holds the moved file, the same root resolves to it, and its URL is
    // the new location.
    assertEquals(Samples.url(dir.resolve("moved/HR.offlinedb")), root.getProvider().getURL());
  }

  @Test
  void bundlesFollowTheLocale()
  {
    String name = ExtBundle.EXTENSION_NAME;
    assertEquals("Offline Database Reports Extension", ResourceBundle.getBundle(ExtBundle.class.getName(), Locale.ENGLISH).getString(name));
    // The Japanese name is checked only for a fixed prefix, which differs from the English name.
    assertTrue(ResourceBundle.getBundle(ExtBundle.class.getName(), Locale.JAPANESE).getString(name).startsWith("\u30aa\u30d5\u30e9\u30a4\u30f3"));
    // The German Run text keeps the '&' that marks the mnemonic; ContextMenu.createMenuItem strips
    // it from the shown text.
    assertEquals("&Ausf\u00fchren", ResourceBundle.getBundle(OfflineReportBundle.class.getName(), Locale.GERMAN).getString("RUN_MENU_TEXT"));
  }
}
