/*
 * Holds the Traditional Chinese (zh_TW) entries for the offline report feature, returned by
 * ResourceBundle when the requested locale matches the class suffix. The contents array pairs keys
 * with display text, and the public String constants repeat those keys for callers. Besides UI
 * labels, it defines five built-in reports as NAME, DESC and SQL entries, where only the DESC text
 * is localized.
 */
package oracle.jdevimpl.offlinedb.report.resource;

import java.util.ListResourceBundle;

public class OfflineReportBundle_zh_TW extends ListResourceBundle {
    /**
     * No-argument and public so that ResourceBundle.getBundle can instantiate this class by
     * reflection.
     */
    public OfflineReportBundle_zh_TW() {
    }

    /**
     * Hands ListResourceBundle the shared static table, not a copy; the superclass builds its key
     * lookup from it when first queried.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows are {key, value} pairs. In the SQL values, "\n" and the indenting spaces only lay out
     * the query text, and adjacent literals are joined with + so a long query spans several source
     * lines.
     */
    static final Object[][] contents =
    { 
        {"EDIT_MENU_TEXT", "特性(&P)..."}, 
        {"RUN_MENU_TEXT", "執行(&R)"}, 
        {"REPORT_WIZARD_TITLE", "報告精靈"}, 
        {"REPORT_ERR_COL_NOT_FOUND", "無效的查詢. 無法判斷資料欄 {0} 的特性路徑."}, 
        {"OFFLINE_DATABASE_TITLE", "離線資料庫"}, 
        {"OFFLINE_DB_DESC", "選擇要執行此報告的離線資料庫."}, 
        {"OFFLINE_DB_LABEL", "離線資料庫(&O):"}, 
        {"PBR_ALL_OBJS_NAME", "OBJECT_LIST"}, 
        {"PBR_ALL_OBJS_DESC", "列出離線資料庫中的所有綱要物件"}, 
        {"PBR_ALL_OBJS_SQL", "SELECT \n    O.SCHEMA \"Schema\", \n    O.TYPE \"Object Type\", \n    O.NAME \"Name\" " + 
                               "\nFROM \n    DB_OBJECTS O"}, 
        {"PBR_OBJECT_COUNT_NAME", "OBJECT_COUNT"}, 
        {"PBR_OBJECT_COUNT_DESC", "列出每個物件類型的綱要物件數目"}, 
        {"PBR_OBJECT_COUNT_SQL", "SELECT \n    DB_OBJECTS.TYPE \"Object Type\", \n    COUNT(DB_OBJECTS.SCHEMA || '." + 
                                   "' || DB_OBJECTS.NAME) \"Number Of Objects\" \nFROM \n    DB_OBJECTS \n" + 
                                   "GROUP BY \n    DB_OBJECTS.TYPE"}, 
        {"PBR_ALL_TABLES_COL_COUNT_NAME", "TABLE_COLUMN_COUNT"}, 
        {"PBR_ALL_TABLES_COL_COUNT_DESC", "列示所有表格及其資料欄計數"}, 
        {"PBR_ALL_TABLES_COL_COUNT_SQL", "SELECT \n    REL.SCHEMA \"Schema\",\n    REL.NAME \"Table Name\",\n    COUNT(COL" +
                                           ".NAME) \"Column Count\"\nFROM \n    DB_COLUMNS COL JOIN DB_OBJECTS REL ON COL." +
                                           "PARENT_ID = REL.ID \nGROUP BY \n    REL.SCHEMA, \n    REL.NAME"}, 
        {"PBR_ALL_TABLES_COLS_NAME", "TABLE_COLUMNS"}, 
        {"PBR_ALL_TABLES_COLS_DESC", "列示所有表格及其資料欄資訊"}, 
        {"PBR_ALL_TABLES_COLS_SQL", "SELECT \n    REL.SCHEMA \"Schema\", \n    REL.NAME \"Table Name\", \n    COL.NAME \"Column Nam" +
                                      "e\", \n    COL.DATA_TYPE_NAME \"Datatype\", \n    COL.DATA_TYPE_PRECISION \"Precision\"," +
                                      " \n    COL.DATA_TYPE_SCALE \"Scale\", \n    COL.NOT_NULL \"Mandatory\" \nFROM \n    DB_COLUM" +
                                      "NS COL JOIN DB_OBJECTS REL ON COL.PARENT_ID = REL.ID \nORDER BY \n    REL.SCHEMA, \n " +
                                      "   REL.NAME, \n    COL.NAME"}, 
        {"PBR_NO_PKS_NAME", "TABLE_NO_PKS"}, 
        {"PBR_NO_PKS_DESC", "顯示沒有主索引鍵的所有表格"}, 
        {"PBR_NO_PKS_SQL", "SELECT \n    T.SCHEMA || '.' || T.NAME \"Table\" \nFROM \n    DB_PKCONSTRAINTS C RIGHT JO" +
                             "IN DB_TABLES T ON C.PARENT_ID = T.ID \nWHERE \n    C.NAME IS NULL"}
    };
    /**
     * Key constants: each value is identical to the constant's name and to a key in contents
     * above.
     */
    public static final String EDIT_MENU_TEXT =
    "EDIT_MENU_TEXT";
    public static final String RUN_MENU_TEXT =
    "RUN_MENU_TEXT";
    public static final String REPORT_WIZARD_TITLE =
    "REPORT_WIZARD_TITLE";
    /**
     * The message carries a {0} placeholder that stays literal unless the caller fills it through
     * MessageFormat with the column name.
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
    public static final String PBR_ALL_OBJS_SQL =
    "PBR_ALL_OBJS_SQL";
    public static final String PBR_OBJECT_COUNT_NAME =
    "PBR_OBJECT_COUNT_NAME";
    public static final String PBR_OBJECT_COUNT_DESC =
    "PBR_OBJECT_COUNT_DESC";
    public static final String PBR_OBJECT_COUNT_SQL =
    "PBR_OBJECT_COUNT_SQL";
    public static final String PBR_ALL_TABLES_COL_COUNT_NAME =
    "PBR_ALL_TABLES_COL_COUNT_NAME";
    public static final String PBR_ALL_TABLES_COL_COUNT_DESC =
    "PBR_ALL_TABLES_COL_COUNT_DESC";
    /**
     * Key for the query whose inner JOIN drops objects without any DB_COLUMNS row; a table with
     * four columns yields one row with Column Count 4.
     */
    public static final String PBR_ALL_TABLES_COL_COUNT_SQL =
    "PBR_ALL_TABLES_COL_COUNT_SQL";
    public static final String PBR_ALL_TABLES_COLS_NAME =
    "PBR_ALL_TABLES_COLS_NAME";
    public static final String PBR_ALL_TABLES_COLS_DESC =
    "PBR_ALL_TABLES_COLS_DESC";
    /**
     * Key for the query whose ORDER BY sorts by schema, table name, then column name, so columns
     * come out alphabetically, not in table-definition order.
     */
    public static final String PBR_ALL_TABLES_COLS_SQL =
    "PBR_ALL_TABLES_COLS_SQL";
    public static final String PBR_NO_PKS_NAME =
    "PBR_NO_PKS_NAME";
    public static final String PBR_NO_PKS_DESC =
    "PBR_NO_PKS_DESC";
    /**
     * Key for the query where RIGHT JOIN plus C.NAME IS NULL keeps only tables lacking a primary
     * key constraint row, each shown as SCHEMA.NAME.
     */
    public static final String PBR_NO_PKS_SQL =
    "PBR_NO_PKS_SQL";
}
