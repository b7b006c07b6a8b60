// Stand-in for the IDE maker's database model: reads one object file (java.beans.XMLDecoder format).
package oracle.javatools.db.marshal;

import java.beans.XMLDecoder;
import java.io.IOException;
import java.io.InputStream;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

public class DBObjectXMLHandler
{
  /**
   * Only whole objects are read here; nothing of the stream is consumed.
   */
  public DBObject readInfo(InputStream is, DBObjectProvider pro) throws IOException
  {
    throw new PartialParseUnsupportedException("Objects are only read whole");
  }

  /**
   * Decodes the object and links each owned object to its owner.
   *
   * @throws IOException when the file is not a well-formed object
   */
  public DBObject read(InputStream is, DBObjectProvider pro) throws IOException
  {
    final Exception[] failure = new Exception[1];
    Object obj;
    XMLDecoder decoder = new XMLDecoder(is, null, e -> {
      if (failure[0] == null)
        failure[0] = e;
    }, DBObjectXMLHandler.class.getClassLoader());
    try
    {
      obj = decoder.readObject();
    }
    catch (RuntimeException e)
    {
      obj = null;
      if (failure[0] == null)
        failure[0] = e;
    }
    if (failure[0] != null || !(obj instanceof DBObject))
      throw new IOException("Not a database object: " + (failure[0] == null ? obj : failure[0]), failure[0]);
    DBObject dbObj = (DBObject) obj;
    link(dbObj);
    return dbObj;
  }

  private static void link(DBObject owner)
  {
    for (DBObject owned : owner.getOwnedObjects())
    {
      owned.setParent(owner);
      link(owned);
    }
  }
}
