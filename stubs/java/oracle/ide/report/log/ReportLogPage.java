// Stand-in for the host IDE's reports: runs a report and prints its rows on standard output.
package oracle.ide.report.log;

import java.util.List;
import java.util.StringJoiner;

import oracle.ide.report.IdeReportManager;
import oracle.ideimpl.report.model.ReportNode;
import oracle.javatools.report.ReportContext;
import oracle.javatools.report.ReportException;
import oracle.javatools.report.sql.StructuredQueryRunner;

public class ReportLogPage
{
  /**
   * Prints the report's name, the column labels, a line a row and the row count; or one line for
   * an error.
   */
  public void runReport(ReportContext rc, ReportNode node)
  {
    System.out.println("Report " + rc.getReport().getName() + ":");
    StructuredQueryRunner runner =
      (StructuredQueryRunner) IdeReportManager.getReportManager().getQueryRunner(rc.getReport().getQueryType());
    try
    {
      StructuredQueryRunner.Result result = runner.run(rc);
      System.out.println(String.join(" | ", result.getLabels()));
      for (List<Object> row : result.getRows())
      {
        StringJoiner line = new StringJoiner(" | ");
        for (Object value : row)
          line.add(String.valueOf(value));
        System.out.println(line);
      }
      System.out.println(result.getRows().size() + " rows");
    }
    catch (ReportException e)
    {
      System.out.println("Error: " + e.getMessage().replaceAll("\\s*\\n\\s*", " "));
    }
  }
}
