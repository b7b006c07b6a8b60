/*
 * Builds the dictionary of report data providers that present offline database objects as tables.
 * The constructor seeds shared columns, adds a generic provider under the null key, and then, for
 * each registered schema object type, creates a SystemObjectDataProvider and walks its properties.
 * That walk adds columns, child providers for arrays of objects, intersection providers for arrays
 * of IDs, and links to referenced tables. m_allColumns maps each column name to one property path
 * shared by all providers, and getPropertyValue uses it to read row values. Static helpers collect
 * the offline databases a report uses, including their dependencies.
 */
package oracle.jdevimpl.offlinedb.report;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.property.PropertyIterator;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.report.Report;
import oracle.javatools.report.ReportContext;
import oracle.javatools.report.ReportException;
import oracle.javatools.report.ReportLog;
import oracle.javatools.report.ReportRoot;
import oracle.javatools.report.sql.DataProvider;
import oracle.javatools.report.sql.DefaultComparator;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.model.ProviderDependencySettings;
import oracle.jdevimpl.offlinedb.OfflineDBLog;
import oracle.jdevimpl.offlinedb.SchemaObjectRegistry;
import oracle.jdevimpl.offlinedb.report.resource.OfflineReportBundle;

public class OfflineDataProviderFactory {
    /**
     * Providers are keyed by object type, by "type:property" for intersection tables, or by null
     * for the generic provider, so the comparator must accept a null key.
     */
    private final Map<String, AbstractOfflineDataProvider> m_providers =
        new TreeMap<String, AbstractOfflineDataProvider>(new DefaultComparator());

    /**
     * Maps column name to property path across all providers; the first path stored for a name
     * wins, and a null path marks a column with no static path.
     */
    private Map<String, String> m_allColumns = new TreeMap<String, String>();

    public OfflineDataProviderFactory() {

        // Special properties:
        cacheProperty("PARENT_ID", "parent/ID");
        // A null path falls back to the property name itself as the path.
        cacheSimpleProp("ID", null);
        cacheSimpleProp("name", null);
        cacheSimpleProp("type", null);
        cacheSimpleProp("schema", Property.createPath(new String[] { "schema", "name" }));

        m_providers.put(null, new DBObjectsDataProvider(this));

        // Each registered type must map to a SystemObject class, or the constructor throws
        // IllegalArgumentException.
        for (String type : SchemaObjectRegistry.getInstance().getTypes())
            setupDataProviders(type);
    }

    private void cacheSimpleProp(String propName, String path) {
        cacheProperty(PropertyMappings.getColumnName(null, propName), path == null ? propName : path);
    }

    void cacheProperty(String colName, String propPath) {
        // When the name is already cached, the existing path is kept; a different non-null path is
        // logged as a conflict, and a null path is ignored silently.
        if (m_allColumns.containsKey(colName)) {
            if (propPath != null) {
                String existingPath = m_allColumns.get(colName);
                if (!propPath.equals(existingPath)) {
                    ReportLog.getLogger(this).log(Level.SEVERE, "Two property paths \"{0}\" and \"{1}\" are trying to share the same column name \"{2}\"",
                        new Object[] { existingPath, propPath, colName });
                }
            }
        }
        else {
            m_allColumns.put(colName, propPath);
        }
    }

    public Collection<? extends DataProvider> getProviders() {
        return m_providers.values();
    }

    private void setupDataProviders(String type) {
        Metadata m = Metadata.getInstance();
        final Class<? extends DBObject> clz = m.getObjectClass(type);
        // Types with no known class, or whose class is not a SystemObject, are rejected.
        if (clz == null || !SystemObject.class.isAssignableFrom(clz))
            throw new IllegalArgumentException(type + " is not a valid SystemObject type");

        SystemObjectDataProvider p = new SystemObjectDataProvider(this, type);
        cacheProvider(p);
        populateCols(p, type, clz, true, null);
    }

