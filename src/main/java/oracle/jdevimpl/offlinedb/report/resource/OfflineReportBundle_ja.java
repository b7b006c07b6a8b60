/*
 * Supplies Japanese text for the offline database report feature through the standard
 * ResourceBundle mechanism; ResourceBundle.getBundle picks this class for a Japanese locale
 * because of the _ja suffix on its name. The contents table pairs each key with a menu label, a
 * wizard title, a description, a message pattern or a complete SQL report query. Most of the query
 * column aliases are written in Japanese. getContents hands that table to ListResourceBundle,
 * which builds its key lookup from it. The public String constants repeat every key so that
 * callers can look entries up without typing the literal.
 */
package oracle.jdevimpl.offlinedb.report.resource;

import java.util.ListResourceBundle;

// ---------------------------------------------------------------------
// ---    O f f l i n e R e p o r t B u n d l e _ j a
// ---------------------------------------------------------------------
public class OfflineReportBundle_ja extends ListResourceBundle
{
  /*
   * Constructor
   */
  public OfflineReportBundle_ja()
  {
    // Only the ListResourceBundle constructor runs here; no lookup exists yet. It is built later,
    // when a value or the key set is first requested, by reading the array that getContents
    // returns.
    super();
  }

  /*
   * getContents
   */
  public Object[][] getContents()
  {
    // Returns the static table itself, not a copy. Each row must pair a String key with its value,
    // and the key constants below hold the same text. Renaming only one side makes getString throw
    // MissingResourceException unless a parent bundle has the key. REPORT_ERR_COL_NOT_FOUND has a
    // {0} slot for the column. In PBR_NO_PKS_SQL the RIGHT JOIN keeps every DB_TABLES row, and
    // C.NAME IS NULL keeps only rows with no match. With tables A and B and a key only on A, the
    // report lists just B, under the alias Table, which is not translated.
    return contents;
  }

  /*
   * The content
   */
  static final Object[][] contents = {
    { "EDIT_MENU_TEXT", "プロパティ(&P)..."},
    { "RUN_MENU_TEXT", "実行(&R)"},
    { "REPORT_WIZARD_TITLE", "レポート・ウィザード"},
    { "REPORT_ERR_COL_NOT_FOUND", "問合せが無効です。列{0}のプロパティ・パスを特定できません"},
    { "OFFLINE_DATABASE_TITLE", "オフライン・データベース"},
    { "OFFLINE_DB_DESC", "このレポートを実行するオフライン・データベースを選択してください。"},
    { "OFFLINE_DB_LABEL", "オフライン・データベース(&O):"},
    { "PBR_ALL_OBJS_NAME", "OBJECT_LIST"},
    { "PBR_ALL_OBJS_DESC", "オフライン・データベースにすべてのスキーマ・オブジェクトをリストします"},
    { "PBR_ALL_OBJS_SQL", 
	"SELECT \n" +
	"    O.SCHEMA \"スキーマ\", \n" +
	"    O.TYPE \"オブジェクト・タイプ\", \n" +
	"    O.NAME \"名前\" \n" +
	"FROM \n" +
	"    DB_OBJECTS O"},
    { "PBR_OBJECT_COUNT_NAME", "OBJECT_COUNT"},
    { "PBR_OBJECT_COUNT_DESC", "各オブジェクト・タイプのスキーマ・オブジェクト数をリストします"},
    { "PBR_OBJECT_COUNT_SQL", 
	"SELECT \n" +
	"    DB_OBJECTS.TYPE \"オブジェクト・タイプ\", \n" +
	"    COUNT(DB_OBJECTS.SCHEMA || \'.\' || DB_OBJECTS.NAME) \"オブジェクト数\" \n" +
	"FROM \n" +
	"    DB_OBJECTS \n" +
	"GROUP BY \n" +
	"    DB_OBJECTS.TYPE"},
    { "PBR_ALL_TABLES_COL_COUNT_NAME", "TABLE_COLUMN_COUNT"},
    { "PBR_ALL_TABLES_COL_COUNT_DESC", "すべての表をその列数をリストします"},
    { "PBR_ALL_TABLES_COL_COUNT_SQL", 
	"SELECT \n" +
	"    REL.SCHEMA \"スキーマ\",\n" +
	"    REL.NAME \"表名\",\n" +
	"    COUNT(COL.NAME) \"列数\"\n" +
	"FROM \n" +
	"    DB_COLUMNS COL JOIN DB_OBJECTS REL ON COL.PARENT_ID = REL.ID \n" +
	"GROUP BY \n" +
	"    REL.SCHEMA, \n" +
	"    REL.NAME"},
    { "PBR_ALL_TABLES_COLS_NAME", "TABLE_COLUMNS"},
    { "PBR_ALL_TABLES_COLS_DESC", "すべての表とその列情報をリストします"},
    { "PBR_ALL_TABLES_COLS_SQL", 
	"SELECT \n" +
	"    REL.SCHEMA \"スキーマ\", \n" +
	"    REL.NAME \"表名\", \n" +
	"    COL.NAME \"列名\", \n" +
	"    COL.DATA_TYPE_NAME \"データ型\", \n" +
	"    COL.DATA_TYPE_PRECISION \"精度\", \n" +
	"    COL.DATA_TYPE_SCALE \"スケール\", \n" +
	"    COL.NOT_NULL \"必須\" \n" +
	"FROM \n" +
	"    DB_COLUMNS COL JOIN DB_OBJECTS REL ON COL.PARENT_ID = REL.ID \n" +
	"ORDER BY \n" +
	"    REL.SCHEMA, \n" +
	"    REL.NAME, \n" +
	"    COL.NAME"},
    { "PBR_NO_PKS_NAME", "TABLE_NO_PKS"},
    { "PBR_NO_PKS_DESC", "主キーがない表をすべて表示します"},
    { "PBR_NO_PKS_SQL", 
	"SELECT \n" +
	"    T.SCHEMA || \'.\' || T.NAME \"Table\" \n" +
	"FROM \n" +
	"    DB_PKCONSTRAINTS C RIGHT JOIN DB_TABLES T ON C.PARENT_ID = T.ID \n" +
	"WHERE \n" +
	"    C.NAME IS NULL"},
  };

