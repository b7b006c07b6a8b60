// Stand-in for the IDE maker's database model: a database that can't be reached or read.
package oracle.javatools.db;

public class DBException extends Exception
{
  public DBException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
