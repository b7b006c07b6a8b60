// Stand-in for the IDE maker's report engine: runs a report's SQL over the registered data providers in an in-memory H2 database.
package oracle.javatools.report.sql;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.report.ReportContext;
import oracle.javatools.report.ReportException;
import oracle.javatools.report.ReportIterator;

public class StructuredQueryRunner
{
  private final Map<String, DataProvider> m_providers = new LinkedHashMap<String, DataProvider>();

  /**
   * A provider of a table already registered takes its place.
   */
  public void registerDataProvider(DataProvider dp)
  {
    m_providers.put(dp.getSchemaName() + "." + dp.getTableName(), dp);
  }

  /**
   * Fills a fresh database with every provider's rows, values as text, then runs the report's
   * query as it is.
   */
  public Result run(ReportContext rc) throws ReportException
  {
    String sql = StructuredQuery.getQuery(rc.getReport()).getQueryText();
    rc.setState(ReportContext.State.RUNNING);
    try (Connection con = DriverManager.getConnection("jdbc:h2:mem:"))
    {
      String schema = null;
      for (DataProvider dp : m_providers.values())
      {
        schema = dp.getSchemaName();
        load(con, dp, rc);
      }
      try (Statement st = con.createStatement())
      {
        if (schema != null)
          st.execute("SET SCHEMA " + quote(schema));
        try (ResultSet rs = st.executeQuery(sql))
        {
          return new Result(rs);
        }
      }
    }
    catch (SQLException e)
    {
      throw new ReportException(e.getMessage(), e);
    }
    finally
    {
      rc.setState(ReportContext.State.FINISHED);
    }
  }

  private static void load(Connection con, DataProvider dp, ReportContext rc) throws SQLException, ReportException
  {
    List<String> cols = new ArrayList<String>(dp.getColumnNames(rc));
    String table = quote(dp.getSchemaName()) + "." + quote(dp.getTableName());
    StringBuilder ddl = new StringBuilder("CREATE TABLE " + table + " (");
    StringBuilder insert = new StringBuilder("INSERT INTO " + table + " VALUES (");
    for (int i = 0; i < cols.size(); i++)
    {
      ddl.append(i == 0 ? "" : ", ").append(quote(cols.get(i))).append(" VARCHAR");
      insert.append(i == 0 ? "?" : ", ?");
    }
    try (Statement st = con.createStatement())
    {
      st.execute("CREATE SCHEMA IF NOT EXISTS " + quote(dp.getSchemaName()));
      st.execute(ddl.append(")").toString());
    }
    ReportIterator<DataProviderRow> rows =
      dp.getData(rc, new QueryColumns(cols, Collections.<Restriction>emptyList()));
    if (rows == null)
      return;
    try (PreparedStatement ps = con.prepareStatement(insert.append(")").toString()))
    {
      while (rows.hasNext())
      {
        DataProviderRow row = rows.next();
        for (int i = 0; i < cols.size(); i++)
        {
          Object value = row.get(cols.get(i));
          ps.setString(i + 1, value == null ? null : value.toString());
        }
        ps.executeUpdate();
      }
    }
  }

  private static String quote(String name)
  {
    return '"' + name.replace("\"", "\"\"") + '"';
  }

  /**
   * The column labels and rows that a query gave.
   */
  public static final class Result
  {
    private final List<String> m_labels = new ArrayList<String>();
    private final List<List<Object>> m_rows = new ArrayList<List<Object>>();

    private Result(ResultSet rs) throws SQLException
    {
      ResultSetMetaData md = rs.getMetaData();
      for (int i = 1; i <= md.getColumnCount(); i++)
        m_labels.add(md.getColumnLabel(i));
      while (rs.next())
      {
        List<Object> row = new ArrayList<Object>();
        for (int i = 1; i <= m_labels.size(); i++)
          row.add(rs.getObject(i));
        m_rows.add(row);
      }
    }

    public List<String> getLabels()
    {
      return m_labels;
    }

    public List<List<Object>> getRows()
    {
      return m_rows;
    }
  }
}
