// Stand-in for the IDE maker's database model: a source of database objects.
package oracle.javatools.db;

public interface DBObjectProvider
{
}
