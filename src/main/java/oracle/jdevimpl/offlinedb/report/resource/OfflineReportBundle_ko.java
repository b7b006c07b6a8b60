/*
 * Supplies Korean text for the offline database report feature through the standard ResourceBundle
 * mechanism; ResourceBundle.getBundle picks this class for a Korean locale because of the _ko
 * suffix on its name. The contents table pairs each key with a menu label, a wizard title, a
 * description, a message pattern or a full SQL report query. Every column alias in those queries
 * is Korean, while the report name values such as OBJECT_LIST stay as plain identifiers.
 * getContents passes the table to ListResourceBundle, which builds its lookup from it, and the
 * String constants repeat each key for callers.
 */
package oracle.jdevimpl.offlinedb.report.resource;

import java.util.ListResourceBundle;

// ---------------------------------------------------------------------
// ---    O f f l i n e R e p o r t B u n d l e _ k o
// ---------------------------------------------------------------------
public class OfflineReportBundle_ko extends ListResourceBundle
{
  /*
   * Constructor
   */
  public OfflineReportBundle_ko()
  {
    // Runs only the ListResourceBundle constructor. The key lookup is filled in later, on the
    // first request for a value or for the key set, from the array that getContents returns.
    super();
  }

  /*
   * getContents
   */
  public Object[][] getContents()
  {
    // Hands back the static table itself rather than a copy. Each row pairs a String key with its
    // value, and the constants below must keep the same text as these keys, or getString throws
    // MissingResourceException when no parent bundle has the key. In PBR_OBJECT_COUNT_SQL, rows
    // are grouped by TYPE: three DB_OBJECTS rows sharing one TYPE become a single row with count
    // 3. PBR_ALL_TABLES_COL_COUNT_SQL uses an inner join on PARENT_ID. As a result, an object with
    // no DB_COLUMNS rows is left out of the report rather than listed with zero.
    return contents;
  }

  /*
   * The content
   */
  static final Object[][] contents = {
    { "EDIT_MENU_TEXT", "속성(&P)..."},
    { "RUN_MENU_TEXT", "실행(&R)"},
    { "REPORT_WIZARD_TITLE", "보고서 마법사"},
    { "REPORT_ERR_COL_NOT_FOUND", "질의가 부적합합니다. {0} 열에 대한 속성 경로를 확인할 수 없습니다."},
    { "OFFLINE_DATABASE_TITLE", "오프라인 데이터베이스"},
    { "OFFLINE_DB_DESC", "이 보고서를 실행할 오프라인 데이터베이스를 선택합니다."},
    { "OFFLINE_DB_LABEL", "오프라인 데이터베이스(&O):"},
    { "PBR_ALL_OBJS_NAME", "OBJECT_LIST"},
    { "PBR_ALL_OBJS_DESC", "오프라인 데이터베이스의 모든 스키마 객체를 나열합니다."},
    { "PBR_ALL_OBJS_SQL", 
	"SELECT \n" +
	"    O.SCHEMA \"스키마\", \n" +
	"    O.TYPE \"객체 유형\", \n" +
	"    O.NAME \"이름\" \n" +
	"FROM \n" +
	"    DB_OBJECTS O"},
    { "PBR_OBJECT_COUNT_NAME", "OBJECT_COUNT"},
    { "PBR_OBJECT_COUNT_DESC", "각 객체 유형의 스키마 객체 수를 나열합니다."},
    { "PBR_OBJECT_COUNT_SQL", 
	"SELECT \n" +
	"    DB_OBJECTS.TYPE \"객체 유형\", \n" +
	"    COUNT(DB_OBJECTS.SCHEMA || \'.\' || DB_OBJECTS.NAME) \"객체 수\" \n" +
	"FROM \n" +
	"    DB_OBJECTS \n" +
	"GROUP BY \n" +
	"    DB_OBJECTS.TYPE"},
    { "PBR_ALL_TABLES_COL_COUNT_NAME", "TABLE_COLUMN_COUNT"},
    { "PBR_ALL_TABLES_COL_COUNT_DESC", "해당 열 수와 함께 모든 테이블을 나열합니다."},
    { "PBR_ALL_TABLES_COL_COUNT_SQL", 
	"SELECT \n" +
	"    REL.SCHEMA \"스키마\",\n" +
	"    REL.NAME \"테이블 이름\",\n" +
	"    COUNT(COL.NAME) \"열 수\"\n" +
	"FROM \n" +
	"    DB_COLUMNS COL JOIN DB_OBJECTS REL ON COL.PARENT_ID = REL.ID \n" +
	"GROUP BY \n" +
	"    REL.SCHEMA, \n" +
	"    REL.NAME"},
    { "PBR_ALL_TABLES_COLS_NAME", "TABLE_COLUMNS"},
    { "PBR_ALL_TABLES_COLS_DESC", "해당 열 정보와 함께 모든 테이블을 나열합니다."},
    { "PBR_ALL_TABLES_COLS_SQL", 
	"SELECT \n" +
	"    REL.SCHEMA \"스키마\", \n" +
	"    REL.NAME \"테이블 이름\", \n" +
	"    COL.NAME \"열 이름\", \n" +
	"    COL.DATA_TYPE_NAME \"데이터 유형\", \n" +
	"    COL.DATA_TYPE_PRECISION \"전체 자릿수\", \n" +
	"    COL.DATA_TYPE_SCALE \"소수점 이하 자릿수\", \n" +
	"    COL.NOT_NULL \"필수 사항\" \n" +
	"FROM \n" +
	"    DB_COLUMNS COL JOIN DB_OBJECTS REL ON COL.PARENT_ID = REL.ID \n" +
	"ORDER BY \n" +
	"    REL.SCHEMA, \n" +
	"    REL.NAME, \n" +
	"    COL.NAME"},
    { "PBR_NO_PKS_NAME", "TABLE_NO_PKS"},
    { "PBR_NO_PKS_DESC", "기본 키가 없는 모든 테이블을 표시합니다."},
    { "PBR_NO_PKS_SQL", 
	"SELECT \n" +
	"    T.SCHEMA || \'.\' || T.NAME \"테이블\" \n" +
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
