// Stand-in for the IDE maker's database model: one provider per offline database file, cached.
package oracle.javatools.db;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

public final class DBObjectProviderFactory
{
  private static final Map<String, DBObjectProvider> s_providers = new HashMap<String, DBObjectProvider>();

  private DBObjectProviderFactory()
  {
  }

  /**
   * @throws DBException when the database's settings can't be read
   */
  public static synchronized DBObjectProvider findOrCreateProvider(URL url) throws DBException
  {
    DBObjectProvider pro = findProvider(url);
    if (pro == null)
    {
      pro = new OfflineDBObjectProvider(url);
      s_providers.put(url.toString(), pro);
    }
    return pro;
  }

  /**
   * The provider already made for the URL, or null.
   */
  public static synchronized DBObjectProvider findProvider(URL url)
  {
    return s_providers.get(url.toString());
  }
}
