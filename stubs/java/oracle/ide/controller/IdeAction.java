// Stand-in for the host IDE: one action per command ID; its controllers keep its state and handle it.
package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;

import oracle.ide.Context;

public class IdeAction extends AbstractAction
{
  private static final Map<Integer, IdeAction> s_actions = new HashMap<Integer, IdeAction>();

  private final int m_commandId;
  private final List<Controller> m_controllers = new ArrayList<Controller>();

  private IdeAction(int commandId, String text)
  {
    super(text);
    m_commandId = commandId;
  }

  /**
   * The action of the command ID, made with the owner and text on first use.
   */
  public static synchronized IdeAction get(int commandId, String owner, String text)
  {
    IdeAction action = s_actions.get(commandId);
    if (action == null)
    {
      action = new IdeAction(commandId, text);
      s_actions.put(commandId, action);
    }
    return action;
  }

  public int getCommandId()
  {
    return m_commandId;
  }

  public void addController(Controller controller)
  {
    m_controllers.add(controller);
  }

  /**
   * Asks the controllers, as a menu about to show would, until one claims the action.
   */
  public void updateAction(Context context)
  {
    for (Controller c : m_controllers)
      if (c.update(this, context))
        return;
  }

  /**
   * Hands the action to the controllers until one handles it.
   */
  public boolean performAction(Context context)
  {
    for (Controller c : m_controllers)
      if (c.handleEvent(this, context))
        return true;
    return false;
  }

  @Override
  public void actionPerformed(ActionEvent e)
  {
    performAction(Context.newIdeContext());
  }
}
