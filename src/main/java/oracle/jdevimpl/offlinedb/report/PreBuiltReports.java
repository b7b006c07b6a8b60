/*
 * Registers five fixed reports with the IDE's pre-built report registry. Each report gets a
 * localized name, a description and SQL text, all read from OfflineReportBundle. populate passes
 * each triple of bundle strings to registerReport. registerReport wraps the SQL in a
 * structured-query Report and registers that report under its name.
 */
package oracle.jdevimpl.offlinedb.report;

import oracle.ide.report.registry.PreBuiltReportRegistryBuilder;
import oracle.javatools.report.Report;
import oracle.javatools.report.sql.StructuredQuery;
import oracle.jdevimpl.offlinedb.report.resource.OfflineReportBundle;

/**
 * Populates pre-built reports
 */
public final class PreBuiltReports
{
    /**
     * The class has only static methods, so the private constructor keeps it from being
     * instantiated.
     */
    private PreBuiltReports()
    {
    }

    /**
     * Registers the reports one after another in the order written. Adding a report needs three
     * new bundle keys: a name, a description and the SQL.
     */
    public static final void populate(PreBuiltReportRegistryBuilder builder)
    {
        registerReport(builder,
                       OfflineReportBundle.get(OfflineReportBundle.PBR_ALL_OBJS_NAME),
                       OfflineReportBundle.get(OfflineReportBundle.PBR_ALL_OBJS_DESC),
                       OfflineReportBundle.get(OfflineReportBundle.PBR_ALL_OBJS_SQL));

        registerReport(builder,
                       OfflineReportBundle.get(OfflineReportBundle.PBR_OBJECT_COUNT_NAME),
                       OfflineReportBundle.get(OfflineReportBundle.PBR_OBJECT_COUNT_DESC),
                       OfflineReportBundle.get(OfflineReportBundle.PBR_OBJECT_COUNT_SQL));

        registerReport(builder,
                       OfflineReportBundle.get(OfflineReportBundle.PBR_ALL_TABLES_COL_COUNT_NAME),
                       OfflineReportBundle.get(OfflineReportBundle.PBR_ALL_TABLES_COL_COUNT_DESC),
                       OfflineReportBundle.get(OfflineReportBundle.PBR_ALL_TABLES_COL_COUNT_SQL));

        registerReport(builder,
                       OfflineReportBundle.get(OfflineReportBundle.PBR_ALL_TABLES_COLS_NAME),
                       OfflineReportBundle.get(OfflineReportBundle.PBR_ALL_TABLES_COLS_DESC),
                       OfflineReportBundle.get(OfflineReportBundle.PBR_ALL_TABLES_COLS_SQL));

        registerReport(builder,
                       OfflineReportBundle.get(OfflineReportBundle.PBR_NO_PKS_NAME),
                       OfflineReportBundle.get(OfflineReportBundle.PBR_NO_PKS_DESC),
                       OfflineReportBundle.get(OfflineReportBundle.PBR_NO_PKS_SQL));
    }

    /**
     * The name is used twice: as the Report's own name and as the key passed to the registry, next
     * to the description.
     */
    private static final void registerReport(PreBuiltReportRegistryBuilder builder,
                                             String name,
                                             String desc,
                                             String sql)
    {
        Report report = new Report();
        report.setName(name);
        // The query type is set before StructuredQuery.getQuery is asked for this report's query,
        // which then receives the SQL text.
        report.setQueryType("StructuredQuery");
        StructuredQuery query = StructuredQuery.getQuery(report);
        query.setQueryText(sql);
        // The builder receives the finished report, holding its name and query text.
        builder.register(name, desc, report);
    }
}