    private void populateCols(SystemObjectDataProvider dp, String type, Class clz, boolean recurse, String namePrefix) {

        PropertyIterator iter = new PropertyIterator(clz, DBObjectProvider.class);
        Map<String, PropertyInfo> infos = iter.getPropertyInfos(true, true, false);
        for (Map.Entry<String, PropertyInfo> entry : infos.entrySet()) {
            PropertyInfo info = entry.getValue();
            Class propType = info.getPropertyClass();

            String propName = entry.getKey();
            String colName = PropertyMappings.getColumnName(namePrefix, propName);

            // The checks run in order: dynamic-column properties, then skipped Map properties,
            // then arrays, then single values.
            if (PropertyMappings.getInstance().hasDynamicCols(propName)) {
                //A special property that will always require evaluation of the object vs a statically known column name
                dp.includeDynamicColumnProperty(propName);
            }
            else if (Map.class.isAssignableFrom(propType)) {
                //We don't handle "magic" properties like UserPreferences, ToDoItems, so just skip them
            }
            else if (propType.isArray()) {
                if (recurse) {
                    Class propClz = propType.getComponentType();
                    if (DBObject.class.isAssignableFrom(propClz)) {
                        // An array of objects becomes a child table whose parent is the current
                        // type.
                        setupDataProvider(propClz, type);
                    }
                    else if (DBObjectID.class.isAssignableFrom(propClz)) {
                        Class<? extends DBObject> refclz = info.getReferencedClass();
                        if (refclz != null) {
                            String reftype = Metadata.getType(refclz);
                            if (reftype != null) {
                                String reftab = SystemObjectDataProvider.getTableName(reftype);
                                // An array of IDs becomes an intersection table linking this
                                // provider to the referenced type's table. It is stored under
                                // "TYPE:property" and does not go through cacheProvider.
                                IntersectionPropertyDataProvider ipdp =
                                    new IntersectionPropertyDataProvider(this, info, dp, reftab);

                                m_providers.put(dp.getType() + ":" + propName, ipdp);
                            }
                        }
                    }
                }
            }
            else {
                if (Schema.class.isAssignableFrom(propType))
                { //This normally is a duplicate of the initial name, and we already account for this before iterating over properties
                    // A Schema property maps to the fixed SCHEMA column with a null path, so any
                    // path cached earlier for that name is kept.
                    addColumn(dp, "SCHEMA", null);
                }
                else if (DBObject.class.isAssignableFrom(propType) &&
                         !SQLFragment.class.isAssignableFrom(propType)) {
                    // A nested object that is not a SQL fragment is flattened into the same table,
                    // using this property's column name as the prefix for its own columns.
                    populateCols(dp, type, propType, recurse, colName);
                }
                else {
                    addColumn(dp, colName, info.getPropertyPath());
                    if (DBObjectID.class.isAssignableFrom(propType)) {
                        Class<? extends DBObject> refclz = info.getReferencedClass();
                        if ((refclz != null) && (refclz != DBObject.class)) {
                            if (SystemObject.class.isAssignableFrom(refclz)) {
                                // Any SystemObject reference also links to DB_OBJECTS, and a
                                // concrete class links to its own type's table too. An interface
                                // reference links only to DB_OBJECTS.
                                dp.addReferencedTable("DB_OBJECTS", colName);
                            }
                            if (!refclz.isInterface()) {
                                String reftype = Metadata.getType(refclz);
                                if (reftype != null) {
                                    dp.addReferencedTable(SystemObjectDataProvider.getTableName(reftype),
                                                          colName);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private void addColumn(SystemObjectDataProvider dp, String colName, String propPath) {
        cacheProperty(colName, propPath);
        dp.addColumn(colName);
    }

    Object getPropertyValue(DBObject obj, String colName) throws ReportException {
        PropertyHelper ph = PropertyMappings.getInstance().getPropertyHelper();
        String propPath = getPropertyPath(colName);
        // Columns with a missing or empty path, such as dynamic ones, fail with a ReportException.
        if (!ModelUtil.hasLength(propPath)) {
            //Columns without a known property path can't be evaluated
            throw new ReportException(OfflineReportBundle.format(OfflineReportBundle.REPORT_ERR_COL_NOT_FOUND, colName));
        }
        Object retval = ph.getPropertyValue(obj, propPath);
        // SQL fragments are returned as their SQL text.
        if (retval instanceof SQLFragment)
            retval = ((SQLFragment) retval).getSQLText();
        return retval;
    }

    String getPropertyPath(String colName) {
        return m_allColumns.get(colName);
    }

    private void setupDataProvider(Class childClz, String parentType) {
        // A Constraint array sets up providers for the four constraint subclasses before the one
        // for Constraint itself.
        if (childClz == Constraint.class) {
            setupDataProvider("PKConstraint", PKConstraint.class, parentType);
            setupDataProvider("FKConstraint", FKConstraint.class, parentType);
            setupDataProvider("UniqueConstraint", UniqueConstraint.class, parentType);
            setupDataProvider("CheckConstraint", CheckConstraint.class, parentType);
        }
        String childType = Metadata.getType(childClz);
        setupDataProvider(childType, childClz, parentType);
    }

    private void setupDataProvider(String childType, Class childClz, String parentType) {
        // A child type reached from several parents shares one provider, and each parent is added
        // to it. The parent must already be cached, which setupDataProviders ensures by caching
        // before it walks the columns.
        ChildObjectDataProvider dp = (ChildObjectDataProvider) m_providers.get(childType);
        if (dp == null) {
            AbstractOfflineDataProvider parentDP = m_providers.get(parentType);
            // The flag is true only when the parent is exactly a SystemObjectDataProvider, not a
            // child provider.
            dp = new ChildObjectDataProvider(this, childType,
                                             parentDP.getClass().equals(SystemObjectDataProvider.class));
            cacheProvider(dp);
            dp.addParentTable(parentType, parentDP);
            populateCols(dp, childType, childClz, true, null);
        }
        else {
            dp.addParentTable(parentType, m_providers.get(parentType));
        }
    }

    private void cacheProvider(SystemObjectDataProvider dp) {
        m_providers.put(dp.getType(), dp);
    }

    public static List<OfflineDBObjectProvider> getOfflineDBObjectProviders(ReportContext reportContext) {

        List<OfflineDBObjectProvider> pros = new ArrayList<OfflineDBObjectProvider>();

        // A null context or report, or a report with no offline roots, yields an empty list.
        if (reportContext != null) {
            Report report = reportContext.getReport();
            if (report != null) {
                //Load the reference provider
                for (ReportRoot root : report.getReportRoots()) {
                    if (root instanceof OfflineDBReportRoot)
                        addProvider(((OfflineDBReportRoot) root).getProvider(), pros);
                }
            }
        }

        return pros;
    }

    private static void addProvider(OfflineDBObjectProvider pro, List<OfflineDBObjectProvider> pros) {
        // The contains check skips duplicates and stops endless recursion when databases depend on
        // each other.
        if (pro != null && !pros.contains(pro)) {
            pros.add(pro);
            //Check dependent
            ProviderDependencySettings deps = ProviderDependencySettings.getSettings(pro.getSettings());
            for (URL depProURL : deps.getDependentURLs()) {
                try {
                    OfflineDBObjectProvider depPro =
                        (OfflineDBObjectProvider) DBObjectProviderFactory.findOrCreateProvider(depProURL);
                    addProvider(depPro, pros);
                }
                catch (DBException dbe) {
                    // A dependency that fails to load is logged and skipped, and the rest are
                    // still added.
                    OfflineDBLog.getLogger(OfflineDataProviderFactory.class).log(Level.WARNING, "Error getting dependent offline database {0}: {1}", new Object[] { URLFileSystem.getSystemDisplayName(depProURL), dbe.getMessage() });
                }
            }
        }
    }

    /**
     * Prints each provider's table, its columns with their paths (or "<dynamic>" when the path is
     * null), and the tables it references, through the columns that join to each.
     */
    private void printDictionaryTables(ReportContext rc) {

        for (AbstractOfflineDataProvider dp : m_providers.values()) {
            System.out.println(dp.getTableName() + ":");

            for (String colName : dp.getColumnNames(rc)) {
                System.out.print("\t" + colName);
                String path = getPropertyPath(colName);
                if (path == null)
                    System.out.println(" <dynamic>");
                else
                    System.out.println(" (" + path + ")");
            }

            for (String refTab : dp.getRelatedTableNames()) {
                System.out.println("\n\tReferences " + refTab + " using columns: ");
                for (String refCol : dp.getRelatedColumns(refTab)) {
                    System.out.println("\t\t" + refCol);
                }
            }
            System.out.println();
        }
    }

    /**
     * Builds a factory and prints its dictionary with a null report context.
     */
    public static void main(String args[]) {
        OfflineDataProviderFactory f = new OfflineDataProviderFactory();
        f.printDictionaryTables(null);
    }
}
