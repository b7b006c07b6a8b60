/*
 * Turns offline database objects into report rows keyed by an ID column. getData collects the
 * offline providers for the report context and asks getIterator, which subclasses may override,
 * for the matching DBObjects. It wraps that iterator so each object goes through the row-building
 * getData. That method fills a DataProviderRow with one value per requested column, taken from
 * getPropertyValue.
 */
package oracle.jdevimpl.offlinedb.report;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.javatools.db.DBObject;
import oracle.javatools.report.ReportContext;
import oracle.javatools.report.ReportException;
import oracle.javatools.report.ReportIterator;
import oracle.javatools.report.sql.DataProviderRow;
import oracle.javatools.report.sql.QueryColumns;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

abstract class AbstractDBObjectDataProvider
  extends AbstractOfflineDataProvider
{
  protected AbstractDBObjectDataProvider (OfflineDataProviderFactory factory)
  {
    super(factory);
  }

  @Override
  public final Collection<String> getPKColumns ()
  {
    // Subclasses cannot change this, so every table built on this class is keyed by the single ID
    // column.
    return Collections.singleton("ID");
  }

  @Override
  public final ReportIterator<DataProviderRow> getData (
    final ReportContext reportContext,
    final QueryColumns columns) throws ReportException
  {
    List<OfflineDBObjectProvider> pros =
      OfflineDataProviderFactory.getOfflineDBObjectProviders(reportContext);
    // With no providers in the context there is nothing to read, so null is returned instead of an
    // empty iterator, and callers must handle null.
    if (pros.size() == 0)
      return null;

    final ReportIterator<? extends DBObject> objIter =
      getIterator(pros, reportContext, columns, true);
    return new ReportIterator<DataProviderRow>()
    {
      @Override
      protected boolean hasNextImpl () throws ReportException
      {
        return m_next != null;
      }

      @Override
      protected void advance () throws ReportException
      {
        // Clearing m_next first makes hasNextImpl report the end once objIter runs dry. The loop
        // keeps pulling objects until a row is produced or no objects remain.
        m_next = null;
        while (m_next == null && objIter.hasNext())
        {
          DBObject obj = objIter.next();
          m_next = getData(obj, columns, reportContext);
        }
      }

      @Override
      protected DataProviderRow nextImpl () throws ReportException
      {
        return m_next;
      }

      private DataProviderRow m_next;
    };
  }

  protected ReportIterator<? extends DBObject> getIterator (
    List<OfflineDBObjectProvider> pros,
    ReportContext context,
    QueryColumns cons,
    boolean thisTable) throws ReportException
  {
    // The ID, type and name column names come from PropertyMappings. DictionaryObjectIterator uses
    // them to look an object up directly by ID and to filter files by type and name before opening
    // them.
    return new DictionaryObjectIterator(pros, context, cons, this, thisTable,
      PropertyMappings.getColumnName(null, "ID"),
      PropertyMappings.getColumnName(null, "type"),
      PropertyMappings.getColumnName(null, "name"));
  }

  protected final DataProviderRow getData (
    DBObject obj,
    QueryColumns columns,
    ReportContext reportContext) throws ReportException
  {
    DataProviderRow data = new DataProviderRow(obj.getID(), this);
    if (obj != null)
      for (String colName : columns.getColumnNames())
      {
        // By default the value comes from the factory; subclasses may override getPropertyValue to
        // compute it another way.
        Object value = getPropertyValue(obj, colName, reportContext);
        data.put(colName, value);
      }
    return data;
  }
}
