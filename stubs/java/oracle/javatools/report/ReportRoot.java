// Stand-in for the IDE maker's report library: what a report runs over, kept in a settings store.
package oracle.javatools.report;

import oracle.javatools.data.HashStructure;

public class ReportRoot
{
  protected final HashStructure _hash;

  public ReportRoot(HashStructure hash)
  {
    _hash = hash;
  }
}
