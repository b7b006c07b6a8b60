// Stand-in for the IDE maker's database model: property paths, steps joined by '/'.
package oracle.javatools.db.property;

public final class Property
{
  private Property()
  {
  }

  public static String createPath(String[] steps)
  {
    return String.join("/", steps);
  }
}
