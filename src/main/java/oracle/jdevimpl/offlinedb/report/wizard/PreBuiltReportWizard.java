/*
 * Opens the prebuilt-report dialog for the current project. invoke builds an empty container
 * Report and, when an offline database provider can be found, attaches an OfflineDBReportRoot for
 * it. It then fills a registry with the prebuilt reports, selects every one, and hands the
 * container and registry to PreBuiltReportDialog. The dialog's return value becomes the wizard
 * result. isAvailable needs only a project in the context.
 */
package oracle.jdevimpl.offlinedb.report.wizard;

import java.util.List;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.ide.report.dialog.PreBuiltReportDialog;
import oracle.ide.report.registry.PreBuiltReportRegistry;
import oracle.ide.report.registry.PreBuiltReportRegistryBuilder;
import oracle.ide.wizard.Wizard;
import oracle.ideimpl.report.resource.ReportUIBundle;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.report.Report;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdevimpl.offlinedb.report.OfflineDBReportRoot;
import oracle.jdevimpl.offlinedb.report.PreBuiltReports;

public class PreBuiltReportWizard extends Wizard {

    @Override
    public String getShortLabel() {
        return ReportUIBundle.get("PREBUILT_REPORT_WIZ_SHORT_TITLE");
    }

    @Override
    public String getLongLabel() {
        return ReportUIBundle.get("PREBUILT_REPORT_WIZ_LONG_TITLE");
    }

    @Override
    public boolean invoke(Context context) {
        Report container = new Report();
        container.setName("CONTAINER");
        // With no project, no root is attached, and the dialog opens on a bare container.
        Project project = context.getProject();
        if (project != null) {
            OfflineDBObjectProvider offline = OfflineDBObjectProvider.getDBObjectProvider(context);
            // If the context supplies no provider, fall back to the first one listed for the
            // project. With an empty list, offline stays null and no root is added.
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
                container.addReportRoot(rr);
            }
        }
        PreBuiltReportRegistryBuilder builder = new PreBuiltReportRegistryBuilder();
        PreBuiltReports.populate(builder);
        PreBuiltReportRegistry reg = builder.build();
        // Every prebuilt report starts out selected in the dialog.
        reg.selectAll();
        return PreBuiltReportDialog.invokeDialog(context, container, reg);
    }

    @Override
    public boolean isAvailable(Context context) {
        Project project = context.getProject();
        // Availability checks only for a project. invoke itself also copes with a null project.
        return project != null;
    }

    public Icon getIcon() {
        return OracleIcons.getIcon("log.png");
    }

}
