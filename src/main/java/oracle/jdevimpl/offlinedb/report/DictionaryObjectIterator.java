/*
 * Iterates the DBObjects stored as files beside the given offline providers, applying what it can
 * of the report query while listing. The first advance tries a direct lookup when the ID column is
 * restricted to one value or joined from another table's row; if that applies, iteration yields at
 * most that one object. Otherwise advance walks the providers in order and lists each provider's
 * folder through DictionaryCache. It keeps URLs whose extension maps to an accepted type and whose
 * name passes the query. Each kept URL is opened through findOrOpenObject, which reads only header
 * info when just name, ID and type are requested.
 */
package oracle.jdevimpl.offlinedb.report;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import oracle.ide.net.URLComparator;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.marshal.DBObjectXMLHandler;
import oracle.javatools.db.marshal.PartialParseUnsupportedException;
import oracle.javatools.report.ReportContext;
import oracle.javatools.report.ReportException;
import oracle.javatools.report.ReportIterator;
import oracle.javatools.report.sql.DataProvider;
import oracle.javatools.report.sql.DataProviderRow;
import oracle.javatools.report.sql.QueryColumns;
import oracle.javatools.report.sql.Restriction;
import oracle.javatools.util.Holder;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;
import oracle.jdevimpl.offlinedb.OfflineDBLog;
import oracle.jdevimpl.offlinedb.SchemaObjectRegistry;
import oracle.jdevimpl.offlinedb.model.DBObjectPersistence;

