// Stand-in for the IDE maker's database model: a table with its columns and constraints.
package oracle.javatools.db;

public class Table extends SystemObject
{
  private Column[] m_columns = new Column[0];
  private Constraint[] m_constraints = new Constraint[0];

  public Column[] getColumns()
  {
    return m_columns;
  }

  public void setColumns(Column[] columns)
  {
    m_columns = columns;
  }

  public Constraint[] getConstraints()
  {
    return m_constraints;
  }

  public void setConstraints(Constraint[] constraints)
  {
    m_constraints = constraints;
  }

  @Override
  public DBObject[] getOwnedObjects()
  {
    DBObject[] owned = new DBObject[m_columns.length + m_constraints.length];
    System.arraycopy(m_columns, 0, owned, 0, m_columns.length);
    System.arraycopy(m_constraints, 0, owned, m_columns.length, m_constraints.length);
    return owned;
  }
}
