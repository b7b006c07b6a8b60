// Stand-in for the IDE maker's report library: natural order, with null before everything.
package oracle.javatools.report.sql;

import java.util.Comparator;

public class DefaultComparator implements Comparator<Object>
{
  @Override
  @SuppressWarnings("unchecked")
  public int compare(Object a, Object b)
  {
    if (a == null || b == null)
      return a == b ? 0 : (a == null ? -1 : 1);
    return ((Comparable<Object>) a).compareTo(b);
  }
}
