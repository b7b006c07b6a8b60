/*
 * Supplies one dynamic report column for each user-defined property definition, and is registered
 * in PropertyMappings under the "properties" key. Listing column names for a type gathers the
 * definitions from every offline object provider in the report context. It also remembers which
 * definition each column came from. Value lookup reads the property through the shared
 * PropertyHelper using that memory, so column names must be listed before any value can be found.
 */
package oracle.jdevimpl.offlinedb.report;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.report.ReportContext;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.userprops.UserPropertyDefn;
import oracle.jdeveloper.offlinedb.userprops.UserPropertyUtils;

class UDPDynamicColumnProvider extends PropertyMappings.DynamicColumnProvider
{
    private static final String PREFIX = "USER_PROP";
    /**
     * Column name to definition. Entries are added by getDynamicColumnNames and never removed, so
     * columns from earlier calls stay resolvable.
     */
    private Map<String,UserPropertyDefn> m_colNames = new TreeMap<String,UserPropertyDefn>();

    /**
     * Prefixes the converted name, so "costCentre" becomes "USER_PROP_COST_CENTRE".
     */
    private String getColumnName(String udpName)
    {
        return PropertyMappings.getColumnName(PREFIX, udpName);
    }

    private String getPropertyPath(String udpName)
    {
        // Builds the property path to the value stored for the given name. Objects keep user property
        // values under the jdevimpl key below, not under the definition class's own package.
        return "properties/oracle.jdevimpl.offlinedb.userprops.UserPropertyDefn/properties/" + udpName;
    }

    @Override
    public Collection<String> getDynamicColumnNames(String property, String type, ReportContext reportContext)
    {
        // Definitions from several providers that map to the same column collapse into one name.
        // The definition seen last is the one remembered.
        Collection<String> udps = new TreeSet<String>();
        for (OfflineDBObjectProvider pro : OfflineDataProviderFactory.getOfflineDBObjectProviders(reportContext))
        {
            for (UserPropertyDefn udpDef : UserPropertyUtils.getUserPropertydefns(pro, type))
            {
                String udp = udpDef.getName();
                String colName = getColumnName(udp);
                m_colNames.put(colName, udpDef);
                udps.add(colName);
            }
        }
        return udps;
    }

    @Override
    public Object getDynamicPropertyValue(String property, DBObject obj, String colName, ReportContext reportContext)
    {
        Object retval = null;
        // A column not yet returned by getDynamicColumnNames has no definition here, so the method
        // returns null.
        UserPropertyDefn udpDef = m_colNames.get(colName);
        if (udpDef != null)
        {
            PropertyHelper ph = PropertyMappings.getInstance().getPropertyHelper();
            String propPath = getPropertyPath(udpDef.getName());
            retval = ph.getPropertyValue(obj, propPath);
        }
        return retval;
    }

    static void register(PropertyMappings pm)
    {
        UDPDynamicColumnProvider dcp = new UDPDynamicColumnProvider();
        // The property argument is ignored by this provider. The "properties" key only decides
        // when PropertyMappings consults it.
        pm.registerDynamicColumnProvider("properties", dcp);
    }
}
