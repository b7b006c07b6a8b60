// Stand-in for the IDE maker's database model: a primary key.
package oracle.javatools.db;

public class PKConstraint extends Constraint
{
}
