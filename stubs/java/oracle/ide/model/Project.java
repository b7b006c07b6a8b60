// Stand-in for the host IDE's model: a named project and the files it holds.
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Project
{
  private final String m_name;
  private final List<URL> m_contents;

  public Project(String name, URL... contents)
  {
    m_name = name;
    m_contents = new ArrayList<URL>(Arrays.asList(contents));
  }

  public List<URL> getContents()
  {
    return m_contents;
  }

  @Override
  public String toString()
  {
    return m_name;
  }
}
