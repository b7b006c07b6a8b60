// Stand-in for the host IDE: where a command is given, the project and the selected elements.
package oracle.ide;

import oracle.ide.model.Element;
import oracle.ide.model.Project;

public class Context
{
  private final Project m_project;
  private final Element[] m_selection;

  public Context(Project project, Element... selection)
  {
    m_project = project;
    m_selection = selection;
  }

  /**
   * The IDE's own context: the active project, nothing selected.
   */
  public static Context newIdeContext()
  {
    return new Context(Ide.getActiveProject());
  }

  public Project getProject()
  {
    return m_project;
  }

  public Element[] getSelection()
  {
    return m_selection;
  }
}
