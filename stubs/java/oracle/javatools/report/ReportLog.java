// Stand-in for the IDE maker's report library: the report engine's logger.
package oracle.javatools.report;

import java.util.logging.Logger;

public final class ReportLog
{
  private ReportLog()
  {
  }

  public static Logger getLogger(Object source)
  {
    return Logger.getLogger("oracle.javatools.report");
  }
}