  /**
   * Keys for the bundle items.
   */
  /* For EDIT_MENU_TEXT */
  public static final String EDIT_MENU_TEXT =
    "EDIT_MENU_TEXT";
  /* For RUN_MENU_TEXT */
  public static final String RUN_MENU_TEXT =
    "RUN_MENU_TEXT";
  /* For REPORT_WIZARD_TITLE */
  public static final String REPORT_WIZARD_TITLE =
    "REPORT_WIZARD_TITLE";
  /* For REPORT_ERR_COL_NOT_FOUND */
  public static final String REPORT_ERR_COL_NOT_FOUND =
    "REPORT_ERR_COL_NOT_FOUND";
  /* For OFFLINE_DATABASE_TITLE */
  public static final String OFFLINE_DATABASE_TITLE =
    "OFFLINE_DATABASE_TITLE";
  /* For OFFLINE_DB_DESC */
  public static final String OFFLINE_DB_DESC =
    "OFFLINE_DB_DESC";
  /* For OFFLINE_DB_LABEL */
  public static final String OFFLINE_DB_LABEL =
    "OFFLINE_DB_LABEL";
  /* For PBR_ALL_OBJS_NAME */
  public static final String PBR_ALL_OBJS_NAME =
    "PBR_ALL_OBJS_NAME";
  /* For PBR_ALL_OBJS_DESC */
  public static final String PBR_ALL_OBJS_DESC =
    "PBR_ALL_OBJS_DESC";
  /* For PBR_ALL_OBJS_SQL */
  public static final String PBR_ALL_OBJS_SQL =
    "PBR_ALL_OBJS_SQL";
  /* For PBR_OBJECT_COUNT_NAME */
  public static final String PBR_OBJECT_COUNT_NAME =
    "PBR_OBJECT_COUNT_NAME";
  /* For PBR_OBJECT_COUNT_DESC */
  public static final String PBR_OBJECT_COUNT_DESC =
    "PBR_OBJECT_COUNT_DESC";
  /* For PBR_OBJECT_COUNT_SQL */
  public static final String PBR_OBJECT_COUNT_SQL =
    "PBR_OBJECT_COUNT_SQL";
  /* For PBR_ALL_TABLES_COL_COUNT_NAME */
  public static final String PBR_ALL_TABLES_COL_COUNT_NAME =
    "PBR_ALL_TABLES_COL_COUNT_NAME";
  /* For PBR_ALL_TABLES_COL_COUNT_DESC */
  public static final String PBR_ALL_TABLES_COL_COUNT_DESC =
    "PBR_ALL_TABLES_COL_COUNT_DESC";
  /* For PBR_ALL_TABLES_COL_COUNT_SQL */
  public static final String PBR_ALL_TABLES_COL_COUNT_SQL =
    "PBR_ALL_TABLES_COL_COUNT_SQL";
  /* For PBR_ALL_TABLES_COLS_NAME */
  public static final String PBR_ALL_TABLES_COLS_NAME =
    "PBR_ALL_TABLES_COLS_NAME";
  /* For PBR_ALL_TABLES_COLS_DESC */
  public static final String PBR_ALL_TABLES_COLS_DESC =
    "PBR_ALL_TABLES_COLS_DESC";
  /* For PBR_ALL_TABLES_COLS_SQL */
  public static final String PBR_ALL_TABLES_COLS_SQL =
    "PBR_ALL_TABLES_COLS_SQL";
  /* For PBR_NO_PKS_NAME */
  public static final String PBR_NO_PKS_NAME =
    "PBR_NO_PKS_NAME";
  /* For PBR_NO_PKS_DESC */
  public static final String PBR_NO_PKS_DESC =
    "PBR_NO_PKS_DESC";
  /* For PBR_NO_PKS_SQL */
  public static final String PBR_NO_PKS_SQL =
    "PBR_NO_PKS_SQL";
}
