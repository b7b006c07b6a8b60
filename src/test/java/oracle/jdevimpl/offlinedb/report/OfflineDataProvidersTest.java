/*
 * Reads the sample databases through the data providers of OfflineDataProviderFactory, as a report
 * run would. Each test builds a ReportContext whose report has one OfflineDBReportRoot, finds a
 * provider by table name through Samples, and collects its rows. Samples.column sorts values by
 * their string form, so tests never depend on provider order. The hr sample brings in common as a
 * dependency, which is why LOOKUP appears among hr's rows.
 */
package oracle.jdevimpl.offlinedb.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Table;
import oracle.javatools.report.Report;
import oracle.javatools.report.ReportContext;
import oracle.javatools.report.ReportException;
import oracle.javatools.report.sql.DataProvider;
import oracle.javatools.report.sql.DataProviderRow;
import oracle.javatools.report.sql.QueryColumns;
import oracle.javatools.report.sql.Restriction;
import oracle.jdevimpl.offlinedb.OfflineDBLog;

/**
 * The dictionary tables and their rows, read from the sample databases.
 */
class OfflineDataProvidersTest
{
  /**
   * JUnit makes a new instance for each test by default, so the cacheProperty call in the last
   * test does not reach the others.
   */
  private final OfflineDataProviderFactory m_factory = new OfflineDataProviderFactory();

  /**
   * The providers find their database through the report's root, so the report carries only that
   * root.
   */
  private static ReportContext context(java.net.URL db) throws Exception
  {
    Report report = new Report();
    report.addReportRoot(Samples.root(db));
    return new ReportContext(report);
  }

  @Test
  void dictionaryListingPrintsTablesColumnsPathsAndReferences() throws Exception
  {
    // main prints the dictionary listing to System.out, captured here as one string.
    String out = Samples.captureOut(() -> OfflineDataProviderFactory.main(new String[0]));
    for (String table : new String[] { "DB_OBJECTS", "DB_TABLES", "DB_VIEWS", "DB_COLUMNS", "DB_CONSTRAINTS",
        "DB_PKCONSTRAINTS", "DB_FKCONSTRAINTS", "DB_UNIQUECONSTRAINTS", "DB_CHECKCONSTRAINTS", "DB_PKCONSTRAINT_COLUMNS" })
      assertTrue(out.contains("\n" + table + ":\n") || out.startsWith(table + ":\n"), table);
    // A column line is a tab, the column name, and its property path in parentheses; a column with
    // no fixed path shows <dynamic>.
    assertTrue(out.contains("\tPARENT_ID (parent/ID)\n"));
    assertTrue(out.contains("\tNOT_NULL (notNull)\n"));
    assertTrue(out.contains("\tDATA_TYPE_NAME <dynamic>\n"));
    assertTrue(out.contains("\tReferences DB_CONSTRAINTS using columns: \n\t\tREFERENCE_ID\n"));
  }

  @Test
  void providersGiveTheRowsOfTheDatabaseAndItsDependency() throws Exception
  {
    ReportContext rc = context(Samples.hr());
    List<DataProviderRow> objects = Samples.rows(Samples.table(m_factory, "DB_OBJECTS"), rc);
    // LOOKUP comes from common, reached through hr; EMP_DEPT_V is a view, not a table.
    assertEquals(List.of("DEPT", "EMP", "EMP_DEPT_V", "JOB_HISTORY", "LOOKUP"), Samples.column(objects, "NAME"));

    Map<Object, DataProviderRow> tables = new TreeMap<Object, DataProviderRow>();
    for (DataProviderRow row : Samples.rows(Samples.table(m_factory, "DB_TABLES"), rc))
      tables.put(row.get("NAME"), row);
    assertEquals("finance", tables.get("DEPT").get("USER_PROP_OWNER"));
    assertEquals("hr", tables.get("EMP").get("USER_PROP_OWNER"));
    // A table without that user property gives null, not an empty string.
    assertNull(tables.get("LOOKUP").get("USER_PROP_OWNER"));

    List<DataProviderRow> columns = Samples.rows(Samples.table(m_factory, "DB_COLUMNS"), rc);
    // 10 columns: DEPT 2, EMP 4, JOB_HISTORY 2 and LOOKUP 2, the same counts ReportRunTest
    // expects.
    assertEquals(10, columns.size());
    for (DataProviderRow col : columns)
    {
      // Drops the last dotted part and then everything up to the remaining last dot, e.g.
      // "HR.EMP.ENAME" becomes "HR.EMP", then "EMP", the key into tables.
      String table = col.get("ID").toString().replaceAll("\\.[^.]*$", "").replaceAll("^.*\\.", "");
      assertEquals(tables.get(table).get("ID"), col.get("PARENT_ID"));
      if (col.get("ID").toString().equals("HR.EMP.ENAME"))
      {
        assertEquals("VARCHAR2", col.get("DATA_TYPE_NAME"));
        // The size is compared as an Integer, so a Long value would fail here.
        assertEquals(10, col.get("DATA_TYPE_SIZE"));
      }
      if (col.get("ID").toString().equals("HR.DEPT.DEPTNO"))
      {
        assertEquals(2, col.get("DATA_TYPE_PRECISION"));
        assertEquals(true, col.get("NOT_NULL"));
      }
    }

    List<DataProviderRow> views = Samples.rows(Samples.table(m_factory, "DB_VIEWS"), rc);
    assertTrue(views.get(0).get("QUERY").toString().startsWith("SELECT E.EMPNO"));
  }

