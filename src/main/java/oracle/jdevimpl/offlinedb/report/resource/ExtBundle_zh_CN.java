package oracle.jdevimpl.offlinedb.report.resource;

import java.util.ListResourceBundle;

/**
 * Extension strings, Chinese (Simplified).
 * DO NOT automatically format file or attempt to organize imports.
 */
public class ExtBundle_zh_CN extends ListResourceBundle
{
    /**
     * Supplies the Simplified Chinese extension strings; keys missing here fall back to the base
     * bundle.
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
        {"EXTENSION_NAME", "\u8131\u673a\u6570\u636e\u5e93\u62a5\u544a\u6269\u5c55\u540d"},
        {"EXTENSION_OWNER", "Oracle Corporation"},

    };

    // Extension name
    public static final String EXTENSION_NAME = "EXTENSION_NAME";

    // Extension owner
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
}
