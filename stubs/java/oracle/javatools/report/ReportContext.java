// Stand-in for the IDE maker's report library: one run of a report, with client data, listeners and a state.
package oracle.javatools.report;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportContext
{
  public enum State
  {
    RUNNING, FINISHED
  }

  private final Report m_report;
  private final Map<String, Object> m_clientData = new HashMap<String, Object>();
  private final List<ReportListener> m_listeners = new ArrayList<ReportListener>();
  private State m_state;

  public ReportContext(Report report)
  {
    m_report = report;
  }

  public Report getReport()
  {
    return m_report;
  }

  public Object getClientData(String key)
  {
    return m_clientData.get(key);
  }

  public void putClientData(String key, Object data)
  {
    m_clientData.put(key, data);
  }

  public void addListener(ReportListener listener)
  {
    m_listeners.add(listener);
  }

  /**
   * Null until a run starts.
   */
  public State getState() throws ReportException
  {
    return m_state;
  }

  public void setState(State state)
  {
    m_state = state;
    for (ReportListener l : new ArrayList<ReportListener>(m_listeners))
      l.reportStateChanged(this);
  }
}
