/*
 * Common base for the offline report data providers. It keeps the factory that created the
 * provider, reports every table under the fixed OFFLINE_DB schema, and reads column values through
 * that factory.
 */
package oracle.jdevimpl.offlinedb.report;

import oracle.javatools.db.DBObject;
import oracle.javatools.report.ReportContext;
import oracle.javatools.report.ReportException;
import oracle.javatools.report.sql.RelatingDataProvider;

abstract class AbstractOfflineDataProvider
  extends RelatingDataProvider
{
  protected AbstractOfflineDataProvider (OfflineDataProviderFactory factory)
  {
    super();
    m_factory = factory;
  }

  protected OfflineDataProviderFactory getFactory ()
  {
    return m_factory;
  }

  public final void addReferencedTable (String refTableName,
    String localCol)
  {
    // Records a foreign key from the one local column to the named table.
    addFKMapping(refTableName, new String[] { localCol });
  }

  @Override
  public final String getSchemaName ()
  {
    return SCHEMA;
  }

  protected Object getPropertyValue (DBObject obj, String colName,
    ReportContext reportContext) throws ReportException
  {
    return getFactory().getPropertyValue(obj, colName);
  }

  private final OfflineDataProviderFactory m_factory;
  private static final String SCHEMA = "OFFLINE_DB";
}
