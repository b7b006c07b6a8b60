/*
 * Static helpers over the sample databases under stubs/offlinedb. They turn database files into
 * URLs and build roots and StructuredQuery reports bound to them. They also find a provider by
 * table name and read all of its rows. Finally they copy the samples for tests that change them,
 * and capture what code prints to System.out.
 */
package oracle.jdevimpl.offlinedb.report;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.report.Report;
import oracle.javatools.report.ReportContext;
import oracle.javatools.report.ReportIterator;
import oracle.javatools.report.sql.DataProvider;
import oracle.javatools.report.sql.DataProviderRow;
import oracle.javatools.report.sql.QueryColumns;
import oracle.javatools.report.sql.Restriction;
import oracle.javatools.report.sql.StructuredQuery;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

/**
 * The sample databases of stubs/offlinedb, and ways to read them in tests.
 */
final class Samples
{
  /**
   * Resolved against the working directory, so the tests must run from the project folder.
   */
  static final Path DIR = Paths.get("stubs/offlinedb").toAbsolutePath();

  static URL url(Path file) throws IOException
  {
    // Normalised so that one file reached by different paths gives equal URLs, which the tests
    // compare with assertEquals.
    return file.toAbsolutePath().normalize().toFile().toURI().toURL();
  }

  static URL hr() throws IOException
  {
    return url(DIR.resolve("hr/HR.offlinedb"));
  }

  static URL common() throws IOException
  {
    return url(DIR.resolve("common/COMMON.offlinedb"));
  }

  static OfflineDBObjectProvider provider(URL url) throws Exception
  {
    // The cast fails if the URL is not an offline database.
    return (OfflineDBObjectProvider) DBObjectProviderFactory.findOrCreateProvider(url);
  }

  static OfflineDBReportRoot root(URL url) throws Exception
  {
    OfflineDBReportRoot root = new OfflineDBReportRoot();
    root.setProvider(provider(url));
    return root;
  }

  /**
   * A StructuredQuery report with the SQL, bound to the database.
   */
  static Report report(URL db, String sql) throws Exception
  {
    Report report = new Report();
    report.setName("TEST");
    report.setQueryType("StructuredQuery");
    StructuredQuery.getQuery(report).setQueryText(sql);
    report.addReportRoot(root(db));
    return report;
  }

  static DataProvider table(OfflineDataProviderFactory f, String name)
  {
    for (DataProvider dp : f.getProviders())
      if (dp.getTableName().equals(name))
        return dp;
    // An unknown table name fails at once rather than returning null.
    throw new IllegalArgumentException(name);
  }

  /**
   * All rows of the table with all its columns, as the report runner asks for them.
   */
  static List<DataProviderRow> rows(DataProvider dp, ReportContext rc, Restriction... restrictions) throws Exception
  {
    // Asks for all the provider's columns, as the report runner does.
    List<String> cols = new ArrayList<String>(dp.getColumnNames(rc));
    return rows(dp, rc, new QueryColumns(cols, List.of(restrictions)));
  }

  static List<DataProviderRow> rows(DataProvider dp, ReportContext rc, QueryColumns cols) throws Exception
  {
    List<DataProviderRow> rows = new ArrayList<DataProviderRow>();
    ReportIterator<DataProviderRow> it = dp.getData(rc, cols);
    // A null iterator counts as no rows.
    while (it != null && it.hasNext())
      rows.add(it.next());
    return rows;
  }

  static List<Object> column(List<DataProviderRow> rows, String col)
  {
    List<Object> values = new ArrayList<Object>();
    for (DataProviderRow row : rows)
      values.add(row.get(col));
    // Values are compared by their string form, so null ("null") and mixed types sort without
    // error.
    Collections.sort(values, (a, b) -> String.valueOf(a).compareTo(String.valueOf(b)));
    return values;
  }

  /**
   * A copy of the sample databases, to change or move.
   */
  static Path copy(Path to) throws IOException
  {
    try (Stream<Path> files = Files.walk(DIR))
    {
      // The cast lets the stream be used in a for-each loop; try-with-resources closes it and the
      // directory handles it holds.
      for (Path p : (Iterable<Path>) files::iterator)
        if (!Files.isDirectory(p))
        {
          Path target = to.resolve(DIR.relativize(p));
          // Folders are created as needed, since only files are walked and copied.
          Files.createDirectories(target.getParent());
          Files.copy(p, target);
        }
    }
    return to;
  }

  interface Action
  {
    void run() throws Exception;
  }

  static String captureOut(Action action) throws Exception
  {
    PrintStream old = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Auto-flush and UTF-8 on both ends make the captured string match what was printed.
    System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
    try
    {
      action.run();
    }
    finally
    {
      // Restored in finally, so a failing action does not leave System.out redirected for later
      // tests.
      System.setOut(old);
    }
    return bytes.toString(StandardCharsets.UTF_8);
  }

  private Samples()
  {
  }
}
