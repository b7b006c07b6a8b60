// Stand-in for the IDE maker's report library: a failure while running a report.
package oracle.javatools.report;

public class ReportException extends Exception
{
  public ReportException(String message)
  {
    super(message);
  }

  public ReportException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
