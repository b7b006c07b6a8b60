// Stand-in for the IDE maker's database model: the handler can't read only part of an object file.
package oracle.javatools.db.marshal;

import java.io.IOException;

public class PartialParseUnsupportedException extends IOException
{
  public PartialParseUnsupportedException(String message)
  {
    super(message);
  }
}
