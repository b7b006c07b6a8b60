package oracle.jdevimpl.offlinedb.report.resource;

import java.util.ListResourceBundle;

/**
 * Extension strings, Chinese (Traditional).
 * DO NOT automatically format file or attempt to organize imports.
 */
public class ExtBundle_zh_TW extends ListResourceBundle
{
    /**
     * Supplies the Traditional Chinese extension strings; keys missing here fall back to the base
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
        {"EXTENSION_NAME", "\u96e2\u7dda\u8cc7\u6599\u5eab\u5831\u8868\u64f4\u5145\u5957\u4ef6"},
        {"EXTENSION_OWNER", "Oracle Corporation"},

    };

    // Extension name
    public static final String EXTENSION_NAME = "EXTENSION_NAME";

    // Extension owner
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
}
