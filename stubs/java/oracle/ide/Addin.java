// Stand-in for the host IDE: an extension's entry point, initialised when the host loads it.
package oracle.ide;

public interface Addin
{
  void initialize();
}
