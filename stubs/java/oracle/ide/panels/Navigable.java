// Stand-in for the host IDE: a titled page of a dialog, by the class of its panel.
package oracle.ide.panels;

public class Navigable
{
  private final String m_title;
  private final Class<? extends DefaultTraversablePanel> m_panelClass;
  private String m_helpID;

  public Navigable(String title, Class<? extends DefaultTraversablePanel> panelClass)
  {
    m_title = title;
    m_panelClass = panelClass;
  }

  public void setHelpID(String helpID)
  {
    m_helpID = helpID;
  }

  /**
   * A new panel for the page.
   */
  public DefaultTraversablePanel newPanel()
  {
    try
    {
      return m_panelClass.getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException("Cannot create page " + m_title + " (help " + m_helpID + ")", e);
    }
  }
}
