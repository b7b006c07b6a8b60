// Stand-in for the IDE maker's report library: the columns a query asks of a table, its restrictions, and the rows it is joined to.
package oracle.javatools.report.sql;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class QueryColumns
{
  private final Collection<String> m_columns;
  private final Collection<Restriction> m_restrictions;
  private final List<DataProviderRow> m_joined;

  public QueryColumns(Collection<String> columns, Collection<Restriction> restrictions, DataProviderRow... joined)
  {
    m_columns = columns;
    m_restrictions = restrictions;
    m_joined = Arrays.asList(joined);
  }

  public Collection<String> getColumnNames()
  {
    return m_columns;
  }

  public boolean isRestricted(String column)
  {
    return !getRestrictions(column).isEmpty();
  }

  public Collection<Restriction> getRestrictions(String column)
  {
    Collection<Restriction> retval = new ArrayList<Restriction>();
    for (Restriction r : m_restrictions)
      if (r.getColumnName().equals(column))
        retval.add(r);
    return retval;
  }

  /**
   * True when the value meets every restriction on the column of that provider's table.
   */
  public boolean passes(DataProvider dp, String column, Object value)
  {
    for (Restriction r : getRestrictions(column))
      if (!r.passes(value))
        return false;
    return true;
  }

  /**
   * The row of the given provider's table that this query is joined to, or null.
   */
  public DataProviderRow getJoinedData(DataProvider dp)
  {
    for (DataProviderRow row : m_joined)
      if (row.getDataProvider() == dp)
        return row;
    return null;
  }
}
