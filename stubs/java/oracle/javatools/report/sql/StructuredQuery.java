// Stand-in for the IDE maker's report library: the SQL text of a report of the StructuredQuery type.
package oracle.javatools.report.sql;

import oracle.javatools.report.Report;

public class StructuredQuery
{
  public static final String QUERY_TYPE = "StructuredQuery";

  private String m_queryText;

  /**
   * The report's one structured query, made on first use; null when the report is of another
   * query type.
   */
  public static StructuredQuery getQuery(Report report)
  {
    if (!QUERY_TYPE.equals(report.getQueryType()))
      return null;
    StructuredQuery query = (StructuredQuery) report.getQuery();
    if (query == null)
    {
      query = new StructuredQuery();
      report.setQuery(query);
    }
    return query;
  }

  public String getQueryText()
  {
    return m_queryText;
  }

  public void setQueryText(String queryText)
  {
    m_queryText = queryText;
  }
}
