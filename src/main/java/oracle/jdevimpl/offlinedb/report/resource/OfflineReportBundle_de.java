/*
 * German translation of the offline report strings, with the same keys as the default bundle. The
 * SQL texts keep the default queries but rename the column aliases, so result headings appear in
 * German, while report names such as OBJECT_LIST stay untranslated. The class extends
 * ListResourceBundle directly, so it has no static helpers or cache of its own; callers still go
 * through OfflineReportBundle.get, and ResourceBundle.getBundle selects this class for a German
 * locale.
 */
package oracle.jdevimpl.offlinedb.report.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the offline database delivered reports, German.
 * DO NOT automatically format file or attempt to organize imports.
 */
public class OfflineReportBundle_de extends ListResourceBundle 
{
    /**
     * Returns the shared static array, from which ListResourceBundle builds its key lookup.
     */
    public @Override Object[][] getContents() 
    {
        return contents;
    }
    
    /**
     * A key spelled differently from the default bundle is not found here, and the lookup falls
     * back to the English text through the parent bundle.
     */
    static final Object[][] contents = 
    {
        {"EDIT_MENU_TEXT", "&Eigenschaften..."},
        {"RUN_MENU_TEXT", "&Ausf\u00fchren"},

        // Report wizard title
        {"REPORT_WIZARD_TITLE", "Berichtassistent"},

        // Error message to look up property name
        {"REPORT_ERR_COL_NOT_FOUND", "Ung\u00fcltige Abfrage. Eigenschaftspfad f\u00fcr Spalte {0} kann nicht bestimmt werden"},

        // Specify report panel
        {"OFFLINE_DATABASE_TITLE", "Offline-Datenbank"},
        {"OFFLINE_DB_DESC", "W\u00e4hlen Sie die Offline-Datenbank zur Ausf\u00fchrung dieses Berichts."},
        {"OFFLINE_DB_LABEL", "&Offline-Datenbank:"},
        
        // Prebuilt report descriptions
        {"PBR_ALL_OBJS_NAME", "OBJECT_LIST"},
        {"PBR_ALL_OBJS_DESC", "Listet alle Schemaobjekte in der Offlinedatenbank auf"},
        {"PBR_ALL_OBJS_SQL", 
         "SELECT \n" +
         "    O.SCHEMA \"Schema\", \n" +
         "    O.TYPE \"Objekttyp\", \n" +
         "    O.NAME \"Name\" \n" +
         "FROM \n" +
         "    DB_OBJECTS O" },
         
        {"PBR_OBJECT_COUNT_NAME", "OBJECT_COUNT"},
        {"PBR_OBJECT_COUNT_DESC", "Listet die Anzahl der Schemaobjekte f\u00fcr jeden Objekttyp auf"},
        {"PBR_OBJECT_COUNT_SQL", 
         "SELECT \n" +
         "    DB_OBJECTS.TYPE \"Objekttyp\", \n" +
         "    COUNT(DB_OBJECTS.SCHEMA || '.' || DB_OBJECTS.NAME) \"Anzahl Objekte\" \n" +
         "FROM \n" +
         "    DB_OBJECTS \n" +
         "GROUP BY \n" +
         "    DB_OBJECTS.TYPE"},
         
        {"PBR_ALL_TABLES_COL_COUNT_NAME", "TABLE_COLUMN_COUNT"},
        {"PBR_ALL_TABLES_COL_COUNT_DESC", "Listet alle Tabellen mit ihrer Spaltenanzahl auf"},
        {"PBR_ALL_TABLES_COL_COUNT_SQL",
         "SELECT \n" +
         "    REL.SCHEMA \"Schema\",\n" +
         "    REL.NAME \"Tabellenname\",\n" + 
         "    COUNT(COL.NAME) \"Spaltenanzahl\"\n" +
         "FROM \n" +
         "    DB_COLUMNS COL JOIN DB_OBJECTS REL ON COL.PARENT_ID = REL.ID \n" +
         "GROUP BY \n" +
         "    REL.SCHEMA, \n" +
         "    REL.NAME"},
        
        {"PBR_ALL_TABLES_COLS_NAME", "TABLE_COLUMNS"},
        {"PBR_ALL_TABLES_COLS_DESC", "Listet alle Tabellen mit ihren Spalteninformationen auf"},
        {"PBR_ALL_TABLES_COLS_SQL",
         "SELECT \n" +
         "    REL.SCHEMA \"Schema\", \n" +
         "    REL.NAME \"Tabellenname\", \n" +
         "    COL.NAME \"Spaltenname\", \n" +
         "    COL.DATA_TYPE_NAME \"Datentyp\", \n" +
         "    COL.DATA_TYPE_PRECISION \"Gesamtstellenzahl\", \n" +
         "    COL.DATA_TYPE_SCALE \"Nachkommastellen\", \n" +
         "    COL.NOT_NULL \"Obligatorisch\" \n" +
         "FROM \n" +
         "    DB_COLUMNS COL JOIN DB_OBJECTS REL ON COL.PARENT_ID = REL.ID \n" +
         "ORDER BY \n" +
         "    REL.SCHEMA, \n" +
         "    REL.NAME, \n" +
         "    COL.NAME"},
        
        {"PBR_NO_PKS_NAME", "TABLE_NO_PKS"},
        {"PBR_NO_PKS_DESC", "Zeigt alle Tabellen an, die keinen Prim\u00e4rschl\u00fcssel haben"},
        {"PBR_NO_PKS_SQL",
         "SELECT \n" +
         "    T.SCHEMA || '.' || T.NAME \"Tabelle\" \n" +
         "FROM \n" +
         "    DB_PKCONSTRAINTS C RIGHT JOIN DB_TABLES T ON C.PARENT_ID = T.ID \n" +
         "WHERE \n" +
         "    C.NAME IS NULL"},
    };
    
