/*
 * Plugs offline-database reporting into the IDE. initialize registers the offline data providers
 * with the "StructuredQuery" query runner, registers the root panels for report dialogs, and makes
 * this class the controller of an edit action and a run action. update enables those actions, and
 * menuWillShow adds them to the context menu, only when the selection is exactly one ReportNode.
 * handleEvent then opens the report wizard or runs the report through a log page. The static
 * action fields and IDs are filled only by initialize, so it must run before any other method.
 */
package oracle.jdevimpl.offlinedb.report;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.swing.Action;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controller.MenuConstants;
import oracle.ide.model.Element;
import oracle.ide.panels.Navigable;
import oracle.ide.report.IdeReportManager;
import oracle.ide.report.ReportDialogRegistry;
import oracle.ide.report.log.ReportLogPage;
import oracle.ide.report.log.ReportLogPageManager;
import oracle.ideimpl.report.model.ReportNode;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.report.Report;
import oracle.javatools.report.ReportContext;
import oracle.javatools.report.ReportManager;
import oracle.javatools.report.sql.DataProvider;
import oracle.javatools.report.sql.StructuredQueryRunner;
import oracle.jdevimpl.offlinedb.OfflineDBLog;
import oracle.jdevimpl.offlinedb.report.panels.OfflineDBReportRootPanel;
import oracle.jdevimpl.offlinedb.report.resource.OfflineReportBundle;
import oracle.jdevimpl.offlinedb.report.wizard.ReportWizard;

public class OfflineDBReportAddin implements Addin, Controller, ContextMenuListener {

    /**
     * Static command IDs and actions, shared by all instances and compared against
     * action.getCommandId() in handleEvent and update.
     */
    private static int EDIT_ID;
    private static IdeAction EDIT_ACTION;
    private static int RUN_ID;
    private static IdeAction RUN_ACTION;

    /**
     * Help topic IDs attached to the regular and the pre-built report root panels.
     */
    private final String HELP_OFFLINE_DB = "f1_odbreportsdatabase_html";
    private final String HELP_PREBUILTOFFLINE_DB = "f1_odb_prebuiltreportsdb_html";

    public OfflineDBReportAddin() {
    }

    @Override
    public void initialize() {
        //Add the offline database report data providers
        ReportManager rm = IdeReportManager.getReportManager();
        // Without a report manager no data providers are registered, but the panels and actions
        // below are still set up.
        if (rm != null) {
            StructuredQueryRunner qr = (StructuredQueryRunner) rm.getQueryRunner("StructuredQuery");
            if (qr == null) {
                OfflineDBLog.getLogger().log(Level.SEVERE, "Couldn't register offline report functionality.");
            }
            else {
                // The factory builds its full set of providers in its constructor, and each one is
                // registered with the runner.
                OfflineDataProviderFactory f = new OfflineDataProviderFactory();
                for (DataProvider dp : f.getProviders()) {
                    qr.registerDataProvider(dp);
                }
            }
        }

        //Register the report view panels that go below the report root.
        ReportDialogRegistry reg = IdeReportManager.getReportDialogRegistry();
        if (reg != null) {
            Navigable reportNav = new Navigable(OfflineReportBundle.get(OfflineReportBundle.OFFLINE_DATABASE_TITLE), OfflineDBReportRootPanel.class);
            reportNav.setHelpID(HELP_OFFLINE_DB);
            reg.registerReportRootPanel(OfflineDBReportRoot.class, reportNav);
            // Both panels use the same title and panel class and differ only in help ID.
            Navigable preBuiltNav = new Navigable(OfflineReportBundle.get(OfflineReportBundle.OFFLINE_DATABASE_TITLE), OfflineDBReportRootPanel.class);
            preBuiltNav.setHelpID(HELP_PREBUILTOFFLINE_DB);
            reg.registerPreBuiltReportRootPanel(OfflineDBReportRoot.class, preBuiltNav);
        }

        //Add actions for Edit, and Run
        EDIT_ACTION = IdeActions.getEditPropertiesAction();
        // This class is added as a controller of the IDE's shared edit-properties action, so
        // handleEvent and update also see that action outside report nodes.
        EDIT_ACTION.addController(this);
        EDIT_ID = EDIT_ACTION.getCommandId();
        // Resolves the run command's ID by name, creating it when absent, then builds the run
        // action for that ID with its menu text and icon.
        RUN_ID = Ide.findOrCreateCmdID("RunSelectionCommand");

        RUN_ACTION = IdeAction.get(RUN_ID, getClass().getName(), OfflineReportBundle.get(OfflineReportBundle.RUN_MENU_TEXT));
        RUN_ACTION.putValue(Action.SMALL_ICON, OracleIcons.getIcon("run.png"));
        RUN_ACTION.addController(this);
    }

