/*
 * Supplies the Spanish text for offline-database reporting as a ListResourceBundle: menu and
 * wizard labels, one error message, and five predefined reports, each with a name, a description
 * and an SQL query. Lookups go through the inherited ResourceBundle methods, which build a
 * key-to-value map from the array returned by getContents, so the static contents table is the one
 * source of every string. The public String constants repeat each key so callers need not type
 * literals.
 */
package oracle.jdevimpl.offlinedb.report.resource;

import java.util.ListResourceBundle;

/**
 * An OfflineReportBundle_es represents the Spanish-speaking resources for offlineDB reporting one level deeper. Bundle indices and keys are given here.  For more info follow
 * javadoc to {@link OfflineReportBundle}
 */
public class OfflineReportBundle_es extends ListResourceBundle
{
    /**
     * Hands the base class the static table itself rather than a copy; ListResourceBundle reads it
     * on the first key lookup and builds its map from the rows.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    /**
     * Each row is a {key, value} pair whose key matches a constant at the bottom, and every value
     * here is a String. While the map is built, a null key or value throws NullPointerException
     * and a repeated key keeps the later row, so each key belongs here once.
     */
    static final Object[][] contents = {
        // Format for entries: {"KEY_CONSTANT", "Text Shown In Diff Locales"},   
        // SHOULD BE MARKED FOR TRANSLATION:
        {"EDIT_MENU_TEXT",        "&Propiedades..."}, 
        {"RUN_MENU_TEXT",         "&Ejecutar"},
            
        {"REPORT_WIZARD_TITLE",   "Asistente de Informes"},
        {"REPORT_ERR_COL_NOT_FOUND", "Solicitud no válida. No se puede determinar la ruta de acceso de " +
                                   "propiedad para la columna {0}"},

        {"OFFLINE_DATABASE_TITLE",    "Base de Datos Fuera de Línea"},
        {"OFFLINE_DB_DESC",           "Seleccione la base de datos fuera de línea sobre la que " +
                                    "desea realizar este informe."},
        {"OFFLINE_DB_LABEL",          "Base de Datos &Fuera de línea:"},

        /* Predefined Reports -- names are not translated */
        { "PBR_ALL_OBJS_NAME",        "OBJECT_LIST"},
        { "PBR_ALL_OBJS_DESC",        "Muestra todos los objetos de esquema de la base de datos fuera de línea"},
        { "PBR_ALL_OBJS_SQL",         "SELECT \n" +
                                    "    O.SCHEMA "  + "\"Esquema\", \n" +
                                    "    O.TYPE " +    "\"Tipo de Objeto\", \n" +
                                    "    O.NAME " +    "\"Nombre\" \n" +
                                    "FROM \n" +
                                    "    DB_OBJECTS O"
        },
        
        {"PBR_OBJECT_COUNT_NAME",     "OBJECT_COUNT"},
        {"PBR_OBJECT_COUNT_DESC",     "Muestra el número de objetos de esquema de cada tipo de objeto"},
        {"PBR_OBJECT_COUNT_SQL",      "SELECT \n" +
                                    "    DB_OBJECTS.TYPE " + "\"Tipo de Objeto\", \n" +
                                    "    COUNT(DB_OBJECTS.SCHEMA || '.' || DB_OBJECTS.NAME) " + 
                                    "\"Número de Objetos\" \n" +
                                    "FROM \n" + 
                                    "    DB_OBJECTS \n" +
                                    "GROUP BY \n" + 
                                    "    DB_OBJECTS.TYPE"
        },
        
        {"PBR_ALL_TABLES_COL_COUNT_NAME", "TABLE_COLUMN_COUNT"},
        {"PBR_ALL_TABLES_COL_COUNT_DESC", "Muestra todas las tablas con su recuento de columnas"},
        {"PBR_ALL_TABLES_COL_COUNT_SQL",  "SELECT \n" + 
                                        "    REL.SCHEMA " + "\"Esquema\",\n" +
                                        "    REL.NAME " + "\"Nombre de Tabla\",\n" +
                                        "    COUNT(COL.NAME) " + "\"Recuento de Columnas\"\n" +
                                        "FROM \n" +
                                        "    DB_COLUMNS COL JOIN DB_OBJECTS REL ON COL.PARENT_ID = REL.ID \n" +
                                        "GROUP BY \n" +
                                        "    REL.SCHEMA, \n" +
                                        "    REL.NAME"
        },
        
        {"PBR_ALL_TABLES_COLS_NAME",  "TABLE_COLUMNS"},
        {"PBR_ALL_TABLES_COLS_DESC",  "Muestra todas las tablas con su información de columna"},
        {"PBR_ALL_TABLES_COLS_SQL",   "SELECT \n" +
                                    "    REL.SCHEMA " + "\"Esquema\", \n" +
                                    "    REL.NAME " + "\"Nombre de la Tabla\", \n" +
                                    "    COL.NAME " + "\"Nombre de Columna\", \n" +
                                    "    COL.DATA_TYPE_NAME " + "\"Tipo de Dato\", \n" +
                                    "    COL.DATA_TYPE_PRECISION "  + "\"Precisión\", \n" +
                                    "    COL.DATA_TYPE_SCALE " + "\"Escala\", \n" +
                                    "    COL.NOT_NULL " + "\"Obligatorio\" \n" +
                                    "FROM \n" +
                                    "    DB_COLUMNS COL JOIN DB_OBJECTS REL ON COL.PARENT_ID = REL.ID \n" +
                                    "ORDER BY \n" +
                                    "    REL.SCHEMA, \n" +
                                    "    REL.NAME, \n" +
                                    "    COL.NAME"
        },
        
        {"PBR_NO_PKS_NAME",   "TABLE_NO_PKS"},
        {"PBR_NO_PKS_DESC",   "Muestra todas las tablas que no tienen una clave primaria"},
        {"PBR_NO_PKS_SQL",    "SELECT \n" + 
                            "    T.SCHEMA || '.' || T.NAME " + "\"Tabla\" \n" + 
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
     * Each constant's value equals its own name, which is the key used in contents; if the two
     * drift apart, getString throws MissingResourceException unless a parent bundle has the key.
     */
    public static final String RUN_MENU_TEXT = "RUN_MENU_TEXT";
    
    public static final String REPORT_WIZARD_TITLE = "REPORT_WIZARD_TITLE";
    
    /**
     * The {0} in this message is a positional placeholder where the column is inserted, in
     * MessageFormat style.
     */
    public static final String REPORT_ERR_COL_NOT_FOUND = "REPORT_ERR_COL_NOT_FOUND";
    

    public static final String OFFLINE_DATABASE_TITLE = "OFFLINE_DATABASE_TITLE";
    public static final String OFFLINE_DB_DESC = "OFFLINE_DB_DESC";
    public static final String OFFLINE_DB_LABEL = "OFFLINE_DB_LABEL";
    
    /* Predefined Reports  */
    public static final String PBR_ALL_OBJS_NAME = "PBR_ALL_OBJS_NAME";
    public static final String PBR_ALL_OBJS_DESC = "PBR_ALL_OBJS_DESC";
    /**
     * Lists every DB_OBJECTS row with no filter and no ORDER BY, so row order is whatever the
     * database returns; the aliases are double-quoted so Spanish headers may hold spaces and
     * accents.
     */
    public static final String PBR_ALL_OBJS_SQL =  "PBR_ALL_OBJS_SQL";
    
    public static final String PBR_OBJECT_COUNT_NAME = "PBR_OBJECT_COUNT_NAME";
    public static final String PBR_OBJECT_COUNT_DESC = "PBR_OBJECT_COUNT_DESC";
    /**
     * Grouping by TYPE gives one row per distinct type; four DB_OBJECTS rows sharing one TYPE
     * yield that type with a count of 4.
     */
    public static final String PBR_OBJECT_COUNT_SQL = "PBR_OBJECT_COUNT_SQL";
    
    public static final String PBR_ALL_TABLES_COL_COUNT_NAME = "PBR_ALL_TABLES_COL_COUNT_NAME";
    public static final String PBR_ALL_TABLES_COL_COUNT_DESC = "PBR_ALL_TABLES_COL_COUNT_DESC";
    /**
     * The inner join on PARENT_ID keeps only objects with at least one DB_COLUMNS row, so an
     * object with three columns shows 3, while one with no columns is left out rather than shown
     * as 0.
     */
    public static final String PBR_ALL_TABLES_COL_COUNT_SQL = "PBR_ALL_TABLES_COL_COUNT_SQL";

    public static final String PBR_ALL_TABLES_COLS_NAME = "PBR_ALL_TABLES_COLS_NAME";
    public static final String PBR_ALL_TABLES_COLS_DESC = "PBR_ALL_TABLES_COLS_DESC";
    /**
     * Yields one row per column, sorted by schema, then table name, then column name.
     */
    public static final String PBR_ALL_TABLES_COLS_SQL = "PBR_ALL_TABLES_COLS_SQL";  

    public static final String PBR_NO_PKS_NAME = "PBR_NO_PKS_NAME";
    public static final String PBR_NO_PKS_DESC = "PBR_NO_PKS_DESC";
    /**
     * The RIGHT JOIN keeps every DB_TABLES row. A table with ID 7 and no constraint whose
     * PARENT_ID is 7 gets NULL in C.NAME, passes the WHERE and is listed as SCHEMA.NAME. A table
     * that has a constraint is dropped.
     */
    public static final String PBR_NO_PKS_SQL = "PBR_NO_PKS_SQL";
    
}
