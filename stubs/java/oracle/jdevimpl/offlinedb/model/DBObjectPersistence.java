// Stand-in for the offline database extension: the reader for each kind of object file.
package oracle.jdevimpl.offlinedb.model;

import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.db.marshal.DBObjectXMLHandler;
import oracle.jdevimpl.offlinedb.SchemaObjectRegistry;

public final class DBObjectPersistence
{
  private static final DBObjectXMLHandler s_handler = new DBObjectXMLHandler();

  private DBObjectPersistence()
  {
  }

  /**
   * Null for a file that holds no schema object.
   */
  public static DBObjectXMLHandler getHandler(URL url)
  {
    String type = SchemaObjectRegistry.getInstance().getTypeFromExtension(URLFileSystem.getSuffix(url));
    return type == null ? null : s_handler;
  }
}
