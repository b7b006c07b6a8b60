// Stand-in for the IDE maker's database model: a constraint on columns of its table.
package oracle.javatools.db;

public abstract class Constraint extends DBObject
{
  private DBObjectID[] m_columnIDs = new DBObjectID[0];

  public DBObjectID[] getColumnIDs()
  {
    return m_columnIDs;
  }

  public void setColumnIDs(DBObjectID[] columnIDs)
  {
    m_columnIDs = columnIDs;
  }
}
