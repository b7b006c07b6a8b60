/*
 * A wizard page that chooses which offline database a report runs against. When the page is
 * entered, it fills a combo box with the project's offline database providers and preselects the
 * provider held by the report's first offline root. When the page is left, it swaps the report's
 * roots for one new offline root that wraps the chosen provider. Both steps read the report from
 * the traversable context under the key "Report", and the combo box is the only state passed
 * between them.
 */
package oracle.jdevimpl.offlinedb.report.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.ide.Context;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.model.Project;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.report.Report;
import oracle.javatools.report.ReportRoot;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdevimpl.offlinedb.report.OfflineDBReportRoot;
import oracle.jdevimpl.offlinedb.report.resource.OfflineReportBundle;

public class OfflineDBReportRootPanel extends DefaultTraversablePanel
{
    private JWrappedLabel m_lblDescription;
    private JLabel m_lblOffline;
    /**
     * Holds OfflineDBObjectProvider items; whatever is selected here when onExit runs becomes the
     * report's provider.
     */
    private JComboBox m_cbOffline;
    
    public OfflineDBReportRootPanel()
    {
        super();
        
        // Any exception while building or laying out the components is printed rather than thrown,
        // so the constructor always returns.
        try
        {
            createComponents();
            layoutComponents();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void createComponents() 
    {
        // resource bundle helper
        DBUIResourceHelper res = new DBUIResourceHelper("ReportDefinitionPanel");

        m_lblDescription = new JWrappedLabel();
        m_lblDescription.setText(OfflineReportBundle.get(OfflineReportBundle.OFFLINE_DB_DESC));
        
        m_lblOffline = new JLabel();
        m_cbOffline = new JComboBox();
              
        res.resLabel(m_lblOffline, m_cbOffline, OfflineReportBundle.get(OfflineReportBundle.OFFLINE_DB_LABEL), "OfflineDatabaseCombo"); 
    }

    private void layoutComponents() 
    {
        setLayout(new GridBagLayout());
        
        // The 20-pixel top inset on the label and combo row, against 10 for the description, sets
        // the selection row further below the text.
        Insets defaultInsets = new Insets(10, 5, 5, 5);
        Insets spacedInsets = new Insets(20, 5, 5, 5);
        int y = 0;

        // The description spans both columns of row 0, and the post-increment moves y to row 1.
        add(m_lblDescription, new GridBagConstraints(0, y++, 2, 1,
                                                           0.0, 0.0, 
                                                           GridBagConstraints.WEST, 
                                                           GridBagConstraints.HORIZONTAL, 
                                                           defaultInsets, 0, 0));
        
        // The label and combo share row 1, and only the combo's constraint advances y, so the glue
        // lands on row 2.
        add(m_lblOffline, new GridBagConstraints(0, y, 1, 1,
                                                           0.0, 0.0, 
                                                           GridBagConstraints.WEST, 
                                                           GridBagConstraints.HORIZONTAL, 
                                                           spacedInsets, 0, 0));
                                                     
        // The combo is the only cell with horizontal weight 1.0, so it takes all extra width.
        add(m_cbOffline, new GridBagConstraints(1, y++, 1, 1,
                                                           1.0, 0.0, 
                                                           GridBagConstraints.WEST, 
                                                           GridBagConstraints.HORIZONTAL, 
                                                           spacedInsets, 0, 0));
               
        // The glue's vertical weight of 1.0 absorbs the leftover height and keeps the rows pinned
        // to the top.
        add(Box.createVerticalGlue(), new GridBagConstraints(1, y, 2, 1,
                                                           1.0, 1.0, 
                                                           GridBagConstraints.WEST, 
                                                           GridBagConstraints.HORIZONTAL, 
                                                           spacedInsets, 0, 0));

    }

    @Override
    public void onEntry(TraversableContext tc) 
    {
        super.onEntry(tc);
        
        // A project may be absent from the context; populateOfflineDatabaseCombo then leaves the
        // combo empty.
        Context context = (Context)tc.get(Context.class.getName());

        populateOfflineDatabaseCombo(context.getProject());

        // Adding the first item to an empty JComboBox selects it automatically, so the selection
        // is cleared here. Without this, a report with no offline root would appear to use the
        // first provider.
        m_cbOffline.setSelectedItem(null);

        OfflineDBObjectProvider offline = null;

        Report report = (Report)tc.get("Report");

        List<ReportRoot> rrs = report.getReportRoots();

        // Only the first OfflineDBReportRoot is used. If its provider is not among the combo's
        // items, a non-editable JComboBox keeps the null selection.
        for (ReportRoot rr : rrs)
        {
            if (rr instanceof OfflineDBReportRoot)
            {
              offline = ((OfflineDBReportRoot)rr).getProvider();  
              m_cbOffline.setSelectedItem(offline);
              break;
            }
        }
    }

    @Override
    public void onExit(TraversableContext tc) throws TraversalException 
    {
        super.onExit(tc);
        
        // This is null when nothing is selected, and the new root then receives a null provider.
        OfflineDBObjectProvider offline = (OfflineDBObjectProvider)m_cbOffline.getSelectedItem();
               
        Report report = (Report)tc.get("Report");
        
        OfflineDBReportRoot rr = new OfflineDBReportRoot();
        
        rr.setProvider(offline);
        
        List<ReportRoot> rrs = report.getReportRoots();
        
        // Roots of every kind are cleared from the list returned by getReportRoots before the
        // single offline root is added.
        rrs.clear();
        
        report.addReportRoot(rr);
    }

    private void populateOfflineDatabaseCombo(Project proj) 
    {
        // Clearing first means repeated visits to the page do not list a provider twice.
        m_cbOffline.removeAllItems();
        
        if (proj != null)
        {
            List<OfflineDBObjectProvider> pros = OfflineDBObjectProvider.listDBObjectProviders(proj, false);
          
            for (OfflineDBObjectProvider pro : pros)
            {
                m_cbOffline.addItem(pro);
            }
        }
    }
}
