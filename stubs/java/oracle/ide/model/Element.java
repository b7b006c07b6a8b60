// Stand-in for the host IDE's model: anything a user can select.
package oracle.ide.model;

public interface Element
{
}
