// Stand-in for the IDE maker's database model: a schema.
package oracle.javatools.db;

public class Schema extends DBObject
{
}
