// Stand-in for the IDE maker's report library: a condition of a query on one column.
package oracle.javatools.report.sql;

public class Restriction
{
  public enum Type
  {
    EQUALS
  }

  private final String m_column;
  private final Type m_type;
  private final Object m_value;
  private boolean m_processed;

  public Restriction(String column, Type type, Object value)
  {
    m_column = column;
    m_type = type;
    m_value = value;
  }

  public String getColumnName()
  {
    return m_column;
  }

  public Type getRestrictionType()
  {
    return m_type;
  }

  public Object getRestrictionValue()
  {
    return m_value;
  }

  /**
   * Marks the restriction as applied by the provider, so the engine need not check its rows.
   */
  public void setProcessed()
  {
    m_processed = true;
  }

  boolean passes(Object value)
  {
    return m_value == null ? value == null : m_value.equals(value);
  }
}
