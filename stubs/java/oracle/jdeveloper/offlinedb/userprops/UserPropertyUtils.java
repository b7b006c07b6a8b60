// Stand-in for the offline database extension: looks up user property definitions.
package oracle.jdeveloper.offlinedb.userprops;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

public final class UserPropertyUtils
{
  private UserPropertyUtils()
  {
  }

  /**
   * The definitions of the database that apply to objects of the type.
   */
  public static List<UserPropertyDefn> getUserPropertydefns(OfflineDBObjectProvider pro, String type)
  {
    List<UserPropertyDefn> defns = new ArrayList<UserPropertyDefn>();
    for (UserPropertyDefn defn : pro.getSettings().getUserPropertyDefns())
      if (Arrays.asList(defn.getTypes()).contains(type))
        defns.add(defn);
    return defns;
  }
}