  @Test
  void linkTableGivesEveryElementOfTheLastParent() throws Exception
  {
    List<DataProviderRow> rows = Samples.rows(Samples.table(m_factory, "DB_PKCONSTRAINT_COLUMNS"), context(Samples.hr()));
    // One row per element of each key: JOB_HISTORY_PK has two columns, so it appears twice.
    assertEquals(List.of("HR.DEPT.DEPT_PK", "HR.EMP.EMP_PK", "HR.JOB_HISTORY.JOB_HISTORY_PK", "HR.JOB_HISTORY.JOB_HISTORY_PK"),
      Samples.column(rows, "PK_CONSTRAINT_ID").stream().map(String::valueOf).toList());
  }

  @Test
  void restrictionsAndJoinedRowsSelectTheObjects() throws Exception
  {
    ReportContext rc = context(Samples.hr());
    DataProvider tables = Samples.table(m_factory, "DB_TABLES");
    DBObjectID emp = new DBObjectID("HR.EMP", "EMP");
    assertEquals(List.of("EMP"), Samples.column(Samples.rows(tables, rc, new Restriction("ID", Restriction.Type.EQUALS, emp)), "NAME"));
    // No match gives an empty list; rows never returns null.
    assertEquals(List.of(), Samples.rows(tables, rc, new Restriction("ID", Restriction.Type.EQUALS, new DBObjectID("HR.NONE", "NONE"))));
    assertEquals(List.of("DEPT"), Samples.column(Samples.rows(tables, rc, new Restriction("NAME", Restriction.Type.EQUALS, "DEPT")), "NAME"));
    assertEquals(List.of(), Samples.rows(Samples.table(m_factory, "DB_VIEWS"), rc, new Restriction("TYPE", Restriction.Type.EQUALS, "TABLE")));

    // A parent row standing for DEPT; passing it in QueryColumns asks only for columns whose
    // PARENT_ID equals its ID, as in a join.
    DataProviderRow dept = new DataProviderRow(null, tables);
    dept.put("ID", new DBObjectID("HR.DEPT", "DEPT"));
    List<DataProviderRow> deptColumns = Samples.rows(Samples.table(m_factory, "DB_COLUMNS"), rc,
      new QueryColumns(List.of("NAME", "PARENT_ID"), List.of(), dept));
    assertEquals(List.of("DEPTNO", "DNAME"), Samples.column(deptColumns, "NAME"));
  }

  @Test
  void malformedObjectFileIsLoggedAndSkipped(@TempDir Path dir) throws Exception
  {
    Samples.copy(dir);
    // A truncated object file placed beside the real ones in the HR folder.
    Files.writeString(dir.resolve("hr/HR/ZZZ.table"), "<java><object class=\"oracle.javatools.db.Table\">");
    List<LogRecord> logged = new ArrayList<LogRecord>();
    Handler handler = new Handler()
    {
      public void publish(LogRecord r) { logged.add(r); }
      public void flush() { }
      public void close() { }
    };
    // The handler is added to the shared logger and removed in finally, so no other test's records
    // end up in this list.
    OfflineDBLog.getLogger().addHandler(handler);
    try
    {
      List<DataProviderRow> objects = Samples.rows(Samples.table(m_factory, "DB_OBJECTS"), context(Samples.url(dir.resolve("hr/HR.offlinedb"))));
      // Still the same five names: the broken file adds no row and does not stop the listing.
      assertEquals(List.of("DEPT", "EMP", "EMP_DEPT_V", "JOB_HISTORY", "LOOKUP"), Samples.column(objects, "NAME"));
    }
    finally
    {
      OfflineDBLog.getLogger().removeHandler(handler);
    }
    assertEquals(Level.SEVERE, logged.get(0).getLevel());
    // The file's path is the first parameter of the logged record.
    assertTrue(logged.get(0).getParameters()[0].toString().endsWith("ZZZ.table"));
  }

  @Test
  void cacheIsEmptiedWhenTheReportFinishes() throws Exception
  {
    ReportContext rc = context(Samples.hr());
    Samples.rows(Samples.table(m_factory, "DB_TABLES"), rc);
    // The cache belongs to this ReportContext and was filled by the read above; it maps an ID to a
    // URL, and a URL to the loaded object.
    DictionaryCache cache = DictionaryCache.findOrCreateCache(rc);
    DBObjectID emp = new DBObjectID("HR.EMP", "EMP");
    java.net.URL url = cache.get(emp);
    assertTrue(cache.get(url, false) instanceof Table);
    // Marking the report FINISHED empties both lookups.
    rc.setState(ReportContext.State.FINISHED);
    assertNull(cache.get(emp));
    assertNull(cache.get(url, false));
  }

  @Test
  void firstPathOfAColumnWinsAndAColumnWithoutPathFails() throws Exception
  {
    m_factory.cacheProperty("NAME", "schema/name");
    // The later path for NAME does not replace the first one cached.
    assertEquals("name", m_factory.getPropertyPath("NAME"));
    Table table = new Table();
    table.setName("T");
    assertEquals("T", m_factory.getPropertyValue(table, "NAME"));
    // A column with no path throws a ReportException that names it.
    ReportException e = assertThrows(ReportException.class, () -> m_factory.getPropertyValue(table, "NOPE"));
    assertTrue(e.getMessage().contains("NOPE"));
    // PARENT_ID has a path of its own, as the dictionary listing shows (parent/ID).
    assertNotNull(m_factory.getPropertyPath("PARENT_ID"));
  }
}
