/*
 * Provides the Italian texts for offline-database reports as a ListResourceBundle: menu entries,
 * wizard and page titles, an error message with one placeholder, and five predefined reports
 * described by name, description and SQL. The inherited ResourceBundle lookup fetches the rows
 * through getContents and maps each key to its text. The constants after the table name every key
 * so callers can refer to them symbolically. The queries run against DB_OBJECTS, DB_COLUMNS,
 * DB_TABLES and DB_PKCONSTRAINTS, and each labels its result columns with a quoted header.
 */
package oracle.jdevimpl.offlinedb.report.resource;

import java.util.ListResourceBundle;

/**
 * An OfflineReportBundle_it represents the Italian-speaking resources for offlineDB reporting one level deeper. Bundle indices and keys are given here.
 * For more info follow
 @see OfflineReportBundle
 *
 */
public class OfflineReportBundle_it extends ListResourceBundle
{
    /**
     * Gives ListResourceBundle the static contents array as is; the base class reads it once, on
     * the first lookup, to fill its key map.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    /**
     * Each entry pairs a key with its String text. Loading rejects a null key or value with
     * NullPointerException, and a repeated key keeps the value from the later row, so every key
     * appears a single time.
     */
    static final Object[][] contents = {
        // Format for entries: {"KEY_CONSTANT", "Text Shown In Diff Locales"},   
        // SHOULD BE MARKED FOR TRANSLATION:
        {"EDIT_MENU_TEXT",        "&Proprietà..."}, 
        {"RUN_MENU_TEXT",         "&Esegui"},
            
        {"REPORT_WIZARD_TITLE",   "Creazione guidata report"},
        {"REPORT_ERR_COL_NOT_FOUND", "Query non valida. Impossibile determinare il percorso della proprietà " +
                                   "per la colonna {0}"},

        {"OFFLINE_DATABASE_TITLE",    "Database non in linea"},
        {"OFFLINE_DB_DESC",           "Scegliere il database non in linea sul quale eseguire questo report"},
        {"OFFLINE_DB_LABEL",          "Database n&on in linea:"},

        /* Predefined Reports -- names are not translated */
        { "PBR_ALL_OBJS_NAME",        "OBJECT_LIST"},
        { "PBR_ALL_OBJS_DESC",        "Elenca tutti gli oggetti dello schema nel database non in linea"},
        { "PBR_ALL_OBJS_SQL",         "SELECT \n" +
                                    "    O.SCHEMA "  + "\"Schema\", \n" +
                                    "    O.TYPE " +    "\"Object type\", \n" +
                                    "    O.NAME " +    "\"Nome\" \n" +
                                    "FROM \n" +
                                    "    DB_OBJECTS O"
        },
        
        {"PBR_OBJECT_COUNT_NAME",     "OBJECT_COUNT"},
        {"PBR_OBJECT_COUNT_DESC",     "Elenca il numero di oggetti dello schema di ogni object type"},
        {"PBR_OBJECT_COUNT_SQL",      "SELECT \n" +
                                    "    DB_OBJECTS.TYPE " + "\"Object type\", \n" +
                                    "    COUNT(DB_OBJECTS.SCHEMA || '.' || DB_OBJECTS.NAME) " + 
                                    "\"Numero di oggetti\" \n" +
                                    "FROM \n" + 
                                    "    DB_OBJECTS \n" +
                                    "GROUP BY \n" + 
                                    "    DB_OBJECTS.TYPE"
        },
        
        {"PBR_ALL_TABLES_COL_COUNT_NAME", "TABLE_COLUMN_COUNT"},
        {"PBR_ALL_TABLES_COL_COUNT_DESC", "Elenca tutte le tabelle con il relativo conteggio di colonne"},
        {"PBR_ALL_TABLES_COL_COUNT_SQL",  "SELECT \n" + 
                                        "    REL.SCHEMA " + "\"Schema\",\n" +
                                        "    REL.NAME " + "\"Nome tabella\",\n" +
                                        "    COUNT(COL.NAME) " + "\"Conteggio colonne\"\n" +
                                        "FROM \n" +
                                        "    DB_COLUMNS COL JOIN DB_OBJECTS REL ON COL.PARENT_ID = REL.ID \n" +
                                        "GROUP BY \n" +
                                        "    REL.SCHEMA, \n" +
                                        "    REL.NAME"
        },
        
        {"PBR_ALL_TABLES_COLS_NAME",  "TABLE_COLUMNS"},
        {"PBR_ALL_TABLES_COLS_DESC",  "Elenca tutte le tabelle con le relative informazioni sulle colonne"},
        {"PBR_ALL_TABLES_COLS_SQL",   "SELECT \n" +
                                    "    REL.SCHEMA " + "\"Schema\", \n" +
                                    "    REL.NAME " + "\"Nome  tabella\", \n" +
                                    "    COL.NAME " + "\"Nome colonna\", \n" +
                                    "    COL.DATA_TYPE_NAME " + "\"Tipo di dati\", \n" +
                                    "    COL.DATA_TYPE_PRECISION "  + "\"Precisione\", \n" +
                                    "    COL.DATA_TYPE_SCALE " + "\"Scala\", \n" +
                                    "    COL.NOT_NULL " + "\"Obbligatorio\" \n" +
                                    "FROM \n" +
                                    "    DB_COLUMNS COL JOIN DB_OBJECTS REL ON COL.PARENT_ID = REL.ID \n" +
                                    "ORDER BY \n" +
                                    "    REL.SCHEMA, \n" +
                                    "    REL.NAME, \n" +
                                    "    COL.NAME"
        },
        
        {"PBR_NO_PKS_NAME",   "TABLE_NO_PKS"},
        {"PBR_NO_PKS_DESC",   "Visualizza tutte le tabelle per le quali non è definita una chiave primaria."},
        {"PBR_NO_PKS_SQL",    "SELECT \n" + 
                            "    T.SCHEMA || '.' || T.NAME " + "\"Tabella\" \n" + 
                            "FROM \n" + 
                            "    DB_PKCONSTRAINTS C RIGHT JOIN DB_TABLES T ON C.PARENT_ID = T.ID \n" + 
                            "WHERE \n" + 
                            "    C.NAME IS NULL"
        }
        
        

    };
    
