// Stand-in for the IDE maker's report library: a table of rows that structured queries can read.
package oracle.javatools.report.sql;

import java.util.Collection;

import oracle.javatools.report.ReportContext;
import oracle.javatools.report.ReportException;
import oracle.javatools.report.ReportIterator;

public interface DataProvider
{
  String getSchemaName();

  String getTableName();

  Collection<String> getColumnNames(ReportContext reportContext);

  Collection<String> getPKColumns();

  /**
   * Null means the provider has no rows for this context.
   */
  ReportIterator<DataProviderRow> getData(ReportContext reportContext, QueryColumns columns) throws ReportException;
}
