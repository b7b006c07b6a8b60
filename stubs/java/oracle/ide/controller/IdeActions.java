// Stand-in for the host IDE: its shared actions.
package oracle.ide.controller;

import oracle.ide.Ide;

public final class IdeActions
{
  private IdeActions()
  {
  }

  public static IdeAction getEditPropertiesAction()
  {
    return IdeAction.get(Ide.findOrCreateCmdID("EditPropertiesCommand"), IdeActions.class.getName(), "&Properties...");
  }
}
