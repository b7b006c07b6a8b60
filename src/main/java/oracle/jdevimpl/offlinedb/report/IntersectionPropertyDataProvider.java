/*
 * Exposes an array-valued property of a parent table's objects as a two-column intersection table,
 * with one row for each array element that pairs the element with its owner's ID. The constructor
 * links the table to both the parent table and the referenced table, each through the column that
 * joins to it. getData walks the parent provider's objects and flattens each object's array
 * lazily, building one row per advance call. The table name is derived from the parent table and
 * the property name, and is cached on first use.
 */
package oracle.jdevimpl.offlinedb.report;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.report.ReportContext;
import oracle.javatools.report.ReportException;
import oracle.javatools.report.ReportIterator;
import oracle.javatools.report.sql.DataProviderRow;
import oracle.javatools.report.sql.QueryColumns;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

/**
 * A data provider for a given intersection property on a table.
 */
class IntersectionPropertyDataProvider extends AbstractOfflineDataProvider {

    private final PropertyInfo m_info;

    private final SystemObjectDataProvider m_parentTable;

    private String m_name;

    IntersectionPropertyDataProvider(OfflineDataProviderFactory offlineDataProviderFactory, PropertyInfo property,
            SystemObjectDataProvider parentTable, String referencedTable) {
        super(offlineDataProviderFactory);
        m_info = property;
        m_parentTable = parentTable;
        // Each link is keyed by the column that joins to that table: the parent-ID column for the
        // parent table, and the value column for the referenced table.
        addReferencedTable(parentTable.getTableName(), getParentColumn());
        addReferencedTable(referencedTable, getReferenceColumn());
    }

    public String getTableName() {
        if (m_name == null) {
            // Built lazily and kept in m_name, so later calls reuse the first result.
            m_name = getTableName(m_info.getPropertyName(), m_parentTable.getTableName());
        }
        return m_name;
    }

    public Collection<String> getColumnNames(ReportContext reportContext) {
        // The reference column comes first, then the parent column, the same two keys every row
        // from getData is filled with.
        return Arrays.asList(getReferenceColumn(), getParentColumn());
    }

    private String getParentColumn() {
        // Joins the parent type's mapped column name with "_ID" to name the column holding the
        // owning object's ID.
        return PropertyMappings.getColumnName(null, m_parentTable.getType()) + "_ID";
    }

    private String getReferenceColumn() {
        // Removes only one uppercase "S" at the very end, so if getColumnName yields "COLUMN_IDS"
        // the column becomes "COLUMN_ID".
        return PropertyMappings.getColumnName(null, m_info.getPropertyName()).replaceAll("S$", "");
    }

    public ReportIterator<DataProviderRow> getData(ReportContext reportContext, QueryColumns columns)
            throws ReportException {
        List<OfflineDBObjectProvider> pros = OfflineDataProviderFactory.getOfflineDBObjectProviders(reportContext);

        // With no offline databases in the report, null is returned instead of an empty iterator.
        if (pros.size() == 0)
            return null;

        final ReportIterator<? extends DBObject> objIter = m_parentTable.getIterator(pros, reportContext, columns,
                false);

        return new ReportIterator<DataProviderRow>() {
            private DBObject m_obj;
            private int m_index;
            private Object[] m_propValue;
            private DataProviderRow m_next;
            private boolean m_started;

            protected boolean hasNextImpl() throws ReportException {
                // True only while advance has staged a row in m_next; advance clears it first, so
                // an exhausted source leaves it null.
                return m_next != null;
            }

            protected void advance() throws ReportException {
                m_next = null;
                // The loop goes on while the current parent object has elements left, or more
                // parent objects remain.
                while (m_next == null && (m_obj != null || objIter.hasNext())) {
                    // A null m_obj means the previous parent is used up and the next one must be
                    // fetched.
                    if (m_obj == null)
                        m_obj = objIter.next();

                    // The property array is read once per parent, and the index restarts at its
                    // first element.
                    if (m_propValue == null && m_obj != null) {
                        m_propValue = (Object[]) m_info.getPropertyValue(m_obj);
                        m_index = 0;
                    }

                    // A null or fully consumed array clears both fields so the loop moves to the
                    // next parent; a parent holding two IDs yields two rows, and the third call
                    // skips to the next parent.
                    if (m_propValue == null || m_index >= m_propValue.length) {
                        m_obj = null;
                        m_propValue = null;
                    }
                    else {
                        // Each element becomes its own row: the value fills the reference column
                        // and the parent's ID fills the parent column.
                        Object val = m_propValue[m_index++];
                        m_next = new DataProviderRow(val, IntersectionPropertyDataProvider.this);
                        m_next.put(getReferenceColumn(), val);
                        m_next.put(getParentColumn(), m_obj.getID());
                    }
                }
            }

            protected DataProviderRow nextImpl() {
                return m_next;
            }
        };
    }

    public Collection<String> getPKColumns() {
        // Rows have no primary-key columns.
        return Collections.emptyList();
    }

    final static String getTableName(String propName, String parentTable) {
        // For parent "TABLES" and property "columnIDs": "TABLES" loses its trailing S to become
        // "TABLE", "columnIDs" becomes "COLUMNS", and the result is "TABLE_COLUMNS".
        return parentTable.replaceAll("S$", "") + "_" + convertPropertyName(propName);
    }

    private static String convertPropertyName(String propName) {
        return propName.replaceAll("IDs$", "S").toUpperCase();
    }
}
