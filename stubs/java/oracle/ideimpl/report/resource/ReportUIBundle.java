// Stand-in for the host IDE's reports: the wizard titles, in English.
package oracle.ideimpl.report.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ReportUIBundle extends ListResourceBundle
{
  public static String get(String key)
  {
    return ResourceBundle.getBundle(ReportUIBundle.class.getName()).getString(key);
  }

  @Override
  protected Object[][] getContents()
  {
    return new Object[][]
    {
      { "REPORT_WIZ_SHORT_TITLE", "Report" },
      { "REPORT_WIZ_LONG_TITLE", "New Report" },
      { "PREBUILT_REPORT_WIZ_SHORT_TITLE", "Pre-Built Reports" },
      { "PREBUILT_REPORT_WIZ_LONG_TITLE", "Add Pre-Built Reports" },
    };
  }
}
