package oracle.jdevimpl.offlinedb.report.resource;

/**
 * Resource bundle for the offline database delivered reports, English.
 * DO NOT automatically format file or attempt to organize imports.
 */
public class OfflineReportBundle_en extends OfflineReportBundle 
{
}
