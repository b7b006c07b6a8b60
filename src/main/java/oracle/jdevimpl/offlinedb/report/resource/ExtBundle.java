package oracle.jdevimpl.offlinedb.report.resource;

import java.util.ListResourceBundle;

/**
 * Extension strings.
 * DO NOT automatically format file or attempt to organize imports.
 */
public class ExtBundle extends ListResourceBundle
{
    /**
     * Supplies the English extension strings; the localised bundles fall back to these.
     */
    public @Override Object[][] getContents() 
    {
        // Returns the shared array itself. ListResourceBundle reads it once, when the bundle is
        // first looked up, so later changes to the array are never seen.
        return contents;
    }
    
    /**
     * Keys must match the key constants below and those in the localised bundles exactly.
     */
    static final Object[][] contents = 
    {
        {"EXTENSION_NAME", "Offline Database Reports Extension"},
        {"EXTENSION_OWNER", "Oracle Corporation"},

    };

    // Extension name
    public static final String EXTENSION_NAME = "EXTENSION_NAME";

    // Extension owner
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
}
