/*
 * Supplies Brazilian Portuguese text for the offline database report feature through the standard
 * ResourceBundle mechanism; ResourceBundle.getBundle picks this class for a pt_BR locale because
 * of the _pt_BR suffix on its name. The contents table pairs each key with a menu label, a wizard
 * title, a description, a message pattern or a complete SQL report query. Labels and descriptions
 * are Portuguese, but every SQL column alias stays English, for example Schema, Table Name and
 * Column Count. getContents passes the table to ListResourceBundle, which builds its lookup from
 * it. The String constants repeat each key so callers can refer to entries without typing
 * literals.
 */
package oracle.jdevimpl.offlinedb.report.resource;

import java.util.ListResourceBundle;

// ---------------------------------------------------------------------
// ---    O f f l i n e R e p o r t B u n d l e _ p t _ B R
// ---------------------------------------------------------------------
public class OfflineReportBundle_pt_BR extends ListResourceBundle
{
  /*
   * Constructor
   */
  public OfflineReportBundle_pt_BR()
  {
    // Only the ListResourceBundle constructor runs. The lookup map is not built here but on the
    // first request for a value or the key set, from the array returned by getContents.
    super();
  }

  /*
   * getContents
   */
  public Object[][] getContents()
  {
    // Returns the static table itself, not a copy. Each row pairs a String key with its value, and
    // each constant below must hold the same text as its key, or getString throws
    // MissingResourceException when no parent bundle supplies it. The ampersand sits inside the
    // word, as in &Propriedades and &Off-line, rather than in a trailing parenthesis. The {0} in
    // REPORT_ERR_COL_NOT_FOUND takes the column. In PBR_NO_PKS_SQL the RIGHT JOIN keeps every
    // DB_TABLES row, and C.NAME IS NULL keeps only tables with no matching constraint. With tables
    // A and B and a key only on A, only B is listed.
    return contents;
  }

  /*
   * The content
   */
  static final Object[][] contents = {
    { "EDIT_MENU_TEXT", "&Propriedades..."},
    { "RUN_MENU_TEXT", "&Executar"},
    { "REPORT_WIZARD_TITLE", "Assistente de Relatório"},
    { "REPORT_ERR_COL_NOT_FOUND", "Consulta inválida. Não é possível determinar o caminho da propriedade para a coluna {0}"},
    { "OFFLINE_DATABASE_TITLE", "Banco de Dados Off-line"},
    { "OFFLINE_DB_DESC", "Escolha o banco de dados off-line para executar este relatório."},
    { "OFFLINE_DB_LABEL", "Banco de Dados &Off-line:"},
    { "PBR_ALL_OBJS_NAME", "OBJECT_LIST"},
    { "PBR_ALL_OBJS_DESC", "Lista todos os objetos de esquema no banco de dados off-line"},
    { "PBR_ALL_OBJS_SQL", 
	"SELECT \n" +
	"    O.SCHEMA \"Schema\", \n" +
	"    O.TYPE \"Object Type\", \n" +
	"    O.NAME \"Name\" \n" +
	"FROM \n" +
	"    DB_OBJECTS O"},
    { "PBR_OBJECT_COUNT_NAME", "OBJECT_COUNT"},
    { "PBR_OBJECT_COUNT_DESC", "Lista o número de objetos de esquema de cada tipo de objeto"},
    { "PBR_OBJECT_COUNT_SQL", 
	"SELECT \n" +
	"    DB_OBJECTS.TYPE \"Object Type\", \n" +
	"    COUNT(DB_OBJECTS.SCHEMA || \'.\' || DB_OBJECTS.NAME) \"Number Of Objects\" \n" +
	"FROM \n" +
	"    DB_OBJECTS \n" +
	"GROUP BY \n" +
	"    DB_OBJECTS.TYPE"},
    { "PBR_ALL_TABLES_COL_COUNT_NAME", "TABLE_COLUMN_COUNT"},
    { "PBR_ALL_TABLES_COL_COUNT_DESC", "Lista todas as tabelas com a contagem de colunas"},
    { "PBR_ALL_TABLES_COL_COUNT_SQL", 
	"SELECT \n" +
	"    REL.SCHEMA \"Schema\",\n" +
	"    REL.NAME \"Table Name\",\n" +
	"    COUNT(COL.NAME) \"Column Count\"\n" +
	"FROM \n" +
	"    DB_COLUMNS COL JOIN DB_OBJECTS REL ON COL.PARENT_ID = REL.ID \n" +
	"GROUP BY \n" +
	"    REL.SCHEMA, \n" +
	"    REL.NAME"},
    { "PBR_ALL_TABLES_COLS_NAME", "TABLE_COLUMNS"},
    { "PBR_ALL_TABLES_COLS_DESC", "Lista todas as tabelas com as informações das colunas"},
    { "PBR_ALL_TABLES_COLS_SQL", 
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
    { "PBR_NO_PKS_NAME", "TABLE_NO_PKS"},
    { "PBR_NO_PKS_DESC", "Exibe todas as tabelas que não têm uma chave primária"},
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
