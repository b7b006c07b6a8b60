// Stand-in for the host IDE: a context menu for a context, its items in the order added.
package oracle.ide.controller;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;

import oracle.ide.Context;

public class ContextMenu
{
  private final Context m_context;
  private final List<JMenuItem> m_items = new ArrayList<JMenuItem>();

  public ContextMenu(Context context)
  {
    m_context = context;
  }

  public Context getContext()
  {
    return m_context;
  }

  /**
   * An item for the action; a '&' in its name marks the mnemonic.
   */
  public JMenuItem createMenuItem(IdeAction action)
  {
    JMenuItem item = new JMenuItem(action);
    String name = (String) action.getValue(IdeAction.NAME);
    int amp = name.indexOf('&');
    if (amp >= 0 && amp + 1 < name.length())
    {
      item.setText(name.substring(0, amp) + name.substring(amp + 1));
      item.setMnemonic(name.charAt(amp + 1));
    }
    return item;
  }

  /**
   * This stub ignores section. The host IDE orders items by it.
   */
  public void add(JMenuItem item, float section)
  {
    m_items.add(item);
  }

  public List<JMenuItem> getItems()
  {
    return m_items;
  }
}
