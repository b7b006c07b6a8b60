/*
 * A report root that records which offline database a report reads, storing the database's URL and
 * settings ID in the backing hash structure. getProvider tries the URL first and falls back to
 * looking up the ID in the current IDE project; setProvider writes both values or clears both.
 */
package oracle.jdevimpl.offlinedb.report;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.report.ReportRoot;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

public class OfflineDBReportRoot extends ReportRoot {

    private static final String URL = "url";
    private static final String ID = "id";

    public OfflineDBReportRoot(HashStructure hash) {
        super(hash);
    }

    public OfflineDBReportRoot() {
        super(HashStructure.newInstance());
    }

    private URL getURL() {
        return _hash.getURL(URL);
    }

    private void setURL(URL url) {
        _hash.putURL(URL, url);
    }

    private String getID() {
        return _hash.getString(ID);
    }

    private void setID(String id) {
        _hash.putString(ID, id);
    }

    public OfflineDBObjectProvider getProvider() {
        OfflineDBObjectProvider retval = null;
        URL url = getURL();
        // The URL is used only when the file it names still exists.
        if (url != null && URLFileSystem.exists(url)) {
            try {
                // A DBException leaves retval null, so the ID lookup below is tried instead.
                retval = (OfflineDBObjectProvider) DBObjectProviderFactory.findOrCreateProvider(url);
            }
            catch (DBException dbe) {
                //No report error. instead, use the id.
            }
        }

        if (retval == null) {
            //URL is missing or can't create provider. Try ID.
            String id = getID();
            if (ModelUtil.hasLength(id)) {
                // The ID is resolved within the project of a fresh IDE context; with no project or
                // an empty ID, null is returned.
                Context c = Context.newIdeContext();
                Project p = c.getProject();

                if (p != null) {
                    retval = OfflineDBObjectProvider.findProviderByID(p, id);
                }
            }
        }

        return retval;
    }

    public void setProvider(OfflineDBObjectProvider pro) {
        // A null provider clears both keys, so a later getProvider returns null.
        if (pro == null) {
            setURL(null);
            setID(null);
        }
        else {
            setURL(pro.getURL());
            setID(pro.getSettings().getID());
        }
    }
}
