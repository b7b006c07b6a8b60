/*
 * Opens the report dialog, either on an existing report node or on a brand-new report.
 * invokeWizard reuses the node's report when a node is given. Otherwise it creates a
 * structured-query report, seeds its text from a new OracleSQLQuery, and attaches an offline
 * database root using the same provider lookup as the prebuilt wizard. In both cases it builds a
 * fully selected prebuilt-report registry, wraps the report in a ReportContext and passes
 * everything to ReportDialog. invoke always takes the new-report path by passing a null node.
 */
package oracle.jdevimpl.offlinedb.report.wizard;

import java.util.List;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.ide.report.dialog.ReportDialog;
import oracle.ide.report.registry.PreBuiltReportRegistry;
import oracle.ide.report.registry.PreBuiltReportRegistryBuilder;
import oracle.ide.wizard.Wizard;
import oracle.ideimpl.report.model.ReportNode;
import oracle.ideimpl.report.resource.ReportUIBundle;
import oracle.javatools.db.ora.OracleSQLQuery;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.report.Report;
import oracle.javatools.report.ReportContext;
import oracle.javatools.report.sql.StructuredQuery;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdevimpl.offlinedb.report.OfflineDBReportRoot;
import oracle.jdevimpl.offlinedb.report.PreBuiltReports;

public class ReportWizard extends Wizard {

    public static final boolean invokeWizard(Context context, ReportNode node) {
        Project project = context.getProject();
        Report report = null;
        SQLQuery qry = null;
        // An existing node's report is used as it stands, and no report root is added to it here.
        if (node != null) {
            report = node.getReport();
        }
        else {
            // The new report's query text is whatever SQL text a freshly built OracleSQLQuery
            // reports, after the report is typed as a structured query.
            qry = new OracleSQLQuery();
            report = new Report();
            report.setQueryType("StructuredQuery");
            StructuredQuery sQuery = StructuredQuery.getQuery(report);
            sQuery.setQueryText(qry.getSQLText());
            if (project != null) {
                OfflineDBObjectProvider offline = OfflineDBObjectProvider.getDBObjectProvider(context);
                // Fall back to the first provider listed for the project when the context has
                // none. An empty list leaves the report without a root.
                if (offline == null) {
                    List<OfflineDBObjectProvider> pros =
                        OfflineDBObjectProvider.listDBObjectProviders(project, false);
                    if (pros.size() > 0) {
                        offline = pros.get(0);
                    }
                }
                if (offline != null) {
                    OfflineDBReportRoot rr = new OfflineDBReportRoot();
                    rr.setProvider(offline);
                    report.addReportRoot(rr);
                }
            }
        }
        PreBuiltReportRegistryBuilder builder = new PreBuiltReportRegistryBuilder();
        PreBuiltReports.populate(builder);
        PreBuiltReportRegistry reg = builder.build();
        // Every prebuilt report is selected before the dialog opens.
        reg.selectAll();
        ReportContext rc = new ReportContext(report);
        // The node is passed on as given, so for a new report the dialog receives null.
        return ReportDialog.invokeDialog(context, node, rc, reg);
    }

    @Override
    public String getShortLabel() {
        return ReportUIBundle.get("REPORT_WIZ_SHORT_TITLE");
    }

    @Override
    public String getLongLabel() {
        return ReportUIBundle.get("REPORT_WIZ_LONG_TITLE");
    }

    @Override
    public boolean invoke(Context context) {
        // Invoking the wizard from the IDE always starts a new report, never an edit.
        return ReportWizard.invokeWizard(context, null);
    }

    @Override
    public boolean isAvailable(Context context) {
        Project project = context.getProject();
        // Only a project is required, although invokeWizard also tolerates a missing project.
        return project != null;
    }

    public Icon getIcon() {
        return OracleIcons.getIcon("log.png");
    }


}
