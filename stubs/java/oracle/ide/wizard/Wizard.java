// Stand-in for the host IDE: a wizard offered in the IDE's gallery.
package oracle.ide.wizard;

import oracle.ide.Context;

public abstract class Wizard
{
  public abstract String getShortLabel();

  public abstract String getLongLabel();

  public abstract boolean invoke(Context context);

  public abstract boolean isAvailable(Context context);
}
