// Stand-in for the IDE maker's database model: a data type and the attributes a usage of it sets.
package oracle.javatools.db.datatypes;

public class DataType
{
  private final String m_name;
  private final DataTypeAttribute[] m_attributes;

  public DataType(String name, String... attributeNames)
  {
    m_name = name;
    m_attributes = new DataTypeAttribute[attributeNames.length];
    for (int i = 0; i < attributeNames.length; i++)
      m_attributes[i] = new DataTypeAttribute(attributeNames[i]);
  }

  public DataTypeAttribute[] getDataTypeAttributes()
  {
    return m_attributes;
  }

  @Override
  public String toString()
  {
    return m_name;
  }
}
