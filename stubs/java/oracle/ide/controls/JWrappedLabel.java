// Stand-in for the host IDE: a label whose text wraps.
package oracle.ide.controls;

import javax.swing.JLabel;

public class JWrappedLabel extends JLabel
{
  @Override
  public void setText(String text)
  {
    super.setText(text == null ? null : "<html>" + text + "</html>");
  }
}
