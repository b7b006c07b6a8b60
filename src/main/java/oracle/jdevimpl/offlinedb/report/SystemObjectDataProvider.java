/*
 * Supplies report rows for one dictionary object type, exposed as a virtual table named after that
 * type. Its columns are the fixed ones added through addColumn, plus dynamic columns for each
 * property enabled through includeDynamicColumnProperty. Listing the columns also records which
 * property each dynamic column came from. getPropertyValue uses that record to send dynamic
 * lookups to PropertyMappings, and passes every other column to the superclass. The superclass
 * iterator is narrowed to this provider's type.
 */
package oracle.jdevimpl.offlinedb.report;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import oracle.javatools.db.DBObject;
import oracle.javatools.report.ReportContext;
import oracle.javatools.report.ReportException;
import oracle.javatools.report.ReportIterator;
import oracle.javatools.report.sql.QueryColumns;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

/**
 * Row provider for system dictionary objects
 */
class SystemObjectDataProvider extends AbstractDBObjectDataProvider
{
    /**
     * MessageFormat pattern that wraps the upper-cased type, so "TABLE" becomes "DB_TABLES".
     */
    private static final String TABLE_FORMAT = "DB_{0}S";
    private final String m_type;
    /**
     * Properties whose dynamic columns are included. It stays null until one is added, and while
     * null, getColumnNames returns the fixed columns only.
     */
    private Collection<String> m_dynColProps;
    /**
     * Dynamic column name to its source property. It is filled only as a side effect of
     * getColumnNames.
     */
    private Map<String,String> m_dynColumns;
    private final Collection<String> m_columns = new TreeSet<String>();

    /**
     * Derive provider from a factory.
     * @param factory parent factory
     * @param type type
     */
    public SystemObjectDataProvider(OfflineDataProviderFactory factory, String type)
    {
        super(factory);
        m_type = type;
    }

    /**
     * Return the dictionary type for this provider.
     * @return type
     */
    public String getType()
    {
        return m_type;
    }

    protected void addColumn(String colName)
    {
        m_columns.add(colName);
    }

    /**
     * Empty names are skipped. If two properties produce the same column name, the property
     * handled later overwrites the mapping.
     */
    protected void cacheDynamicProperty(String colName, String prop)
    {
        if (ModelUtil.hasLength(colName))
        {
            if (m_dynColumns == null)
                m_dynColumns = new TreeMap<String,String>();
            m_dynColumns.put(colName, prop);
        }
    }

    void includeDynamicColumnProperty(String propName)
    {
        if (ModelUtil.hasLength(propName))
        {
            if (m_dynColProps == null)
                m_dynColProps = new TreeSet<String>();
            m_dynColProps.add(propName);
        }
    }

    @Override
    public Collection<String> getColumnNames(ReportContext reportContext)
    {
        Collection<String> retval;
        // Without dynamic properties, the caller gets a read-only view of the fixed columns rather
        // than a copy.
        if (m_dynColProps == null)
            retval = Collections.unmodifiableCollection(m_columns);
        else
        {
            retval = new TreeSet<String>();
            retval.addAll(m_columns);
            // Dynamic columns are looked up anew on every call, because they depend on the report
            // context. Recording their source property here is what lets getPropertyValue find
            // their values later.
            for (String prop : m_dynColProps)
            {
                Collection<String> dynCols = PropertyMappings.getInstance().getDynamicColumns(prop, getType(), reportContext);
                for (String colName : dynCols)
                {
                    cacheDynamicProperty(colName, prop);
                    retval.add(colName);
                }
            }
        }
        return retval;
    }

    @Override
    public String getTableName()
    {
        return getTableName(getType());
    }

    @Override
    protected ReportIterator<? extends DBObject> getIterator(List<OfflineDBObjectProvider> pros,
                                                     ReportContext context,
                                                     QueryColumns cons,
                                                     boolean thisTable) throws ReportException
    {
        // The cast relies on the superclass returning a DictionaryObjectIterator. Any other
        // iterator type would throw ClassCastException.
        DictionaryObjectIterator iter = (DictionaryObjectIterator)super.getIterator(pros,
                                                                            context,
                                                                            cons,
                                                                            thisTable);
        iter.setTypes(m_type);
        return iter;
    }

    @Override
    protected Object getPropertyValue(DBObject obj, String colName, ReportContext reportContext) throws ReportException
    {
        if (m_dynColumns != null)
        {
            // Any column whose property was recorded by getColumnNames is answered by
            // PropertyMappings, even when that answer is null. Only unrecorded columns reach the
            // superclass.
            String prop = m_dynColumns.get(colName);
            if (ModelUtil.hasLength(prop))
                return PropertyMappings.getInstance().getDynamicColumnValue(obj, prop, colName, reportContext);
        }
        return super.getPropertyValue(obj, colName, reportContext);
    }

    /**
     * Spaces become underscores and the result is upper-cased. A name ending in X gets an E before
     * the plural S, so "Index" becomes "DB_INDEXES" and "Materialized View" becomes
     * "DB_MATERIALIZED_VIEWS".
     */
    static final String getTableName(String objType)
    {
        String type = objType.replaceAll(" ", "_").toUpperCase();
        if (type.endsWith("X"))
            type = type+"E";
        return MessageFormat.format(TABLE_FORMAT, type);
    }
}
