package oracle.jdevimpl.offlinedb.report.resource;

import java.util.ListResourceBundle;

/**
 * Extension strings, Japanese.
 * DO NOT automatically format file or attempt to organize imports.
 */
public class ExtBundle_ja extends ListResourceBundle
{
    /**
     * Supplies the Japanese extension strings; keys missing here fall back to the base bundle.
     */
    public @Override Object[][] getContents() 
    {
        return contents;
    }
    
    /**
     * Keys must match the key constants below and those in the base bundle exactly.
     */
    static final Object[][] contents = 
    {
        {"EXTENSION_NAME", "\u30aa\u30d5\u30e9\u30a4\u30f3\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30ec\u30dd\u30fc\u30c8\u62e1\u5f35\u6a5f\u80fd"},
        {"EXTENSION_OWNER", "Oracle Corporation"},

    };

    // Extension name
    public static final String EXTENSION_NAME = "EXTENSION_NAME";

    // Extension owner
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
}
