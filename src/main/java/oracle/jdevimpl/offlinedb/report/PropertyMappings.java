/*
 * Maps report columns that are computed at runtime onto property paths of database objects, and
 * keeps one shared instance in DBCore. Providers are registered per property name. A data provider
 * first asks getDynamicColumns for the sorted union of column names from all providers of a
 * property, then asks getDynamicColumnValue for a value, trying providers in registration order
 * until one returns non-null. The constructor registers one data-type provider under five
 * properties and a user-property provider under "properties". getColumnName turns camel-case
 * property names into the upper-case, underscore-separated column names that both providers use.
 */
package oracle.jdevimpl.offlinedb.report;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import oracle.javatools.db.DBCore;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.report.ReportContext;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

public class PropertyMappings
{
    /**
     * The first call creates the instance and stores it in DBCore under its class, and later calls
     * return that stored instance.
     */
    public static PropertyMappings getInstance()
    {
        DBCore core = DBCore.getInstance();
        PropertyMappings pm = (PropertyMappings)core.get(PropertyMappings.class);
        if (pm == null)
        {
            pm = new PropertyMappings();
            core.put(pm);
        }
        return pm;
    }

    /**
     * Property name to its providers, kept in registration order. A TreeMap with natural ordering
     * rejects null property keys.
     */
    private final Map<String,Collection<DynamicColumnProvider>> m_dynamic = new TreeMap<String,Collection<DynamicColumnProvider>>();
    /**
     * One PropertyHelper shared by every provider that resolves property paths.
     */
    private PropertyHelper m_helper = new PropertyHelper();

    private PropertyMappings()
    {
        // Gives each type-valued property columns for the referenced type's ID, name and schema.
        // For "dataTypeUsage" and "ofTypeUsage" it also adds one column per data-type attribute.
        DynamicColumnProvider dtuColProvider =
            new DynamicPropertyColumnProvider()
            {
                @Override
                public Map<String,String> getDynamicColumns(String property, String type, ReportContext reportContext)
                {
                    Map<String,String> colMap = new HashMap<String,String>();
                    String base;
                    boolean includeAttrs;
                    if (property.equals("ofTypeUsage"))
                    {
                        base = "OF_TYPE";
                        includeAttrs = true;
                    }
                    else
                    if (property.equals("dataTypeUsage"))
                    {
                        base = "DATA_TYPE";
                        includeAttrs = true;
                    }
                    else
                    {
                        String baseProperty;
                        // A trailing "ID" is dropped before naming. For example, "returnTypeID"
                        // becomes "returnType", which gives the base "RETURN_TYPE" and the columns
                        // RETURN_TYPE_ID, RETURN_TYPE_NAME and RETURN_TYPE_SCHEMA.
                        if (property.endsWith("ID"))
                            baseProperty = property.substring(0, property.length()-2);
                        else
                            baseProperty = property;
                        base = getColumnName(null, baseProperty);
                        includeAttrs = false;
                    }
                    // For usage properties the type is reached through dataTypeID. For ID
                    // properties the property value itself is the ID.
                    colMap.put(getColumnName(base, "ID"), includeAttrs?property+"/dataTypeID":property);
                    colMap.put(getColumnName(base, "name"), property+"/"+(includeAttrs?Property.createPath(new String[]{"dataTypeID", "name"}):"name"));
                    colMap.put(getColumnName(base, "schema"), property+"/"+(includeAttrs?Property.createPath(new String[]{"dataTypeID", "schema", "name"}):Property.createPath(new String[]{"schema", "name"})));
                    if (includeAttrs)
                    {
                        String baseAttrPath = property+"/attributeValues/";
                        // Walks every data type of every offline provider in the context.
                        // Attributes with the same name on different types share one column, and
                        // the last path written wins in the HashMap.
                        for (OfflineDBObjectProvider pro : OfflineDataProviderFactory.getOfflineDBObjectProviders(reportContext))
                        {
                            for (DataType dt : pro.listSupportedDataTypes())
                            {
                                for (DataTypeAttribute dta : dt.getDataTypeAttributes())
                                {
                                    String attrName = dta.getName();
                                    colMap.put(getColumnName(base, attrName), baseAttrPath+attrName);
                                }
                            }
                        }
                    }
                    return colMap;
                }
            };

        // A single provider instance serves all five properties, and it branches on the property
        // name it is given.
        registerDynamicColumnProvider("dataTypeUsage", dtuColProvider);
        registerDynamicColumnProvider("ofTypeUsage", dtuColProvider);
        registerDynamicColumnProvider("returnTypeID", dtuColProvider);
        registerDynamicColumnProvider("underTypeID", dtuColProvider);
        registerDynamicColumnProvider("dataTypeID", dtuColProvider);

        // Adds the user-defined-property columns under the "properties" key.
        UDPDynamicColumnProvider.register(this);
    }

