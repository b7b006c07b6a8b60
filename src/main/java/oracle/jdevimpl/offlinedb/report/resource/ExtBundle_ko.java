package oracle.jdevimpl.offlinedb.report.resource;

import java.util.ListResourceBundle;

/**
 * Extension strings, Korean.
 * DO NOT automatically format file or attempt to organize imports.
 */
public class ExtBundle_ko extends ListResourceBundle
{
    /**
     * Supplies the Korean extension strings; keys missing here fall back to the base bundle.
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
        {"EXTENSION_NAME", "\uc624\ud504\ub77c\uc778 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ubcf4\uace0\uc11c \ud655\uc7a5"},
        {"EXTENSION_OWNER", "Oracle Corporation"},

    };

    // Extension name
    public static final String EXTENSION_NAME = "EXTENSION_NAME";

    // Extension owner
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
}
