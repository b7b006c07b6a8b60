// Stand-in for the IDE maker's database model: a check constraint and its condition.
package oracle.javatools.db;

import oracle.javatools.db.sql.SQLFragment;

public class CheckConstraint extends Constraint
{
  private SQLFragment m_checkCondition;

  public SQLFragment getCheckCondition()
  {
    return m_checkCondition;
  }

  public void setCheckCondition(SQLFragment condition)
  {
    m_checkCondition = condition;
  }
}