    public PropertyHelper getPropertyHelper()
    {
        return m_helper;
    }

    /**
     * A null provider is ignored, so no empty list is ever created, and hasDynamicCols stays false
     * for properties that never got a provider.
     */
    public void registerDynamicColumnProvider(String property, DynamicColumnProvider dcp)
    {
        if (dcp != null)
        {
            Collection<DynamicColumnProvider> dcps = m_dynamic.get(property);
            if (dcps == null)
            {
                dcps = new ArrayList<DynamicColumnProvider>();
                m_dynamic.put(property, dcps);
            }
            dcps.add(dcp);
        }
    }

    public boolean hasDynamicCols(String property)
    {
        return m_dynamic.get(property) != null;
    }

    /**
     * A property with no providers yields an empty, immutable list. Otherwise the names from all
     * providers are merged into a TreeSet, which sorts them and drops duplicates.
     */
    public Collection<String> getDynamicColumns(String property, String type, ReportContext reportContext)
    {
        Collection<DynamicColumnProvider> dcps = m_dynamic.get(property);
        Collection<String> retval;
        if (dcps == null)
            retval = Collections.emptyList();
        else
        {
            retval = new TreeSet<String>();
            for (DynamicColumnProvider dcp : dcps)
            {
                retval.addAll(dcp.getDynamicColumnNames(property, type, reportContext));
            }
        }
        return retval;
    }

    /**
     * Returns the first non-null value, in registration order. Returns null when no provider knows
     * the column or none has a value.
     */
    public Object getDynamicColumnValue(DBObject obj, String property, String colName, ReportContext reportContext)
    {
        Object retval = null;
        Collection<DynamicColumnProvider> dcps = m_dynamic.get(property);
        if (dcps != null)
        {
            for (Iterator<DynamicColumnProvider> iter=dcps.iterator();iter.hasNext();)
            {
                DynamicColumnProvider dcp = iter.next();
                retval = dcp.getDynamicPropertyValue(property, obj, colName, reportContext);
                if (retval != null)
                    break;
            }
        }
        return retval;
    }

    public static abstract class DynamicColumnProvider
    {
        public abstract Collection<String> getDynamicColumnNames(String property, String type, ReportContext reportContext);

        public abstract Object getDynamicPropertyValue(String property, DBObject obj, String colName, ReportContext reportContext);
    }

    /**
     * Subclasses describe columns as a map from column name to property path. Both the column
     * names and the values are derived from that map.
     */
    public static abstract class DynamicPropertyColumnProvider extends DynamicColumnProvider
    {
        public abstract Map<String,String> getDynamicColumns(String property, String type, ReportContext reportContext);

        @Override
        public final Collection<String> getDynamicColumnNames(String property, String type, ReportContext reportContext)
        {
            return getDynamicColumns(property, type, reportContext).keySet();
        }

        @Override
        public final Object getDynamicPropertyValue(String property, DBObject obj, String colName, ReportContext reportContext)
        {
            // The map is rebuilt on every value lookup, using the object's own type. A column
            // missing from it returns null, so the next provider can try.
            Map<String,String> lookup = getDynamicColumns(property, obj.getType(), reportContext);
            String propPath = lookup.get(colName);
            if (propPath != null)
                return PropertyMappings.getInstance().getPropertyHelper().getPropertyValue(obj, propPath);
            return null;
        }
    }

    /**
     * Upper-cases each character and inserts '_' where case changes from lower to upper. For
     * example, "dataTypeUsage" becomes "DATA_TYPE_USAGE", and with prefix "USER_PROP",
     * "costCentre" becomes "USER_PROP_COST_CENTRE".
     */
    public static String getColumnName(String namePrefix, String propName)
    {
        final char SEP = '_';
        StringBuilder retval = new StringBuilder();
        if (ModelUtil.hasLength(namePrefix))
            retval.append(namePrefix).append(SEP);
        boolean haveSep = false;
        // Starting as true means a leading capital gets no separator. The check at i>0 also
        // guarantees this.
        boolean lastUpper = true;
        for (int i=0;i<propName.length();i++)
        {
            char c = propName.charAt(i);
            boolean upper = isUpperCase(c);
            boolean nextUpper = i+1>=propName.length() || isUpperCase(propName.charAt(i+1));
            if (i>0 && upper)
            {
                // The second test splits a run of capitals before its last capital when lower case
                // follows, so "URLValue" becomes "URL_VALUE". It applies only while no separator
                // has been added yet.
                if (upper != lastUpper || (!haveSep && !nextUpper))
                {
                    haveSep = true;
                    retval.append(SEP);
                }
            }
            retval.append(Character.toUpperCase(c));
            lastUpper = upper;
        }
        return retval.toString();
    }

    /**
     * Any character left unchanged by upper-casing counts as upper case, including digits and '_'.
     */
    private static boolean isUpperCase(char c)
    {
        return Character.toUpperCase(c) == c;
    }


}
