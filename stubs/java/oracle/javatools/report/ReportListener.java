// Stand-in for the IDE maker's report library: told of each change of a report run's state.
package oracle.javatools.report;

public interface ReportListener
{
  void reportStateChanged(ReportContext rc);
}
