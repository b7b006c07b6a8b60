/*
 * Caches parsed database objects and folder listings for one report context. One instance is
 * stored in the context's client data and found through findOrCreateCache. It keeps full objects
 * and info-only objects by URL, a reverse map from object ID to URL, and the listed object URLs
 * for each root folder. A listener clears all four maps once the report finishes.
 */
package oracle.jdevimpl.offlinedb.report;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.report.ReportContext;
import oracle.javatools.report.ReportException;
import oracle.javatools.report.ReportListener;
import oracle.javatools.util.Maps;

class DictionaryCache
{
  private DictionaryCache (ReportContext context)
  {
    super();
    context.addListener(m_listener);
  }

  private void clearCache ()
  {
    m_cache.clear();
    m_infoCache.clear();
    m_revCache.clear();
    m_roots.clear();
  }

  public URL[] listObjectURLs (URL root)
  {
    // Listing goes one folder deep. Files directly under root are taken as they are, and each
    // subfolder adds its own entries without being searched further.
    URL[] retval = m_roots.get(root);
    if (retval == null)
    {
      Collection<URL> urls = new ArrayList<URL>();
      for (URL url : URLFileSystem.list(root))
        if (URLFileSystem.isDirectory(url))
          for (URL objURL : URLFileSystem.list(url))
            urls.add(objURL);
        else
          urls.add(url);
      retval = urls.toArray(new URL[urls.size()]);
      m_roots.put(root, retval);
    }
    return retval;
  }

  public void put (URL url, DBObject obj, boolean infoOnly)
  {
    // An info-only put leaves any full object for the URL in place. A full put drops the info-only
    // copy, so one URL is not held in both maps.
    if (infoOnly)
      m_infoCache.put(url, obj);
    else
    {
      m_infoCache.remove(url);
      m_cache.put(url, obj);
    }
    m_revCache.put(obj.getID(), url);
  }

  public URL get (DBObjectID id)
  {
    return m_revCache.get(id);
  }

  public DBObject get (URL url, boolean infoOnly)
  {
    DBObject retval = null;
    // A full object satisfies either kind of request, so an info-only lookup falls back to
    // m_cache, while a full lookup ignores m_infoCache.
    if (infoOnly)
      retval = m_infoCache.get(url);
    if (retval == null)
      retval = m_cache.get(url);
    return retval;
  }

  public static DictionaryCache findOrCreateCache (ReportContext context)
  {
    DictionaryCache c = (DictionaryCache) context.getClientData(
      KEY);
    if (c == null)
    {
      c = new DictionaryCache(context);
      context.putClientData(KEY, c);
    }
    return c;
  }

  private final Map<URL, DBObject> m_cache =
    new Maps.SoftHashMap<URL, DBObject>();
  private final Map<URL, DBObject> m_infoCache =
    new Maps.SoftHashMap<URL, DBObject>();
  private final Map<DBObjectID, URL> m_revCache =
    new HashMap<DBObjectID, URL>();
  private final Map<URL, URL[]> m_roots =
    new HashMap<URL, URL[]>();
  private final ReportListener m_listener = new ReportListener()
  {
    public void reportStateChanged (ReportContext rc)
    {
      try
      {
        if (rc.getState() == ReportContext.State.FINISHED)
          clearCache();
      }
      catch (ReportException re)
      {
        // If the state cannot be read, the caches are cleared anyway rather than kept.
        clearCache();
      }
    }
  };

  private static final String KEY = "SoftObjectCache";
}