class DictionaryObjectIterator
  extends ReportIterator<DBObject>
{
  public DictionaryObjectIterator (Collection<OfflineDBObjectProvider> pros,
    ReportContext context, QueryColumns cols, DataProvider dp,
    boolean thisTable, String idCol, String typeCol, String nameCol)
    throws ReportException
  {
    super();
    m_pros = new ArrayList<OfflineDBObjectProvider>(pros);
    m_context = context;
    m_cols = cols;
    m_dp = dp;
    m_thisTable = thisTable;
    m_idCol = idCol;
    m_typeCol = typeCol;
    m_nameCol = nameCol;
  }

  private DictionaryCache getCache ()
  {
    return DictionaryCache.findOrCreateCache(m_context);
  }

  public void setTypes (String... types)
  {
    // Sorting lets acceptURL use a binary search; null means every type is accepted.
    if (types != null)
      Arrays.sort(types);
    m_types = types;
  }

  @Override
  protected boolean hasNextImpl () throws ReportException
  {
    return m_next != null;
  }

  @Override
  protected DBObject nextImpl () throws ReportException
  {
    return m_next;
  }

  @Override
  protected void advance () throws ReportException
  {
    m_next = null;
    // m_proIndex starts at -1, so the ID lookup is tried only on the first call.
    if (m_proIndex < 0)
    {
      Holder<DBObject> h = getObjectFromID();
      if (h != null)
      {
        // mark all providers as consumed so iteration ends after this object
        m_proIndex = m_pros.size();
        m_next = h.get();
        return;
      }
    }
    // On the first call this moves m_proIndex from -1 to 0 and finds the first provider with URLs.
    // Later calls move on once the current provider's URLs are used up.
    if ((m_urlIter == null) || !m_urlIter.hasNext())
    {
      m_proIndex++;
      advancePro();
    }
  
    if (m_urlIter != null)
    {
      while (m_next == null && m_urlIter != null)
      {
        if (!m_urlIter.hasNext())
        {
          m_urlIter = null;
          m_proIndex++;
          advancePro();
          continue;
        }
        URL next = m_urlIter.next();
        // A file that cannot be read gives null, so the loop simply tries the next URL.
        m_next = findOrOpenObject(next, m_pros.get(m_proIndex));
      }
    }
  }

  private void advancePro () throws ReportException
  {
    m_urlIter = null;
    // Providers with no accepted URLs are skipped. Once all are used up, m_urlIter stays null,
    // which ends iteration.
    while ((m_urlIter == null) && (m_proIndex < m_pros.size()))
    {
      OfflineDBObjectProvider pro = m_pros.get(m_proIndex);
      Collection<URL> urls = getObjectURLs(pro);
      m_urlIter = urls.iterator();
      if (!m_urlIter.hasNext())
      {
        m_urlIter = null;
        m_proIndex++;
      }
    }
  }
  
  private Collection<URL> getObjectURLs (
    OfflineDBObjectProvider pro) throws ReportException
  {
    List<URL> retval = new ArrayList<URL>();
    // Objects are listed from the folder holding the provider's own file, and they are sorted with
    // URLComparator to give a stable order.
    URL root = URLFileSystem.getParent(pro.getURL());

    for (URL objURL : getCache().listObjectURLs(root))
      if (acceptURL(objURL))
        retval.add(objURL);

    Collections.sort(retval, new URLComparator());
    return retval;
  }
  
  private Holder<DBObject> getObjectFromID () throws ReportException
  {
    // A non-null Holder means the query pins the object by ID, even when no object is found. Null
    // means the caller must scan the files.
    Holder<DBObject> retval = null;
    if (m_idCol != null)
    {
      DBObjectID id = null;
      // For its own table only an EQUALS restriction is used, and it is marked processed because
      // the lookup fulfils it. For another table, the ID comes from the row this provider is
      // joined to.
      if (m_thisTable && m_cols.isRestricted(m_idCol))
      {
        for (Restriction r : m_cols.getRestrictions(m_idCol))
          if (r.getRestrictionType() == Restriction.Type.EQUALS)
          {
            retval = new Holder<DBObject>();
            id = (DBObjectID) r.getRestrictionValue();
            r.setProcessed();
            break;
          }
      }
      else
      {
        DataProviderRow joinedTo = m_cols.getJoinedData(m_dp);
        if ((joinedTo != null) && joinedTo.containsKey(m_idCol))
        {
          retval = new Holder<DBObject>();
          id = (DBObjectID) joinedTo.get(m_idCol);
        }
      }
      if ((retval != null) && (id != null))
      {
        // The reverse cache is checked first. On a miss, each provider's node cache is asked in
        // turn, and the provider that knows the ID is passed on so the object is read with it.
        URL url = getCache().get(id);
        if (url == null)
        {
          for (OfflineDBObjectProvider pro : m_pros)
          {
            url = pro.getNodeCache().findURL(id);
            if (url != null)
            {
              retval.set(findOrOpenObject(url, pro));
              break;
            }
          }
        }
        else
          retval.set(findOrOpenObject(url, null));
      }
    }
    return retval;
  }

  private boolean isInfoOnly ()
  {
    // Computed once and kept in m_infoOnly. The result is true only for this provider's own table
    // when every requested column is the name, ID or type column. For example, a query for ID and
    // NAME reads headers only, while adding any other column forces a full parse.
    if (m_infoOnly == null)
    {
      Collection<String> infoCols = new ArrayList<String>();
      infoCols.add(PropertyMappings.getColumnName(null, "name"));
      infoCols.add(PropertyMappings.getColumnName(null, "ID"));
      infoCols.add(PropertyMappings.getColumnName(null, "type"));
      boolean retval = m_thisTable && (m_cols != null);
      if (retval)
      {
        for (String colName : m_cols.getColumnNames())
          if (!(infoCols.contains(colName)))
          {
            retval = false;
            break;
          }
      }
      m_infoOnly = retval;
    }
    return m_infoOnly;
  }

  private DBObject findOrOpenObject (
    URL url, OfflineDBObjectProvider pro)
  {
    boolean infoOnly = isInfoOnly();
    DictionaryCache cache = getCache();
    // A cached full object also satisfies an info-only request, so no file is opened then.
    DBObject retval = cache.get(url, infoOnly);
    if (retval == null)
    {
      InputStream is = null;
      try
      {
        // Without a provider, as after a reverse-cache hit, one is looked up from the file's
        // location; it may stay null.
        if (pro == null)
        {
          URL proURL = OfflineDBUtil.findExistingProviderURL(url);
          if (proURL != null)
            pro = (OfflineDBObjectProvider)
              DBObjectProviderFactory.findProvider(proURL);
        }
        DBObjectXMLHandler handler = DBObjectPersistence.getHandler(url);
        is = URLFileSystem.openInputStream(url);
        if (infoOnly)
        {
          try
          {
            retval = handler.readInfo(is, pro);
          }
          catch (PartialParseUnsupportedException ppue)
          {
            // will parse entire object and retry below
            retval = null;
          }
        }
        // Runs when a full object is wanted, or when the partial read gave nothing, and reads the
        // whole object.
        if (retval == null)
          retval = handler.read(is, pro);

        // Only successful reads are cached. An IOException is logged and yields null, so the file
        // is tried again on a later request.
        if (retval != null)
          cache.put(url, retval, infoOnly);
      }
      catch (IOException ioe)
      {
        OfflineDBLog.getLogger(this).log(Level.SEVERE, 
          "Could not open {0} for reporting: {1}",
          new Object[] { URLFileSystem.getSystemDisplayName(url), ioe.getMessage() });
      }
      finally
      {
        if (is != null)
          try
          {
            is.close();
          }
          catch (IOException ioe)
          {
            // do nothing - can't help it
          }
      }
    }
    return retval;
  }
  
  private boolean acceptURL (URL url) throws ReportException
  {
    boolean accept = false;
    // The type comes from the file's extension. Files whose extension maps to no type, and schema
    // files, are never accepted.
    String typeFromURL = SchemaObjectRegistry.getInstance().getTypeFromExtension(URLFileSystem.getSuffix(url));
    if ((typeFromURL != null) && !("SCHEMA".equals(typeFromURL)))
    {
      if (m_types == null)
        accept = true;
      else
        accept = Arrays.binarySearch(m_types, typeFromURL) >= 0;
    
      if (accept)
      {
        // The query's type filter is applied only when listing for this provider's own table.
        if ((m_typeCol != null) && m_thisTable)
          accept = m_cols.passes(m_dp, m_typeCol, typeFromURL);
      }
    }
    
    if (accept && m_thisTable && m_nameCol != null)
    {
      String nameFromURL = URLFileSystem.getName(url);

      // Names containing a dot denote auxiliary parts within an object
      // and are not name matched.
      boolean filename = nameFromURL.contains(".");
      if (! filename)
        accept = m_cols.passes(m_dp, m_nameCol, nameFromURL);
    }
    return accept;
  }

  private final List<OfflineDBObjectProvider> m_pros;
  private final ReportContext m_context;
  private final QueryColumns m_cols;
  private Boolean m_infoOnly;

  private final DataProvider m_dp;
  private final boolean m_thisTable;
  private final String m_typeCol;
  private final String m_nameCol;
  private final String m_idCol;
  private String[] m_types;

  private DBObject m_next;
  private boolean m_started;
  /**
   * -1 before the first advance; it reaches m_pros.size() once every provider is used up or an ID
   * lookup has run.
   */
  private int m_proIndex = -1;
  private Iterator<URL> m_urlIter;
}
