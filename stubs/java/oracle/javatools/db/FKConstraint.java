// Stand-in for the IDE maker's database model: a foreign key and the key constraint it refers to.
package oracle.javatools.db;

public class FKConstraint extends Constraint
{
  private DBObjectID m_referenceID;

  public DBObjectID getReferenceID()
  {
    return m_referenceID;
  }

  public void setReferenceID(DBObjectID referenceID)
  {
    m_referenceID = referenceID;
  }
}
