// Stand-in for the host IDE: command IDs by name, and the active project.
package oracle.ide;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.model.Project;

public final class Ide
{
  private static final Map<String, Integer> s_cmdIDs = new HashMap<String, Integer>();
  private static Project s_activeProject;

  private Ide()
  {
  }

  /**
   * The same name always gives the same ID.
   */
  public static synchronized int findOrCreateCmdID(String name)
  {
    Integer id = s_cmdIDs.get(name);
    if (id == null)
    {
      id = s_cmdIDs.size() + 1;
      s_cmdIDs.put(name, id);
    }
    return id;
  }

  public static Project getActiveProject()
  {
    return s_activeProject;
  }

  public static void setActiveProject(Project project)
  {
    s_activeProject = project;
  }
}
