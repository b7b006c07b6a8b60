// Stand-in for the IDE maker's database model: an object that belongs to a schema.
package oracle.javatools.db;

public abstract class SystemObject extends DBObject
{
  private Schema m_schema;

  public Schema getSchema()
  {
    return m_schema;
  }

  public void setSchema(Schema schema)
  {
    m_schema = schema;
  }
}
