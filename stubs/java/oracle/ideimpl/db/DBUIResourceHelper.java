// Stand-in for the host IDE's database UI: sets a label's text and mnemonic and ties it to its field.
package oracle.ideimpl.db;

import java.awt.Component;

import javax.swing.JLabel;

public class DBUIResourceHelper
{
  public DBUIResourceHelper(String panelName)
  {
  }

  /**
   * A '&' in the text marks the mnemonic; the field gets the name.
   */
  public void resLabel(JLabel label, Component labelFor, String text, String name)
  {
    int amp = text.indexOf('&');
    if (amp >= 0 && amp + 1 < text.length())
    {
      label.setText(text.substring(0, amp) + text.substring(amp + 1));
      label.setDisplayedMnemonic(text.charAt(amp + 1));
    }
    else
      label.setText(text);
    label.setLabelFor(labelFor);
    labelFor.setName(name);
  }
}