    // Menu item
    public static final String EDIT_MENU_TEXT = "EDIT_MENU_TEXT";
    /**
     * These constants repeat the default bundle's key names, but lookups depend only on the keys
     * in contents.
     */
    public static final String RUN_MENU_TEXT = "RUN_MENU_TEXT";
    
    // Report wizard title
    public static final String REPORT_WIZARD_TITLE = "REPORT_WIZARD_TITLE";

    // Error message
    public static final String REPORT_ERR_COL_NOT_FOUND = "REPORT_ERR_COL_NOT_FOUND";
    
    // Specify report panel
    public static final String OFFLINE_DATABASE_TITLE = "OFFLINE_DATABASE_TITLE";
    public static final String OFFLINE_DB_DESC = "OFFLINE_DB_DESC";
    /**
     * The ampersand stays in the same position as in the default text, before the same letter.
     */
    public static final String OFFLINE_DB_LABEL = "OFFLINE_DB_LABEL";
    
    // Prebuilt report descriptions
    public static final String PBR_ALL_OBJS_NAME = "PBR_ALL_OBJS_NAME";
    public static final String PBR_ALL_OBJS_DESC = "PBR_ALL_OBJS_DESC";
    /**
     * The query is identical to the default one apart from the alias "Objekttyp"; the schema and
     * name headings are unchanged.
     */
    public static final String PBR_ALL_OBJS_SQL = "PBR_ALL_OBJS_SQL";
    
    public static final String PBR_OBJECT_COUNT_NAME = "PBR_OBJECT_COUNT_NAME";
    public static final String PBR_OBJECT_COUNT_DESC = "PBR_OBJECT_COUNT_DESC";
    /**
     * Counting and grouping match the default query; only the two column headings are translated.
     */
    public static final String PBR_OBJECT_COUNT_SQL = "PBR_OBJECT_COUNT_SQL";
    
    public static final String PBR_ALL_TABLES_COL_COUNT_NAME = "PBR_ALL_TABLES_COL_COUNT_NAME";
    public static final String PBR_ALL_TABLES_COL_COUNT_DESC = "PBR_ALL_TABLES_COL_COUNT_DESC";
    /**
     * The inner join still leaves out objects without columns, as in the default version.
     */
    public static final String PBR_ALL_TABLES_COL_COUNT_SQL = "PBR_ALL_TABLES_COL_COUNT_SQL";
    
    public static final String PBR_ALL_TABLES_COLS_NAME = "PBR_ALL_TABLES_COLS_NAME";
    public static final String PBR_ALL_TABLES_COLS_DESC = "PBR_ALL_TABLES_COLS_DESC";
    /**
     * Precision and scale are shown under the headings "Gesamtstellenzahl" and "Nachkommastellen",
     * and sorting still runs by schema, table and column.
     */
    public static final String PBR_ALL_TABLES_COLS_SQL = "PBR_ALL_TABLES_COLS_SQL";
    
    public static final String PBR_NO_PKS_NAME = "PBR_NO_PKS_NAME";
    public static final String PBR_NO_PKS_DESC = "PBR_NO_PKS_DESC";
    /**
     * The right join and the null test on C.NAME list only tables without a primary key, as in the
     * default query, under the heading "Tabelle".
     */
    public static final String PBR_NO_PKS_SQL = "PBR_NO_PKS_SQL";
}
