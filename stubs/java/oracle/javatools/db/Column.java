// Stand-in for the IDE maker's database model: a table column, its data type usage and whether it is mandatory.
package oracle.javatools.db;

import oracle.javatools.db.datatypes.DataTypeUsage;

public class Column extends DBObject
{
  private DataTypeUsage m_dataTypeUsage;
  private boolean m_notNull;

  public DataTypeUsage getDataTypeUsage()
  {
    return m_dataTypeUsage;
  }

  public void setDataTypeUsage(DataTypeUsage usage)
  {
    m_dataTypeUsage = usage;
  }

  public boolean isNotNull()
  {
    return m_notNull;
  }

  public void setNotNull(boolean notNull)
  {
    m_notNull = notNull;
  }
}
