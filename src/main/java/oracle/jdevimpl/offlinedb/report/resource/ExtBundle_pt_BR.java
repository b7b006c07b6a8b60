package oracle.jdevimpl.offlinedb.report.resource;

import java.util.ListResourceBundle;

/**
 * Extension strings, Brazilian Portuguese.
 * DO NOT automatically format file or attempt to organize imports.
 */
public class ExtBundle_pt_BR extends ListResourceBundle
{
    /**
     * Supplies the Brazilian Portuguese extension strings; keys missing here fall back to the base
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
        {"EXTENSION_NAME", "Extens\u00e3o de Relat\u00f3rio do Banco de Dados Off-line"},
        {"EXTENSION_OWNER", "Oracle Corporation"},

    };

    // Extension name
    public static final String EXTENSION_NAME = "EXTENSION_NAME";

    // Extension owner
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
}
