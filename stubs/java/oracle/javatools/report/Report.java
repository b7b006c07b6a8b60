// Stand-in for the IDE maker's report library: a named report with a query type, its query and its roots.
package oracle.javatools.report;

import java.util.ArrayList;
import java.util.List;

public class Report
{
  private String m_name;
  private String m_queryType;
  private Object m_query;
  private final List<ReportRoot> m_roots = new ArrayList<ReportRoot>();

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getQueryType()
  {
    return m_queryType;
  }

  /**
   * A new query type drops the query held for the old one.
   */
  public void setQueryType(String queryType)
  {
    m_queryType = queryType;
    m_query = null;
  }

  /**
   * The query of the report's query type; the query classes keep it here.
   */
  public Object getQuery()
  {
    return m_query;
  }

  public void setQuery(Object query)
  {
    m_query = query;
  }

  /**
   * The live list: changes to it change the report.
   */
  public List<ReportRoot> getReportRoots()
  {
    return m_roots;
  }

  public void addReportRoot(ReportRoot root)
  {
    m_roots.add(root);
  }
}
