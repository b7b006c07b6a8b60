/*
 * Runs StructuredQuery reports over the hr sample through the addin's Run action and compares what
 * it prints, then runs every pre-built report through the registered runner and compares the rows.
 * The addin is initialised once for the class, so its action and runner are registered before any
 * test.
 */
package oracle.jdevimpl.offlinedb.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.report.IdeReportManager;
import oracle.ide.report.log.ReportLogPageManager;
import oracle.ide.report.registry.PreBuiltReportRegistry;
import oracle.ide.report.registry.PreBuiltReportRegistryBuilder;
import oracle.ideimpl.report.model.ReportNode;
import oracle.javatools.report.Report;
import oracle.javatools.report.ReportContext;
import oracle.javatools.report.sql.StructuredQueryRunner;

/**
 * Reports run over the sample databases, as the Run action runs them.
 */
class ReportRunTest
{
  private static final OfflineDBReportAddin s_addin = new OfflineDBReportAddin();

  @BeforeAll
  static void initialize()
  {
    s_addin.initialize();
  }

  private static String run(String sql) throws Exception
  {
    IdeAction run = IdeAction.get(Ide.findOrCreateCmdID("RunSelectionCommand"), null, null);
    ReportNode node = new ReportNode(Samples.report(Samples.hr(), sql));
    // Run prints its result to System.out; the captured text is what the tests compare.
    return Samples.captureOut(() -> assertTrue(s_addin.handleEvent(run, new Context(null, node))));
  }

  @Test
  void runActionRunsTheSelectedReport() throws Exception
  {
    // The report name line, a header, one line per row with " | " between values, a row count, and
    // a final newline, which the empty last element supplies.
    assertEquals(String.join("\n", "Report TEST:", "NAME | USER_PROP_OWNER", "DEPT | finance", "EMP | hr",
        "JOB_HISTORY | null", "LOOKUP | null", "4 rows", ""),
      run("SELECT NAME, USER_PROP_OWNER FROM DB_TABLES ORDER BY NAME"));
  }

  @Test
  void sqlErrorPrintsOneLine() throws Exception
  {
    // An unknown column prints only the heading and a single "Error: " line naming it.
    String[] lines = run("SELECT NOPE FROM DB_TABLES").split("\n");
    assertEquals(2, lines.length);
    assertTrue(lines[1].startsWith("Error: ") && lines[1].contains("NOPE"), lines[1]);
  }

  @Test
  void preBuiltReportsGiveTheExpectedRows() throws Exception
  {
    PreBuiltReportRegistryBuilder builder = new PreBuiltReportRegistryBuilder();
    PreBuiltReports.populate(builder);
    PreBuiltReportRegistry reg = builder.build();
    reg.selectAll();
    StructuredQueryRunner runner = (StructuredQueryRunner) IdeReportManager.getReportManager().getQueryRunner("StructuredQuery");
    Map<String, List<String>> results = new HashMap<String, List<String>>();
    for (Report report : reg.getSelectedReports())
    {
      // The report is copied and prepared as for a run, and the database root goes on the copy, so
      // the registry's report is left unchanged.
      Report copy = ReportLogPageManager.copyAndPrepareForReportRun(report);
      copy.addReportRoot(Samples.root(Samples.hr()));
      List<String> rows = new ArrayList<String>();
      for (List<Object> row : runner.run(new ReportContext(copy)).getRows())
        rows.add(row.toString());
      // Sorted by string form, because the runner's row order is not fixed.
      rows.sort(null);
      results.put(report.getName(), rows);
    }
    assertEquals(Arrays.asList("[COMMON, TABLE, LOOKUP]", "[HR, TABLE, DEPT]", "[HR, TABLE, EMP]",
      "[HR, TABLE, JOB_HISTORY]", "[HR, VIEW, EMP_DEPT_V]"), results.get("OBJECT_LIST"));
    assertEquals(Arrays.asList("[TABLE, 4]", "[VIEW, 1]"), results.get("OBJECT_COUNT"));
    assertEquals(Arrays.asList("[COMMON, LOOKUP, 2]", "[HR, DEPT, 2]", "[HR, EMP, 4]", "[HR, JOB_HISTORY, 2]"),
      results.get("TABLE_COLUMN_COUNT"));
    List<String> columns = results.get("TABLE_COLUMNS");
    assertEquals(10, columns.size());
    // NUMBER with precision 2, no scale, not null; ENAME below has no precision and allows null.
    assertTrue(columns.contains("[HR, DEPT, DEPTNO, NUMBER, 2, null, true]"));
    assertTrue(columns.contains("[HR, EMP, ENAME, VARCHAR2, null, null, false]"));
    assertEquals(Arrays.asList("[COMMON.LOOKUP]"), results.get("TABLE_NO_PKS"));
  }
}
