/*
 * Default English resource bundle for the offline database reports. It holds menu text, the wizard
 * title, an error message, the panel strings and five prebuilt reports, each stored as a name, a
 * description and a SQL query over the DB_OBJECTS, DB_COLUMNS, DB_TABLES and DB_PKCONSTRAINTS
 * tables. The static get, res and format helpers all read through one bundle that getBundle loads
 * by base name, so the standard ResourceBundle lookup picks a locale variant such as the German
 * class and falls back to this one.
 */
package oracle.jdevimpl.offlinedb.report.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resource bundle for the offline database delivered reports.
 * DO NOT automatically format file or attempt to organize imports.
 */
public class OfflineReportBundle extends ListResourceBundle 
{
    // Lazily loads the bundle on first use
    public static final ResourceBundle getBundle() 
    {
        // The bundle is cached on first call, so its locale is fixed by the default locale at that
        // moment; later locale changes are not seen.
        if (instance == null) 
        {
            instance = ResourceBundle.getBundle(
                "oracle.jdevimpl.offlinedb.report.resource.OfflineReportBundle");
        }
        
        return instance;
    }
    
    public static String get(String key) 
    {
        // ResourceBundle.getString throws MissingResourceException when the key is absent from the
        // chosen bundle and all its parents.
        return getBundle().getString(key);
    }

    /**
     * Identical to get.
     */
    public static String res(String key) 
    {
        return get(key);
    }
    
    public static String format(String key, Object... arguments) 
    {
        // For example, format(REPORT_ERR_COL_NOT_FOUND, "ID") yields "Invalid query. Cannot
        // determine property path for column ID".
        return MessageFormat.format(get(key), arguments);
    }

    public @Override Object[][] getContents() 
    {
        return contents;
    }
    
    /**
     * Keys must match the constants below exactly, since lookups are by key string. Each prebuilt
     * report uses the same prefix with _NAME, _DESC and _SQL endings.
     */
    static final Object[][] contents = 
    {
        {"EDIT_MENU_TEXT", "&Properties..."},
        {"RUN_MENU_TEXT", "&Run"},

        // Report wizard title
        {"REPORT_WIZARD_TITLE", "Report Wizard"},

        // Error message to look up property name
        {"REPORT_ERR_COL_NOT_FOUND", "Invalid query. Cannot determine property path for column {0}"},

        // Specify report panel
        {"OFFLINE_DATABASE_TITLE", "Offline Database"},
        {"OFFLINE_DB_DESC", "Choose the offline database to run this report on."},
        {"OFFLINE_DB_LABEL", "&Offline Database:"},
        
        // Prebuilt report descriptions
        {"PBR_ALL_OBJS_NAME", "OBJECT_LIST"},
        {"PBR_ALL_OBJS_DESC", "Lists all schema objects in the offline database"},
        {"PBR_ALL_OBJS_SQL", 
         "SELECT \n" +
         "    O.SCHEMA \"Schema\", \n" +
         "    O.TYPE \"Object Type\", \n" +
         "    O.NAME \"Name\" \n" +
         "FROM \n" +
         "    DB_OBJECTS O" },
         
        {"PBR_OBJECT_COUNT_NAME", "OBJECT_COUNT"},
        {"PBR_OBJECT_COUNT_DESC", "Lists the number of schema objects of each object type"},
        {"PBR_OBJECT_COUNT_SQL", 
         "SELECT \n" +
         "    DB_OBJECTS.TYPE \"Object Type\", \n" +
         "    COUNT(DB_OBJECTS.SCHEMA || '.' || DB_OBJECTS.NAME) \"Number Of Objects\" \n" +
         "FROM \n" +
         "    DB_OBJECTS \n" +
         "GROUP BY \n" +
         "    DB_OBJECTS.TYPE"},
         
        {"PBR_ALL_TABLES_COL_COUNT_NAME", "TABLE_COLUMN_COUNT"},
        {"PBR_ALL_TABLES_COL_COUNT_DESC", "Lists all tables with their column count"},
        {"PBR_ALL_TABLES_COL_COUNT_SQL",
         "SELECT \n" +
         "    REL.SCHEMA \"Schema\",\n" +
         "    REL.NAME \"Table Name\",\n" + 
         "    COUNT(COL.NAME) \"Column Count\"\n" +
         "FROM \n" +
         "    DB_COLUMNS COL JOIN DB_OBJECTS REL ON COL.PARENT_ID = REL.ID \n" +
         "GROUP BY \n" +
         "    REL.SCHEMA, \n" +
         "    REL.NAME"},
        
        {"PBR_ALL_TABLES_COLS_NAME", "TABLE_COLUMNS"},
        {"PBR_ALL_TABLES_COLS_DESC", "Lists all tables with their column information"},
        {"PBR_ALL_TABLES_COLS_SQL",
         "SELECT \n" +
         "    REL.SCHEMA \"Schema\", \n" +
         "    REL.NAME \"Table Name\", \n" +
         "    COL.NAME \"Column Name\", \n" +
         "    COL.DATA_TYPE_NAME \"Datatype\", \n" +
         "    COL.DATA_TYPE_PRECISION \"Precision\", \n" +
         "    COL.DATA_TYPE_SCALE \"Scale\", \n" +
         "    COL.NOT_NULL \"Mandatory\" \n" +
         "FROM \n" +
         "    DB_COLUMNS COL JOIN DB_OBJECTS REL ON COL.PARENT_ID = REL.ID \n" +
         "ORDER BY \n" +
         "    REL.SCHEMA, \n" +
         "    REL.NAME, \n" +
         "    COL.NAME"},
        
        {"PBR_NO_PKS_NAME", "TABLE_NO_PKS"},
        {"PBR_NO_PKS_DESC", "Displays all tables that do not have a primary key"},
        {"PBR_NO_PKS_SQL",
         "SELECT \n" +
         "    T.SCHEMA || '.' || T.NAME \"Table\" \n" +
         "FROM \n" +
         "    DB_PKCONSTRAINTS C RIGHT JOIN DB_TABLES T ON C.PARENT_ID = T.ID \n" +
         "WHERE \n" +
         "    C.NAME IS NULL"},
    };
    