    public boolean handleEvent(IdeAction action, Context context) {
        ReportNode[] nodes = getSelectedReportNodes(context);
        // Only ReportNode elements are counted here, so other selected elements do not stop the
        // action.
        if (nodes.length != 1)
            return false;

        if (action.getCommandId() == EDIT_ID) {
            ReportWizard.invokeWizard(context, nodes[0]);
            return true;
        }
        else if (action.getCommandId() == RUN_ID) {
            ReportNode node = nodes[0];
            Report report = node.getReport();
            ReportLogPageManager manager  = IdeReportManager.getReportLogPageManager();
            
            // The run uses the object returned by copyAndPrepareForReportRun, not the node's own
            // Report, and the report context is built around it.
            Report copy = ReportLogPageManager.copyAndPrepareForReportRun(report);
            ReportContext rc = new ReportContext(copy);
            
            ReportLogPage logPage = manager.getLogPage(rc, true);
            logPage.runReport(rc, node);            
            return true;
        }

        return false;
    }

    public boolean update(IdeAction action, Context context) {
        int numOfReportNodes = getSelectedReportNodes(context).length;
        int id = action.getCommandId();
        // Returns false, claiming nothing, when no report node is selected or the action is
        // neither edit nor run. Two selected report nodes give a count of 2, so the action is
        // disabled and true is returned.
        if (numOfReportNodes != 0 && (id == EDIT_ID || id == RUN_ID)) {
            int totalNumOfNodes = context.getSelection().length;
            action.setEnabled(totalNumOfNodes == 1 && numOfReportNodes == 1);
            return true;
        }else{        
            return false;
        }
        
    }

    public void menuWillShow(ContextMenu contextMenu) {
        Context context = contextMenu.getContext();
        
        // The same rule as update: exactly one selected element, and it is a ReportNode.
        if (context != null && getSelectedReportNodes(context).length == 1 && context.getSelection().length == 1) {
            contextMenu.add(contextMenu.createMenuItem(EDIT_ACTION), MenuConstants.SECTION_EDIT_PROPERTIES_CTXT_MENU );
            contextMenu.add(contextMenu.createMenuItem(RUN_ACTION), MenuConstants.SECTION_EDIT_PROPERTIES_CTXT_MENU );                
        }
    }

    public void menuWillHide(ContextMenu contextMenu) {
    }

    public boolean handleDefaultAction(Context context) {
        // Double-clicking or another default action on a report node opens the edit wizard.
        return handleEvent(EDIT_ACTION, context);
    }

    /**
     * Returns the reporting nodes in the given context.
     *
     * @param context The context that we're checking.
     * @return The report nodes that currently selected
     */
    private static final ReportNode[] getSelectedReportNodes(Context context) {
        // Collects selected elements that are ReportNodes, in selection order; an empty selection
        // yields an empty array.
        List<ReportNode> nodes = new ArrayList<ReportNode>();
        Element[] sel = context.getSelection();
        for (Element el : sel) {
            if (el instanceof ReportNode)
                nodes.add((ReportNode) el);
        }
        return nodes.toArray(new ReportNode[nodes.size()]);
    }

}