    /**********************************************************************************
     *                      ListResourceBundle Keys
     *                      ===================
     **********************************************************************************/
    public static final String EDIT_MENU_TEXT = "EDIT_MENU_TEXT";
    /**
     * The value of each constant is the same text as its name and must match a key in contents
     * exactly; otherwise getString falls back to a parent bundle and, failing that, throws
     * MissingResourceException.
     */
    public static final String RUN_MENU_TEXT = "RUN_MENU_TEXT";
    
    public static final String REPORT_WIZARD_TITLE = "REPORT_WIZARD_TITLE";
    
    /**
     * Contains the {0} placeholder that MessageFormat-style formatting replaces with the column
     * that could not be resolved.
     */
    public static final String REPORT_ERR_COL_NOT_FOUND = "REPORT_ERR_COL_NOT_FOUND";
    

    public static final String OFFLINE_DATABASE_TITLE = "OFFLINE_DATABASE_TITLE";
    public static final String OFFLINE_DB_DESC = "OFFLINE_DB_DESC";
    /**
     * The ampersand precedes a letter chosen for Italian, which differs from the letter marked in
     * the other language bundles here.
     */
    public static final String OFFLINE_DB_LABEL = "OFFLINE_DB_LABEL";
    
    /* Predefined Reports  */
    public static final String PBR_ALL_OBJS_NAME = "PBR_ALL_OBJS_NAME";
    public static final String PBR_ALL_OBJS_DESC = "PBR_ALL_OBJS_DESC";
    /**
     * Selects every row of DB_OBJECTS without WHERE or ORDER BY; the quoted aliases set the
     * headers, which may therefore contain spaces.
     */
    public static final String PBR_ALL_OBJS_SQL =  "PBR_ALL_OBJS_SQL";
    
    public static final String PBR_OBJECT_COUNT_NAME = "PBR_OBJECT_COUNT_NAME";
    public static final String PBR_OBJECT_COUNT_DESC = "PBR_OBJECT_COUNT_DESC";
    /**
     * GROUP BY TYPE collapses objects to one row per type with their count; three objects of one
     * type give one row showing 3.
     */
    public static final String PBR_OBJECT_COUNT_SQL = "PBR_OBJECT_COUNT_SQL";
    
    public static final String PBR_ALL_TABLES_COL_COUNT_NAME = "PBR_ALL_TABLES_COL_COUNT_NAME";
    public static final String PBR_ALL_TABLES_COL_COUNT_DESC = "PBR_ALL_TABLES_COL_COUNT_DESC";
    /**
     * The inner join drops objects that have no DB_COLUMNS rows, so a table with five columns
     * shows 5, but one with none is missing instead of showing 0.
     */
    public static final String PBR_ALL_TABLES_COL_COUNT_SQL = "PBR_ALL_TABLES_COL_COUNT_SQL";

    public static final String PBR_ALL_TABLES_COLS_NAME = "PBR_ALL_TABLES_COLS_NAME";
    public static final String PBR_ALL_TABLES_COLS_DESC = "PBR_ALL_TABLES_COLS_DESC";
    /**
     * Emits a row per column with its data type details, sorted by schema, then table, then column
     * name.
     */
    public static final String PBR_ALL_TABLES_COLS_SQL = "PBR_ALL_TABLES_COLS_SQL";  

    public static final String PBR_NO_PKS_NAME = "PBR_NO_PKS_NAME";
    public static final String PBR_NO_PKS_DESC = "PBR_NO_PKS_DESC";
    /**
     * The RIGHT JOIN preserves every DB_TABLES row. Tables without a matching DB_PKCONSTRAINTS row
     * carry NULL in C.NAME, the WHERE keeps only those, and each is shown as schema and name
     * joined by a dot.
     */
    public static final String PBR_NO_PKS_SQL = "PBR_NO_PKS_SQL";    
    
      
}
