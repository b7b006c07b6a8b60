// Stand-in for the IDE maker's database model: the objects that a parent owns, optionally of given types only.
package oracle.javatools.db;

import java.util.Iterator;
import java.util.NoSuchElementException;

import oracle.javatools.db.property.Metadata;

public class DBObjectIterator implements Iterator<DBObject>
{
  private final DBObject[] m_owned;
  private int m_index;
  private String[] m_types;

  public DBObjectIterator(DBObject parent)
  {
    m_owned = parent.getOwnedObjects();
  }

  /**
   * Each type selects the objects of the class that Metadata gives for it, so a type of a base
   * class selects its subclasses too.
   */
  public void setTypes(String[] types)
  {
    m_types = types;
  }

  @Override
  public boolean hasNext()
  {
    while (m_index < m_owned.length && !accept(m_owned[m_index]))
      m_index++;
    return m_index < m_owned.length;
  }

  @Override
  public DBObject next()
  {
    if (!hasNext())
      throw new NoSuchElementException();
    return m_owned[m_index++];
  }

  private boolean accept(DBObject obj)
  {
    if (m_types == null)
      return true;
    for (String type : m_types)
    {
      Class<? extends DBObject> clz = Metadata.getInstance().getObjectClass(type);
      if (clz != null && clz.isInstance(obj))
        return true;
    }
    return false;
  }
}
