// Stand-in for the host IDE: handles actions and keeps their state, answering true for those it claims.
package oracle.ide.controller;

import oracle.ide.Context;

public interface Controller
{
  boolean handleEvent(IdeAction action, Context context);

  boolean update(IdeAction action, Context context);
}
