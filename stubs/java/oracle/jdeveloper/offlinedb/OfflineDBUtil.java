// Stand-in for the offline database extension: finds the database that an object file belongs to.
package oracle.jdeveloper.offlinedb;

import java.net.URL;

import oracle.ide.net.URLFileSystem;

public final class OfflineDBUtil
{
  private OfflineDBUtil()
  {
  }

  /**
   * The settings file in the object file's folder or the folder above it, or null.
   */
  public static URL findExistingProviderURL(URL objectURL)
  {
    URL dir = URLFileSystem.getParent(objectURL);
    for (int up = 0; up < 2 && dir != null; up++, dir = URLFileSystem.getParent(dir))
      for (URL url : URLFileSystem.list(dir))
        if (OfflineDBObjectProvider.SUFFIX.equals(URLFileSystem.getSuffix(url)))
          return url;
    return null;
  }
}
