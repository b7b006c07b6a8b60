package oracle.jdevimpl.offlinedb.report.resource;

/**
 * Extension strings, English.
 * DO NOT automatically format file or attempt to organize imports.
 */
public class ExtBundle_en extends ExtBundle 
{
}
