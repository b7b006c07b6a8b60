/*
 * Describes the DB_OBJECTS table, one row per offline object with ID, type, name and schema
 * columns.
 */
package oracle.jdevimpl.offlinedb.report;

import java.util.Arrays;
import java.util.Collection;

import oracle.javatools.report.ReportContext;

final class DBObjectsDataProvider
  extends AbstractDBObjectDataProvider
{
  public DBObjectsDataProvider (OfflineDataProviderFactory factory)
  {
    super(factory);
  }

  @Override
  public Collection<String> getColumnNames (ReportContext reportContext)
  {
    return Arrays.asList(ID, TYPE, NAME, SCHEMA);
  }

  @Override
  public String getTableName ()
  {
    return DB_OBJECTS;
  }

  private final String ID = "ID";
  private final String TYPE = "TYPE";
  private final String NAME = "NAME";
  private final String SCHEMA = "SCHEMA";

  /**
   * ChildObjectDataProvider can point its PARENT_ID foreign key at this table name.
   */
  public static final String DB_OBJECTS = "DB_OBJECTS";
}
