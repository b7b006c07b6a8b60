// Stand-in for the host IDE's file system layer: file: URLs on the local disk.
package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Arrays;

public final class URLFileSystem
{
  private URLFileSystem()
  {
  }

  private static File toFile(URL url)
  {
    try
    {
      return new File(url.toURI());
    }
    catch (URISyntaxException e)
    {
      throw new IllegalArgumentException(url.toString(), e);
    }
  }

  private static URL toURL(File file)
  {
    try
    {
      return file.toURI().toURL();
    }
    catch (MalformedURLException e)
    {
      throw new IllegalArgumentException(file.toString(), e);
    }
  }

  public static boolean exists(URL url)
  {
    return toFile(url).exists();
  }

  public static boolean isDirectory(URL url)
  {
    return toFile(url).isDirectory();
  }

  /**
   * The entries of a folder, sorted by name; none for anything else.
   */
  public static URL[] list(URL url)
  {
    File[] files = toFile(url).listFiles();
    if (files == null)
      return new URL[0];
    Arrays.sort(files);
    URL[] urls = new URL[files.length];
    for (int i = 0; i < files.length; i++)
      urls[i] = toURL(files[i]);
    return urls;
  }

  public static URL getParent(URL url)
  {
    File parent = toFile(url).getParentFile();
    return parent == null ? null : toURL(parent);
  }

  /**
   * The file name's last suffix with its dot, such as ".table", or "".
   */
  public static String getSuffix(URL url)
  {
    String name = toFile(url).getName();
    int dot = name.lastIndexOf('.');
    return dot < 0 ? "" : name.substring(dot);
  }

  /**
   * The file name without its last suffix.
   */
  public static String getName(URL url)
  {
    String name = toFile(url).getName();
    return name.substring(0, name.length() - getSuffix(url).length());
  }

  public static InputStream openInputStream(URL url) throws IOException
  {
    return url.openStream();
  }

  public static String getSystemDisplayName(URL url)
  {
    return toFile(url).getPath();
  }
}
