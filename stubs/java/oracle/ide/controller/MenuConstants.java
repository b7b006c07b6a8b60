// Stand-in for the host IDE: the sections of a context menu.
package oracle.ide.controller;

public final class MenuConstants
{
  public static final float SECTION_EDIT_PROPERTIES_CTXT_MENU = 10.0f;

  private MenuConstants()
  {
  }
}
