// Stand-in for the IDE maker's report library: an iterator whose subclasses move on in advance().
package oracle.javatools.report;

import java.util.NoSuchElementException;

/**
 * advance() is called once before the first hasNext answer and again after each next().
 */
public abstract class ReportIterator<T>
{
  private boolean m_advanced;

  protected abstract void advance() throws ReportException;

  protected abstract boolean hasNextImpl() throws ReportException;

  protected abstract T nextImpl() throws ReportException;

  public boolean hasNext() throws ReportException
  {
    if (!m_advanced)
    {
      advance();
      m_advanced = true;
    }
    return hasNextImpl();
  }

  public T next() throws ReportException
  {
    if (!hasNext())
      throw new NoSuchElementException();
    T next = nextImpl();
    m_advanced = false;
    return next;
  }
}
