// Stand-in for the host IDE: a page that won't let the user leave it.
package oracle.ide.panels;

public class TraversalException extends Exception
{
}
