/*
 * Supplies Simplified Chinese (zh_CN) strings for the offline database report feature through the
 * standard ResourceBundle lookup, which picks this class when the requested locale matches its
 * name suffix. The two-column contents table maps each key to its display text, and the String
 * constants below hold those same keys so callers can pass a constant instead of a literal.
 * Besides menu, wizard and label text, the table carries five predefined reports, each as a NAME,
 * DESC and SQL triple, whose queries read the DB_OBJECTS, DB_COLUMNS, DB_TABLES and
 * DB_PKCONSTRAINTS tables.
 */
package oracle.jdevimpl.offlinedb.report.resource;

import java.util.ListResourceBundle;

public class OfflineReportBundle_zh_CN extends ListResourceBundle {
    /**
     * A public no-argument constructor is required because ResourceBundle.getBundle creates the
     * bundle reflectively from its class name.
     */
    public OfflineReportBundle_zh_CN() {
    }

    /**
     * Returns the same static array on every call; ListResourceBundle reads each key/value pair
     * from it once, when the bundle is first queried.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is {key, value}, and a key found in no bundle of the lookup chain makes getString
     * throw MissingResourceException. The NAME entries and the SQL text, including quoted aliases
     * such as "Schema", are plain ASCII, so result headings come out in English.
     */
    static final Object[][] contents =
    { 
        {"EDIT_MENU_TEXT", "属性(&P)..."}, 
        {"RUN_MENU_TEXT", "运行(&R)"}, 
        {"REPORT_WIZARD_TITLE", "报告向导"}, 
        {"REPORT_ERR_COL_NOT_FOUND", "查询无效。无法确定列 {0} 的属性路径"}, 
        {"OFFLINE_DATABASE_TITLE", "脱机数据库"}, 
        {"OFFLINE_DB_DESC", "选择要运行此报告的脱机数据库。"}, 
        {"OFFLINE_DB_LABEL", "脱机数据库(&O):"}, 
        {"PBR_ALL_OBJS_NAME", "OBJECT_LIST"}, 
        {"PBR_ALL_OBJS_DESC", "列出脱机数据库中的所有方案对象"}, 
        {"PBR_ALL_OBJS_SQL", "SELECT \n    O.SCHEMA \"Schema\", \n    O.TYPE \"Object Type\", \n    O.NAME \"Name\" " +
                               "\nFROM \n    DB_OBJECTS O"}, 
        {"PBR_OBJECT_COUNT_NAME", "OBJECT_COUNT"}, 
        {"PBR_OBJECT_COUNT_DESC", "列出每种对象类型的方案对象数"}, 
        {"PBR_OBJECT_COUNT_SQL", "SELECT \n    DB_OBJECTS.TYPE \"Object Type\", \n    COUNT(DB_OBJECTS.SCHEMA || '." +
                                   "' || DB_OBJECTS.NAME) \"Number Of Objects\" \nFROM \n    DB_OBJECTS \n" +
                                   "GROUP BY \n    DB_OBJECTS.TYPE"}, 
        {"PBR_ALL_TABLES_COL_COUNT_NAME", "TABLE_COLUMN_COUNT"}, 
        {"PBR_ALL_TABLES_COL_COUNT_DESC", "列出所有表及其列计数"}, 
        {"PBR_ALL_TABLES_COL_COUNT_SQL", "SELECT \n    REL.SCHEMA \"Schema\",\n    REL.NAME \"Table Name\",\n    COUNT(COL" +
                                           ".NAME) \"Column Count\"\nFROM \n    DB_COLUMNS COL JOIN DB_OBJECTS REL ON COL." +
                                           "PARENT_ID = REL.ID \nGROUP BY \n    REL.SCHEMA, \n    REL.NAME"}, 
        {"PBR_ALL_TABLES_COLS_NAME", "TABLE_COLUMNS"}, 
        {"PBR_ALL_TABLES_COLS_DESC", "列出所有表及其列信息"}, 
        {"PBR_ALL_TABLES_COLS_SQL", "SELECT \n    REL.SCHEMA \"Schema\", \n    REL.NAME \"Table Name\", \n    COL.NAME \"Column Nam" +
                                      "e\", \n    COL.DATA_TYPE_NAME \"Datatype\", \n    COL.DATA_TYPE_PRECISION \"Precision\"," +
                                      " \n    COL.DATA_TYPE_SCALE \"Scale\", \n    COL.NOT_NULL \"Mandatory\" \nFROM \n    DB_COLUM" +
                                      "NS COL JOIN DB_OBJECTS REL ON COL.PARENT_ID = REL.ID \nORDER BY \n    REL.SCHEMA, \n " +
                                      "   REL.NAME, \n    COL.NAME"}, 
        {"PBR_NO_PKS_NAME", "TABLE_NO_PKS"}, 
        {"PBR_NO_PKS_DESC", "显示没有主键的所有表"}, 
        {"PBR_NO_PKS_SQL", "SELECT \n    T.SCHEMA || '.' || T.NAME \"Table\" \nFROM \n    DB_PKCONSTRAINTS C RIGHT JO" +
                             "IN DB_TABLES T ON C.PARENT_ID = T.ID \nWHERE \n    C.NAME IS NULL"}
    };
    /**
     * Each constant's value equals its own name and a key in contents; changing one without the
     * matching row breaks lookup for that entry.
     */
    public static final String EDIT_MENU_TEXT =
    "EDIT_MENU_TEXT";
    public static final String RUN_MENU_TEXT =
    "RUN_MENU_TEXT";
    public static final String REPORT_WIZARD_TITLE =
    "REPORT_WIZARD_TITLE";
    /**
     * The text holds a {0} placeholder for the unresolved column; it shows literally unless the
     * caller formats it, e.g. MessageFormat.format(text, "NAME").
     */
    public static final String REPORT_ERR_COL_NOT_FOUND =
    "REPORT_ERR_COL_NOT_FOUND";
    public static final String OFFLINE_DATABASE_TITLE =
    "OFFLINE_DATABASE_TITLE";
    public static final String OFFLINE_DB_DESC =
    "OFFLINE_DB_DESC";
    public static final String OFFLINE_DB_LABEL =
    "OFFLINE_DB_LABEL";
    public static final String PBR_ALL_OBJS_NAME =
    "PBR_ALL_OBJS_NAME";
    public static final String PBR_ALL_OBJS_DESC =
    "PBR_ALL_OBJS_DESC";
    /**
     * Key for the listing query: one row per DB_OBJECTS entry with schema, type and name,
     * unfiltered and unsorted.
     */
    public static final String PBR_ALL_OBJS_SQL =
    "PBR_ALL_OBJS_SQL";
    public static final String PBR_OBJECT_COUNT_NAME =
    "PBR_OBJECT_COUNT_NAME";
    public static final String PBR_OBJECT_COUNT_DESC =
    "PBR_OBJECT_COUNT_DESC";
    /**
     * Key for the query that groups DB_OBJECTS by TYPE and counts SCHEMA || '.' || NAME per group;
     * three procedures and one view give two rows, with counts 3 and 1.
     */
    public static final String PBR_OBJECT_COUNT_SQL =
    "PBR_OBJECT_COUNT_SQL";
    public static final String PBR_ALL_TABLES_COL_COUNT_NAME =
    "PBR_ALL_TABLES_COL_COUNT_NAME";
    public static final String PBR_ALL_TABLES_COL_COUNT_DESC =
    "PBR_ALL_TABLES_COL_COUNT_DESC";
    public static final String PBR_ALL_TABLES_COL_COUNT_SQL =
    "PBR_ALL_TABLES_COL_COUNT_SQL";
    public static final String PBR_ALL_TABLES_COLS_NAME =
    "PBR_ALL_TABLES_COLS_NAME";
    public static final String PBR_ALL_TABLES_COLS_DESC =
    "PBR_ALL_TABLES_COLS_DESC";
    public static final String PBR_ALL_TABLES_COLS_SQL =
    "PBR_ALL_TABLES_COLS_SQL";
    public static final String PBR_NO_PKS_NAME =
    "PBR_NO_PKS_NAME";
    public static final String PBR_NO_PKS_DESC =
    "PBR_NO_PKS_DESC";
    /**
     * Key for the query whose RIGHT JOIN keeps every DB_TABLES row; a table with no
     * DB_PKCONSTRAINTS match gets a null C.NAME and passes the WHERE filter, while a table with a
     * primary key is dropped.
     */
    public static final String PBR_NO_PKS_SQL =
    "PBR_NO_PKS_SQL";
}
