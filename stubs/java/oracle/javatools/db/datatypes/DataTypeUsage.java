// Stand-in for the IDE maker's database model: a column's use of a data type, with its attribute values.
package oracle.javatools.db.datatypes;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.DBObjectID;

public class DataTypeUsage
{
  private DBObjectID m_dataTypeID;
  private Map<String, Object> m_attributeValues = new HashMap<String, Object>();

  public DBObjectID getDataTypeID()
  {
    return m_dataTypeID;
  }

  public void setDataTypeID(DBObjectID dataTypeID)
  {
    m_dataTypeID = dataTypeID;
  }

  public Map<String, Object> getAttributeValues()
  {
    return m_attributeValues;
  }

  public void setAttributeValues(Map<String, Object> values)
  {
    m_attributeValues = values;
  }
}
