// Stand-in for the host IDE's file system layer: orders URLs by their text.
package oracle.ide.net;

import java.net.URL;
import java.util.Comparator;

public class URLComparator implements Comparator<URL>
{
  @Override
  public int compare(URL a, URL b)
  {
    return a.toString().compareTo(b.toString());
  }
}
