/*
 * Holds the French strings for offline-database reporting as a ListResourceBundle: two menu
 * labels, the wizard and page titles, a column-path error, and the name, description and SQL text
 * of five predefined reports. ResourceBundle lookups turn the rows of the static contents table,
 * returned by getContents, into a map. The String constants at the end mirror the keys for use by
 * callers. The report queries read the offline tables DB_OBJECTS, DB_COLUMNS, DB_TABLES and
 * DB_PKCONSTRAINTS and label their result columns in French.
 */
package oracle.jdevimpl.offlinedb.report.resource;

import java.util.ListResourceBundle;

/**
 * An OfflineReportBundle_fr represents the French-speaking resources for offlineDB reporting one level deeper. Bundle indices and keys are given here.
 * For more info follow
 @see OfflineReportBundle
 *
 */
public class OfflineReportBundle_fr extends ListResourceBundle
{
    /**
     * Returns the shared static array directly; the inherited lookup code calls this when it first
     * needs a value and indexes the pairs it finds.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    /**
     * Rows are two-element {key, value} arrays with String values throughout. A null in either
     * slot makes map loading throw NullPointerException, and a key listed twice keeps only its
     * later value. Rows may be in any order.
     */
    static final Object[][] contents = {
        // Format for entries: {"KEY_CONSTANT", "Text Shown In Diff Locales"},   
        // SHOULD BE MARKED FOR TRANSLATION:
        {"EDIT_MENU_TEXT",        "&Propriétés..."}, 
        {"RUN_MENU_TEXT",         "Exécute&r"},
            
        {"REPORT_WIZARD_TITLE",   "Assistant Rapport"},
        {"REPORT_ERR_COL_NOT_FOUND", "Interrogation non valide. Impossible de déterminer le chemin des " +
                                   "propriétés de la colonne {0}"},

        {"OFFLINE_DATABASE_TITLE",    "Base de données hors ligne"},
        {"OFFLINE_DB_DESC",           "Choisir la base de données hors ligne sur laquelle exécuter ce rapport."},
        {"OFFLINE_DB_LABEL",          "Base de données h&ors ligne :"},

        /* Predefined Reports -- names are not translated */
        { "PBR_ALL_OBJS_NAME",        "OBJECT_LIST"},
        { "PBR_ALL_OBJS_DESC",        "Enumère tous les objets de schéma de la base de données hors ligne"},
        { "PBR_ALL_OBJS_SQL",         "SELECT \n" +
                                    "    O.SCHEMA "  + "\"Schéma\", \n" +
                                    "    O.TYPE " +    "\"Type d'objet\", \n" +
                                    "    O.NAME " +    "\"Nom\" \n" +
                                    "FROM \n" +
                                    "    DB_OBJECTS O"
        },
        
        {"PBR_OBJECT_COUNT_NAME",     "OBJECT_COUNT"},
        {"PBR_OBJECT_COUNT_DESC",     "Enumère le nombre d'objets de schéma pour chaque type d'objet"},
        {"PBR_OBJECT_COUNT_SQL",      "SELECT \n" +
                                    "    DB_OBJECTS.TYPE " + "\"Type d'objet\", \n" +
                                    "    COUNT(DB_OBJECTS.SCHEMA || '.' || DB_OBJECTS.NAME) " + 
                                    "\"Nombre d'objets\" \n" +
                                    "FROM \n" + 
                                    "    DB_OBJECTS \n" +
                                    "GROUP BY \n" + 
                                    "    DB_OBJECTS.TYPE"
        },
        
        {"PBR_ALL_TABLES_COL_COUNT_NAME", "TABLE_COLUMN_COUNT"},
        {"PBR_ALL_TABLES_COL_COUNT_DESC", "Enumère toutes les tables et leur nombre de colonnes"},
        {"PBR_ALL_TABLES_COL_COUNT_SQL",  "SELECT \n" + 
                                        "    REL.SCHEMA " + "\"Schéma\",\n" +
                                        "    REL.NAME " + "\"Nom de table\",\n" +
                                        "    COUNT(COL.NAME) " + "\"Nombre de colonnes\"\n" +
                                        "FROM \n" +
                                        "    DB_COLUMNS COL JOIN DB_OBJECTS REL ON COL.PARENT_ID = REL.ID \n" +
                                        "GROUP BY \n" +
                                        "    REL.SCHEMA, \n" +
                                        "    REL.NAME"
        },
        
        {"PBR_ALL_TABLES_COLS_NAME",  "TABLE_COLUMNS"},
        {"PBR_ALL_TABLES_COLS_DESC",  "Enumère toutes les tables et leurs informations de colonnes"},
        {"PBR_ALL_TABLES_COLS_SQL",   "SELECT \n" +
                                    "    REL.SCHEMA " + "\"Schéma\", \n" +
                                    "    REL.NAME " + "\"Nom de table\", \n" +
                                    "    COL.NAME " + "\"Nom de colonne\", \n" +
                                    "    COL.DATA_TYPE_NAME " + "\"Type de données\", \n" +
                                    "    COL.DATA_TYPE_PRECISION "  + "\"Précision\", \n" +
                                    "    COL.DATA_TYPE_SCALE " + "\"Echelle\", \n" +
                                    "    COL.NOT_NULL " + "\"Obligatoire\" \n" +
                                    "FROM \n" +
                                    "    DB_COLUMNS COL JOIN DB_OBJECTS REL ON COL.PARENT_ID = REL.ID \n" +
                                    "ORDER BY \n" +
                                    "    REL.SCHEMA, \n" +
                                    "    REL.NAME, \n" +
                                    "    COL.NAME"
        },
        
        {"PBR_NO_PKS_NAME",   "TABLE_NO_PKS"},
        {"PBR_NO_PKS_DESC",   "Affiche toutes les tables ne possédant pas de clé primaire"},
        {"PBR_NO_PKS_SQL",    "SELECT \n" + 
                            "    T.SCHEMA || '.' || T.NAME " + "\"Table\" \n" + 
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
     * Every constant holds exactly its own identifier as the key text, matching the first element
     * of a row in contents; a key missing from this table is looked up in a parent bundle, if any,
     * before getString throws MissingResourceException.
     */
    public static final String RUN_MENU_TEXT = "RUN_MENU_TEXT";
    
    public static final String REPORT_WIZARD_TITLE = "REPORT_WIZARD_TITLE";
    
    /**
     * {0} marks where the column is substituted when the message is formatted in MessageFormat
     * style.
     */
    public static final String REPORT_ERR_COL_NOT_FOUND = "REPORT_ERR_COL_NOT_FOUND";
    

    public static final String OFFLINE_DATABASE_TITLE = "OFFLINE_DATABASE_TITLE";
    public static final String OFFLINE_DB_DESC = "OFFLINE_DB_DESC";
    /**
     * The ampersand sits before a different letter than in the other language bundles shown, so
     * each translation picks its own marked letter.
     */
    public static final String OFFLINE_DB_LABEL = "OFFLINE_DB_LABEL";
    
    /* Predefined Reports  */
    public static final String PBR_ALL_OBJS_NAME = "PBR_ALL_OBJS_NAME";
    public static final String PBR_ALL_OBJS_DESC = "PBR_ALL_OBJS_DESC";
    /**
     * Returns schema, type and name for all DB_OBJECTS rows, unfiltered and unsorted; the
     * double-quoted aliases become the French column headers, apostrophe and accents included.
     */
    public static final String PBR_ALL_OBJS_SQL =  "PBR_ALL_OBJS_SQL";
    
    public static final String PBR_OBJECT_COUNT_NAME = "PBR_OBJECT_COUNT_NAME";
    public static final String PBR_OBJECT_COUNT_DESC = "PBR_OBJECT_COUNT_DESC";
    /**
     * One output row per distinct TYPE, counting the objects of that type; with two rows of one
     * type and five of another, the report shows 2 and 5.
     */
    public static final String PBR_OBJECT_COUNT_SQL = "PBR_OBJECT_COUNT_SQL";
    
    public static final String PBR_ALL_TABLES_COL_COUNT_NAME = "PBR_ALL_TABLES_COL_COUNT_NAME";
    public static final String PBR_ALL_TABLES_COL_COUNT_DESC = "PBR_ALL_TABLES_COL_COUNT_DESC";
    /**
     * Because the join is an inner join, an object appears only if some DB_COLUMNS row points at
     * its ID, and then with the number of such columns; an object with no columns yields no row at
     * all.
     */
    public static final String PBR_ALL_TABLES_COL_COUNT_SQL = "PBR_ALL_TABLES_COL_COUNT_SQL";

    public static final String PBR_ALL_TABLES_COLS_NAME = "PBR_ALL_TABLES_COLS_NAME";
    public static final String PBR_ALL_TABLES_COLS_DESC = "PBR_ALL_TABLES_COLS_DESC";
    /**
     * Lists each column with its type name, precision, scale and NOT_NULL flag, ordered by schema,
     * table and column name.
     */
    public static final String PBR_ALL_TABLES_COLS_SQL = "PBR_ALL_TABLES_COLS_SQL";  

    public static final String PBR_NO_PKS_NAME = "PBR_NO_PKS_NAME";
    public static final String PBR_NO_PKS_DESC = "PBR_NO_PKS_DESC";
    /**
     * With the RIGHT JOIN every table survives the join, and one lacking a primary-key constraint
     * has NULL constraint columns. The WHERE keeps exactly those rows, so only tables without a
     * matching DB_PKCONSTRAINTS row are shown, as schema and name joined by a dot.
     */
    public static final String PBR_NO_PKS_SQL = "PBR_NO_PKS_SQL";
    
    
}
