// Stand-in for the IDE maker's database model: a unique key.
package oracle.javatools.db;

public class UniqueConstraint extends Constraint
{
}
