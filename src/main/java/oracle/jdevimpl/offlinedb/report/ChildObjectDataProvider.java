/*
 * Supplies rows for objects of one type that live inside parent objects, adding a PARENT_ID
 * column. addParentTable registers each parent provider and records the PARENT_ID foreign key to
 * its table. getIterator asks each registered system-object parent for an iterator over its own
 * objects. ChildIterator then walks those parents in order and lists each parent's children of
 * this provider's type.
 */
package oracle.jdevimpl.offlinedb.report;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectIterator;
import oracle.javatools.report.ReportContext;
import oracle.javatools.report.ReportException;
import oracle.javatools.report.ReportIterator;
import oracle.javatools.report.sql.QueryColumns;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

class ChildObjectDataProvider
  extends SystemObjectDataProvider
{
  public ChildObjectDataProvider (OfflineDataProviderFactory factory,
    String type, boolean fkToAllObjs)
  {
    super(factory, type);
    addColumn(PARENT_ID);
    // When set, PARENT_ID also references DB_OBJECTS, so a child row can be joined to any object
    // whatever its parent table.
    if (fkToAllObjs)
      addFKMapping(DBObjectsDataProvider.DB_OBJECTS, new String[] { PARENT_ID });
  }

  public void addParentTable (String parentType,
    AbstractOfflineDataProvider parentProvider)
  {
    addReferencedTable(parentProvider.getTableName(), PARENT_ID);
    // Only system-object parents are iterated; any other parent provider gains just the foreign
    // key mapping.
    if (parentProvider instanceof SystemObjectDataProvider)
      m_parents.add((SystemObjectDataProvider) parentProvider);
  }

  @Override
  protected ReportIterator<? extends DBObject> getIterator (
    List<OfflineDBObjectProvider> pros, ReportContext context,
    QueryColumns cons, boolean thisTable) throws ReportException
  {
    Collection<ReportIterator<? extends DBObject>> iters =
      new ArrayList<ReportIterator<? extends DBObject>>();
    for (Iterator<SystemObjectDataProvider> parentIter = m_parents.iterator(); parentIter.hasNext();)
    {
      AbstractDBObjectDataProvider parent = parentIter.next();
      // Passing false tells each parent iterator it is not listing its own table, so this query's
      // type and name restrictions are not applied to the parents.
      iters.add(parent.getIterator(pros, context, cons, false));
    }
    return new ChildIterator(iters);
  }

  private final Collection<SystemObjectDataProvider> m_parents =
    new ArrayList<SystemObjectDataProvider>();

  static final String PARENT_ID = "PARENT_ID";
  static final String PARENT_ID_PATH = "parent/ID";

  /**
   * Flattens children across all parents. m_sysIters yields one iterator per parent provider,
   * m_currSysIter walks that provider's parent objects, and m_currIter walks the children of the
   * current parent.
   */
  private class ChildIterator
    extends ReportIterator<DBObject>
  {
    ChildIterator (Collection<ReportIterator<? extends DBObject>> sysIters)
    {
      m_sysIters = sysIters.iterator();
    }

    @Override
    protected DBObject nextImpl () throws ReportException
    {
      return m_currIter.next();
    }

    @Override
    protected boolean hasNextImpl () throws ReportException
    {
      return (m_currIter != null) && m_currIter.hasNext();
    }

    @Override
    protected void advance () throws ReportException
    {
      // Moves on only once the current child iterator is exhausted; until then nextImpl keeps
      // reading from it.
      if ((m_currIter == null) || !(m_currIter.hasNext()))
      {
        m_currIter = null;
        // Loops until a parent with at least one child of this type is found, or until every
        // parent iterator is used up. Parents without matching children are skipped here.
        while ((m_currIter == null) && (
          m_sysIters.hasNext() || ((m_currSysIter != null) && m_currSysIter.hasNext())))
        {
          if ((m_currSysIter == null) || !(m_currSysIter.hasNext()))
          {
            m_currSysIter = null;
            if (m_sysIters.hasNext())
            {
              m_currSysIter = m_sysIters.next();
              m_currIter = null;
            }
          }
          if ((m_currSysIter != null) && m_currSysIter.hasNext())
          {
            DBObject nextPar = m_currSysIter.next();
            m_currIter = new DBObjectIterator(nextPar);
            ((DBObjectIterator) m_currIter).setTypes(new String[]
              {ChildObjectDataProvider.this.getType()});
            if (!(m_currIter.hasNext()))
              m_currIter = null;
          }
        }
      }
    }

    private final Iterator<ReportIterator<? extends DBObject>> m_sysIters;
    private ReportIterator<? extends DBObject> m_currSysIter;
    private Iterator<? extends DBObject> m_currIter;
    private boolean m_started;
  }
}
