// Stand-in for the offline database extension: an offline database, a settings file with its objects' files beside it.
package oracle.jdeveloper.offlinedb;

import java.beans.XMLDecoder;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.marshal.DBObjectXMLHandler;
import oracle.jdeveloper.offlinedb.model.OfflineDBSettings;
import oracle.jdeveloper.offlinedb.model.ProviderDependencySettings;
import oracle.jdevimpl.offlinedb.OfflineDBLog;
import oracle.jdevimpl.offlinedb.model.DBObjectPersistence;

/**
 * A database is also an element that a user can select.
 */
public class OfflineDBObjectProvider implements DBObjectProvider, Element
{
  public static final String SUFFIX = ".offlinedb";

  private static final List<DataType> DATA_TYPES = Arrays.asList(
    new DataType("VARCHAR2", "size"),
    new DataType("NUMBER", "precision", "scale"),
    new DataType("DATE"));

  private final URL m_url;
  private final OfflineDBSettings m_settings;
  private final NodeCache m_nodeCache = new NodeCache();

  /**
   * @throws DBException when the settings file can't be read
   */
  public OfflineDBObjectProvider(URL url) throws DBException
  {
    m_url = url;
    List<Exception> failures = new ArrayList<Exception>();
    Object settings = null;
    try (InputStream is = URLFileSystem.openInputStream(url);
         XMLDecoder decoder = new XMLDecoder(is, null, failures::add, OfflineDBObjectProvider.class.getClassLoader()))
    {
      settings = decoder.readObject();
    }
    catch (IOException | RuntimeException e)
    {
      failures.add(e);
    }
    if (!failures.isEmpty() || !(settings instanceof OfflineDBSettings))
      throw new DBException("Cannot read offline database settings " + url, failures.isEmpty() ? null : failures.get(0));
    m_settings = (OfflineDBSettings) settings;
    m_settings.setURL(url);
  }

  public URL getURL()
  {
    return m_url;
  }

  public OfflineDBSettings getSettings()
  {
    return m_settings;
  }

  public NodeCache getNodeCache()
  {
    return m_nodeCache;
  }

  public List<DataType> listSupportedDataTypes()
  {
    return DATA_TYPES;
  }

  @Override
  public String toString()
  {
    return m_settings.getName();
  }

  /**
   * The offline database selected in the context, or null.
   */
  public static OfflineDBObjectProvider getDBObjectProvider(Context context)
  {
    for (Element el : context.getSelection())
      if (el instanceof OfflineDBObjectProvider)
        return (OfflineDBObjectProvider) el;
    return null;
  }

  /**
   * The databases whose settings files the project holds; with includeDependencies, also those
   * they depend on.
   */
  public static List<OfflineDBObjectProvider> listDBObjectProviders(Project project, boolean includeDependencies)
  {
    List<OfflineDBObjectProvider> pros = new ArrayList<OfflineDBObjectProvider>();
    List<URL> urls = new ArrayList<URL>();
    for (URL url : project.getContents())
      if (SUFFIX.equals(URLFileSystem.getSuffix(url)))
        urls.add(url);
    for (int i = 0; i < urls.size(); i++)
    {
      try
      {
        OfflineDBObjectProvider pro = (OfflineDBObjectProvider) DBObjectProviderFactory.findOrCreateProvider(urls.get(i));
        if (pros.contains(pro))
          continue;
        pros.add(pro);
        if (includeDependencies)
          urls.addAll(ProviderDependencySettings.getSettings(pro.getSettings()).getDependentURLs());
      }
      catch (DBException dbe)
      {
        OfflineDBLog.getLogger().log(Level.WARNING, dbe.getMessage());
      }
    }
    return pros;
  }

  /**
   * The project's database whose settings have the ID, or null.
   */
  public static OfflineDBObjectProvider findProviderByID(Project project, String id)
  {
    for (OfflineDBObjectProvider pro : listDBObjectProviders(project, false))
      if (id.equals(pro.getSettings().getID()))
        return pro;
    return null;
  }

  /**
   * Where each object of the database is kept, found by reading its files once.
   */
  public class NodeCache
  {
    private Map<DBObjectID, URL> m_urls;

    /**
     * The file holding the object with that ID, or an object that owns it; null if none does.
     */
    public synchronized URL findURL(DBObjectID id)
    {
      if (m_urls == null)
      {
        m_urls = new HashMap<DBObjectID, URL>();
        for (URL url : URLFileSystem.list(URLFileSystem.getParent(m_url)))
          if (URLFileSystem.isDirectory(url))
            for (URL objURL : URLFileSystem.list(url))
              index(objURL);
          else
            index(url);
      }
      return m_urls.get(id);
    }

    private void index(URL url)
    {
      DBObjectXMLHandler handler = DBObjectPersistence.getHandler(url);
      if (handler == null)
        return;
      try (InputStream is = URLFileSystem.openInputStream(url))
      {
        index(handler.read(is, OfflineDBObjectProvider.this), url);
      }
      catch (IOException ioe)
      {
        OfflineDBLog.getLogger().log(Level.WARNING, "Could not index {0}: {1}",
          new Object[] { URLFileSystem.getSystemDisplayName(url), ioe.getMessage() });
      }
    }

    private void index(DBObject obj, URL url)
    {
      m_urls.put(obj.getID(), url);
      for (DBObject owned : obj.getOwnedObjects())
        index(owned, url);
    }
  }
}