    // Menu item
    public static final String EDIT_MENU_TEXT = "EDIT_MENU_TEXT";
    /**
     * Each constant's value equals its own name, so callers pass these instead of string literals.
     */
    public static final String RUN_MENU_TEXT = "RUN_MENU_TEXT";
    
    // Report wizard title
    public static final String REPORT_WIZARD_TITLE = "REPORT_WIZARD_TITLE";

    // Error message
    public static final String REPORT_ERR_COL_NOT_FOUND = "REPORT_ERR_COL_NOT_FOUND";
    
    // Specify report panel
    public static final String OFFLINE_DATABASE_TITLE = "OFFLINE_DATABASE_TITLE";
    /**
     * The offline database panel shows this text above the combo and uses OFFLINE_DB_LABEL as the
     * combo's label.
     */
    public static final String OFFLINE_DB_DESC = "OFFLINE_DB_DESC";
    public static final String OFFLINE_DB_LABEL = "OFFLINE_DB_LABEL";
    
    // Prebuilt report descriptions
    public static final String PBR_ALL_OBJS_NAME = "PBR_ALL_OBJS_NAME";
    public static final String PBR_ALL_OBJS_DESC = "PBR_ALL_OBJS_DESC";
    public static final String PBR_ALL_OBJS_SQL = "PBR_ALL_OBJS_SQL";
    
    public static final String PBR_OBJECT_COUNT_NAME = "PBR_OBJECT_COUNT_NAME";
    public static final String PBR_OBJECT_COUNT_DESC = "PBR_OBJECT_COUNT_DESC";
    /**
     * The query counts SCHEMA || '.' || NAME per TYPE; COUNT ignores nulls, so a row whose
     * concatenation is null is not counted.
     */
    public static final String PBR_OBJECT_COUNT_SQL = "PBR_OBJECT_COUNT_SQL";
    
    public static final String PBR_ALL_TABLES_COL_COUNT_NAME = "PBR_ALL_TABLES_COL_COUNT_NAME";
    public static final String PBR_ALL_TABLES_COL_COUNT_DESC = "PBR_ALL_TABLES_COL_COUNT_DESC";
    /**
     * Because of the inner join on PARENT_ID, an object with no columns does not appear at all,
     * rather than appearing with a count of 0.
     */
    public static final String PBR_ALL_TABLES_COL_COUNT_SQL = "PBR_ALL_TABLES_COL_COUNT_SQL";
    
    public static final String PBR_ALL_TABLES_COLS_NAME = "PBR_ALL_TABLES_COLS_NAME";
    public static final String PBR_ALL_TABLES_COLS_DESC = "PBR_ALL_TABLES_COLS_DESC";
    /**
     * Rows are sorted by schema, then table, then column name.
     */
    public static final String PBR_ALL_TABLES_COLS_SQL = "PBR_ALL_TABLES_COLS_SQL";
    
    public static final String PBR_NO_PKS_NAME = "PBR_NO_PKS_NAME";
    public static final String PBR_NO_PKS_DESC = "PBR_NO_PKS_DESC";
    /**
     * The right join keeps every table. A table with no matching primary key constraint gets a
     * null C.NAME, and the WHERE clause keeps only those tables. With T1 having a primary key and
     * T2 none, only T2 is listed.
     */
    public static final String PBR_NO_PKS_SQL = "PBR_NO_PKS_SQL";
    
    /**
     * Stays null until the first getBundle call.
     */
    private static ResourceBundle instance = null;    
}
