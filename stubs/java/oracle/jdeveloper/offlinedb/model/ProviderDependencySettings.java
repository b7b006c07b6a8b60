// Stand-in for the offline database extension: the databases an offline database depends on.
package oracle.jdeveloper.offlinedb.model;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ProviderDependencySettings
{
  private final OfflineDBSettings m_settings;

  private ProviderDependencySettings(OfflineDBSettings settings)
  {
    m_settings = settings;
  }

  public static ProviderDependencySettings getSettings(OfflineDBSettings settings)
  {
    return new ProviderDependencySettings(settings);
  }

  /**
   * The dependencies' settings files, resolved against the dependent's own file.
   */
  public List<URL> getDependentURLs()
  {
    List<URL> urls = new ArrayList<URL>();
    for (String dep : m_settings.getDependencies())
    {
      try
      {
        urls.add(m_settings.getURL().toURI().resolve(dep).toURL());
      }
      catch (URISyntaxException | MalformedURLException | IllegalArgumentException e)
      {
        throw new IllegalStateException("Bad dependency " + dep + " of " + m_settings.getName(), e);
      }
    }
    return urls;
  }
}
