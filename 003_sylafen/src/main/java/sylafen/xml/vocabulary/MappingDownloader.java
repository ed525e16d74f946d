/*
 * Swing panel that downloads exact and broad vocabulary mappings for one source reference and
 * stores them through ListMapping. initSwings fills the target combo from
 * MappingDownloaderPossibilities and remembers the source. The download button sets the thread
 * mode to DOWNLOAD and starts a thread whose run calls writeGetMapV2. That method saves sameAs
 * matches directly. Then, after beforeMatch clears the shared status and newMapping tables,
 * addMatchValues classifies every broad match per source key and commitMatches writes the result.
 * In SENSITIVE mode run instead calls initSensitive, which enables the application's
 * automatic-download entries according to the sizes of local vocabulary files.
 */
package sylafen.xml.vocabulary;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Properties;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.LayoutStyle;

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

import sdn.vocabulary.implementations.Collection;
import sdn.vocabulary.implementations.CollectionFactory;
import sdn.vocabulary.interfaces.ICollection;
import sdn.vocabulary.interfaces.ICollectionMapping;
import sdn.vocabulary.interfaces.IElement;

public class MappingDownloader extends JPanel implements java.lang.Runnable
{
    /**
     * State of one source key during the broad-match pass, built up by addMatchValues over all its
     * matches. NONE means the key has not been seen yet. NEW means exactly one match and no stored
     * mapping, and MANY means several matches and none stored. SAME means one match equal to the
     * stored mapping, and OTHER one match that differs from it. MANY_SAME means several matches
     * with the stored one among them, and MANY_OTHER several matches none of which equals it. Only
     * NEW and MANY lead to changes in commitMatches.
     */
    public enum STATUS {
        NONE,
        NEW,
        SAME,
        OTHER,
        MANY,
        MANY_SAME,
        MANY_OTHER
    }
    /**
     * Size threshold in bytes, compared with a strict greater-than in initSensitive, so a local
     * vocabulary file of exactly 100 bytes still counts as not mappable. It is public and mutable,
     * so it can be changed before initSensitive runs.
     */
    public static int Vocabularies_minimum_size = 100;
    /**
     * Maps each source key, as converted by VocabularyUpdater.getKey, to the STATUS reached so far
     * in the broad-match pass. Values are STATUS objects stored through put and read back by
     * casting.
     */
    private Properties status = new Properties();
    /**
     * Maps each source key to the last broad-match key seen for it. commitMatches uses it only for
     * keys left in NEW, where it is the single match.
     */
    private Properties newMapping = new Properties();
    /**
     * Selects what run does: DOWNLOAD runs writeGetMapV2 with the panel's controls locked,
     * SENSITIVE runs initSensitive, and NONE does nothing.
     */
    public enum THREAD_MOD {NONE, SENSITIVE, DOWNLOAD}
    
    /**
     * Holds the combo labels and their keys from the last initSwings call. run turns the selected
     * label back into a key through it.
     */
    private MappingDownloaderPossibilities mappingDownloaderPossibilities = null;
    /**
     * Source reference in the form returned by ListMapping.getV2referenceAsPossible. It is set
     * only when initSwings finds possibilities, and run passes it to writeGetMapV2 as the
     * referenceTo argument.
     */
    private String referenceFrom = null;
    /**
     * One-shot guard for initSensitive. It is set before the scan starts, so a scan that fails is
     * not repeated either.
     */
    private boolean sensitiveDone = false;
    private THREAD_MOD threadMod = THREAD_MOD.NONE;

    
    /**
     * Builds the components, then swaps in localized labels and blanks the status label. A
     * language failure is reported through Sylafen.catchError, construction still finishes, and
     * the placeholder texts stay.
     */
    public MappingDownloader()
    {
        initComponents();
        try {
            setLanguage();
            search.setText("");
        }
        catch (Exception ex) {
            Sylafen.catchError(this, ex);
        }
        mappingDownloaderPossibilities = new MappingDownloaderPossibilities();
    }
    
    /**
     * Only the two captions and the checkbox text are localized here; the status texts are fetched
     * from Language while downloading.
     */
    public void setLanguage() throws LanguageException
    {
        labelReferenceFrom.setText(Language.getInstance().getLabel("labelMappingDownloadFor"));
  	downloadMapping.setText(Language.getInstance().getLabel("labelDownloadMapping"));
        clearPreviousMapping.setText(Language.getInstance().getLabel("labelClearPreviousMapping"));
    }
    
    /**
     * Must be set before a Thread is started on this panel, because run reads the mode once at its
     * start. downloadMappingActionPerformed sets DOWNLOAD itself.
     */
    public void setThreadMod(THREAD_MOD threadMod)
    {
        this.threadMod = threadMod;
    }
    
    /**
     * Scans the local vocabulary directory once per panel and enables or disables the matching
     * automatic-download entries. A file counts when its name starts with vocabularies, separator,
     * SDN, separator. The text up to the next separator is the collection code, and the file is
     * mappable when it is larger than Vocabularies_minimum_size. Each listed code toggles its own
     * item and other codes are ignored. Any exception ends the scan silently and leaves the
     * remaining entries untouched.
     */
    public void initSensitive()
    {
        if (sensitiveDone)
            return;
        
        try {
            sensitiveDone = true;
            // If several files share a code, the last one visited decides the entry's state, and
            // listFiles guarantees no particular order.
            for (File f: CollectionFactory.getInstance().getLocalDirectory().listFiles())
            {
                if (f.getName().startsWith("vocabularies" 
                        + Collection.SDN_filename_separator + Collection.SDN 
                        + Collection.SDN_filename_separator))
                {
                    // Example: when the rest of the name after the prefix is P01, a separator,
                    // then more text, the split keeps P01, which selects the P01 entry below.
                    String name = f.getName().replaceFirst("vocabularies" 
                            + Collection.SDN_filename_separator + Collection.SDN 
                            + Collection.SDN_filename_separator, "")
                            .split(Collection.SDN_filename_separator_regex)[0];
                    
                    boolean mapable = f.length() > Vocabularies_minimum_size;
                    
                    switch (name)
                    {                       
                        case "C19": 
                            Sylafen.getInstance().getAutomaticDownloadMappingC19().setEnabled(mapable); 
                            break;                             
                            
                        case "C17": 
                            Sylafen.getInstance().getAutomaticDownloadMappingC174().setEnabled(mapable); 
                            break;
                        
                        case "L26": 
                            Sylafen.getInstance().getAutomaticDownloadMappingL260().setEnabled(mapable); 
                            break;
                            
                        case "C32": 
                            Sylafen.getInstance().getAutomaticDownloadMappingC320().setEnabled(mapable); 
                            break;
                            
                        case "C34": 
                            Sylafen.getInstance().getAutomaticDownloadMappingC342().setEnabled(mapable); 
                            break;
                        
                        case "C35": 
                            Sylafen.getInstance().getAutomaticDownloadMappingC351().setEnabled(mapable); 
                            break;

                        case "C36": 
                            Sylafen.getInstance().getAutomaticDownloadMappingC361().setEnabled(mapable); 
                            break;

                        case "C37": 
                            Sylafen.getInstance().getAutomaticDownloadMappingC371().setEnabled(mapable); 
                            break;
                            
                        case "C38": 
                            Sylafen.getInstance().getAutomaticDownloadMappingC381().setEnabled(mapable); 
                            break;

                        case "C77": 
                            Sylafen.getInstance().getAutomaticDownloadMappingC77().setEnabled(mapable); 
                            break;

                        case "GSA": 
                            Sylafen.getInstance().getAutomaticDownloadMappingGSA0().setEnabled(mapable); 
                            break;

                        case "GSB": 
                            Sylafen.getInstance().getAutomaticDownloadMappingGSB0().setEnabled(mapable); 
                            break;
                            
                        case "GS1": 
                            Sylafen.getInstance().getAutomaticDownloadMappingGS10().setEnabled(mapable); 
                            break;
                            
                        case "GS2": 
                            Sylafen.getInstance().getAutomaticDownloadMappingGS20().setEnabled(mapable); 
                            break;
                            
                        case "GS8": 
                            Sylafen.getInstance().getAutomaticDownloadMappingGS80().setEnabled(mapable); 
                            break;
                            
                        case "GS9": 
                            Sylafen.getInstance().getAutomaticDownloadMappingGS90().setEnabled(mapable); 
                            break;

                        case "L02": 
                            Sylafen.getInstance().getAutomaticDownloadMappingL021().setEnabled(mapable); 
                            break;

                        case "L03": 
                            Sylafen.getInstance().getAutomaticDownloadMappingL031().setEnabled(mapable); 
                            break;
                            
                        case "L05": 
                            Sylafen.getInstance().getAutomaticDownloadMappingL05().setEnabled(mapable); 
                            break;
                            
                        case "L06": 
                            Sylafen.getInstance().getAutomaticDownloadMappingL061().setEnabled(mapable); 
                            break;
                            
                        case "L07": 
                            Sylafen.getInstance().getAutomaticDownloadMappingL071().setEnabled(mapable); 
                            break;

                        case "L08": 
                            Sylafen.getInstance().getAutomaticDownloadMappingL081().setEnabled(mapable); 
                            break;
                            
                        case "L10": 
                            Sylafen.getInstance().getAutomaticDownloadMappingL101().setEnabled(mapable); 
                            break;
                            
                        case "L11": 
                            Sylafen.getInstance().getAutomaticDownloadMappingL111().setEnabled(mapable); 
                            break;

                        case "L12": 
                            Sylafen.getInstance().getAutomaticDownloadMappingL121().setEnabled(mapable); 
                            break;
                            
                        case "L13": 
                            Sylafen.getInstance().getAutomaticDownloadMappingL131().setEnabled(mapable); 
                            break;
                            
                        case "L14": 
                            Sylafen.getInstance().getAutomaticDownloadMappingL141().setEnabled(mapable); 
                            break;
                        
                        case "L15": 
                            Sylafen.getInstance().getAutomaticDownloadMappingL151().setEnabled(mapable); 
                            break;

                        case "L18": 
                            Sylafen.getInstance().getAutomaticDownloadMappingL181().setEnabled(mapable); 
                            break;
                            
                        case "L23": 
                            Sylafen.getInstance().getAutomaticDownloadMappingL231().setEnabled(mapable); 
                            break;
                            
                        case "L24": 
                            Sylafen.getInstance().getAutomaticDownloadMappingL241().setEnabled(mapable); 
                            break;
                            
                        case "L31": 
                            Sylafen.getInstance().getAutomaticDownloadMappingL311().setEnabled(mapable); 
                            break;

                        case "P01": 
                            Sylafen.getInstance().getAutomaticDownloadMappingP011().setEnabled(mapable); 
                            break;
                        
                        case "P02": 
                            Sylafen.getInstance().getAutomaticDownloadMappingP021().setEnabled(mapable); 
                            break;
                        
                        case "P06": 
                            Sylafen.getInstance().getAutomaticDownloadMappingP061().setEnabled(mapable); 
                            break;
                        
                        case "P08": 
                            Sylafen.getInstance().getAutomaticDownloadMappingP081().setEnabled(mapable); 
                            break;
                            
                    }
                }
            }
        } 
        catch (Exception e) {
        }
    }
    
    /**
     * Prepares the panel for one source reference. It resets the progress bar and asks
     * mappingDownloaderPossibilities for the mapped descriptions of referenceFrom. Only when there
     * is at least one does it store the converted reference, show referenceFromLabel and load the
     * combo. It returns true only for a non-empty list. With an empty list or an error the
     * previous reference and combo contents stay, and errors are reported through
     * Sylafen.catchError.
     */
    public boolean initSwings(String SDN, String referenceFrom, String referenceFromLabel)
    {
        Object[] items = null;
        
        try {
            jProgressBar.setValue(0);            
            items = mappingDownloaderPossibilities.
                    getPossibilities(SDN, referenceFrom).toArray();
            if (items.length > 0)
            {
                this.referenceFrom = ListMapping.
                        getV2referenceAsPossible(referenceFrom);
                this.referenceFromLabel.setText(referenceFromLabel);
                referenceTo.setModel(new DefaultComboBoxModel(items));
            }
        } 
        catch (Exception ex) {
            Sylafen.catchError(this, ex);
        }
        // If getPossibilities throws, items stays null and the result is false.
        return (items != null && items.length > 0);
    }

    /**
     * Must run before each broad-match pass. Both tables are instance fields, so states left over
     * from an earlier download would turn a fresh single match into MANY or a similar state.
     */
    private void beforeMatch()
    {
        status.clear();
        newMapping.clear();
    }
    
    /**
     * Applies the broad-match classification. A key in NEW gets its single match added through
     * addMappedValue. A key in MANY, which had several matches and no stored value, goes to
     * removeMapped. All other states leave ListMapping unchanged. commitMapped runs afterwards
     * even when no key was classified.
     */
    private void commitMatches(String SDN, String referenceTo) 
            throws ISOException, LanguageException
    {
        String mkey = null;
        STATUS s = STATUS.NONE;
        Enumeration e = status.propertyNames();
        
        while(e.hasMoreElements())
        {
            mkey = (String) e.nextElement();
            s = (STATUS)status.get(mkey);
            switch(s)
            {   
                case NEW:
                    ListMapping.addMappedValue(SDN, referenceTo, mkey, (String) newMapping.get(mkey));
                    break;

                case MANY:
                    ListMapping.removeMapped(SDN, referenceTo, mkey);
                    break;
                    
                default:
                    break; 
            }
        }
        ListMapping.commitMapped(SDN, referenceTo);
    }
    
    /**
     * Runs on the thread started by downloadMappingActionPerformed. In DOWNLOAD mode it disables
     * the application's mapping and manual menu entries and this panel's controls, shows a wait
     * cursor and runs writeGetMapV2. It then restores everything in reverse order. writeGetMapV2
     * catches its own exceptions, so the restore steps still follow a failed download.
     */
    @Override
    public void run()
    {
        switch(threadMod)
        {
            case DOWNLOAD:
                Sylafen.getInstance().getAutomaticMapping().setEnabled(false);
                Sylafen.getInstance().getAutomaticGenerate().setEnabled(false);
                Sylafen.getInstance().getManualNew().setEnabled(false);
                Sylafen.getInstance().getManualOpen().setEnabled(false);
                referenceTo.setEnabled(false);
                clearPreviousMapping.setEnabled(false);
                downloadMapping.setEnabled(false);
                setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                // getSelectedObjects is null when the checkbox is not ticked. The panel's
                // referenceFrom goes in as writeGetMapV2's referenceTo, and the key behind the
                // chosen combo label goes in as its referenceFrom.
                writeGetMapV2
                (
                    clearPreviousMapping.getSelectedObjects() != null,
                    "SDN", 
                    referenceFrom,
                    mappingDownloaderPossibilities.getReference(referenceTo.getSelectedItem().toString())
                );
                // The bar is filled at the end whether or not the download succeeded.
                jProgressBar.setValue(jProgressBar.getMaximum());
                setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                referenceTo.setEnabled(true);
                clearPreviousMapping.setEnabled(true);
                downloadMapping.setEnabled(true);
                Sylafen.getInstance().getManualOpen().setEnabled(true);
                Sylafen.getInstance().getManualNew().setEnabled(true);
                Sylafen.getInstance().getAutomaticGenerate().setEnabled(true);
                Sylafen.getInstance().getAutomaticMapping().setEnabled(true);
                break;            
                
            case SENSITIVE:
                initSensitive();
                break;
        }
    }
    
    /**
     * Updates the STATUS of one source key from its broad matches, one match at a time, and
     * remembers the last match key in newMapping. The stored value is read from ListMapping after
     * the exact-match pass, so a broad match equal to a saved sameAs mapping counts as SAME.
     */
    private void addMatchValues(String SDN, String referenceTo, 
            IElement fromElement, ArrayList<IElement> listMatches) 
            throws ISOException, LanguageException
    {
        String matchKey = null;
        String fromKey = null;
        String storedValue = null;
        STATUS previousStatus = STATUS.NONE;
        STATUS nextStatus = STATUS.NONE;
        
        // An empty match list leaves the key out of status, so commitMatches does nothing for it.
        for(IElement matchElement : listMatches)
        {
            matchKey = VocabularyUpdater.getKey(matchElement.getKey());
            fromKey  = VocabularyUpdater.getKey(fromElement.getKey());
            storedValue = ListMapping.getMapped(SDN, referenceTo, fromKey);
            
            // status keeps one entry per key across calls, so previousStatus carries the result of
            // earlier matches of the same key.
            if(status.get(fromKey) == null){
                previousStatus = STATUS.NONE;
            } else {
                previousStatus = (STATUS) status.get(fromKey);
            }
            
            // Example with no stored value and matches a then b: NONE becomes NEW with newMapping
            // a, then NEW becomes MANY with newMapping b, so commitMatches removes the key's
            // mapping. With stored value s and matches s then c: NONE becomes SAME, then SAME
            // becomes MANY_SAME, and nothing is committed.
            if
            (   
                storedValue != null &&
                storedValue.compareTo(matchKey) == 0
            )
            {
                //third possibility target term and proposed term are the same
                switch(previousStatus) 
                { 
                    case NONE:
                        nextStatus = STATUS.SAME;
                        break;
                        
                    case OTHER:    
                        nextStatus = STATUS.MANY_SAME;
                        break;
                        
                    case MANY_OTHER:
                        nextStatus = STATUS.MANY_SAME;
                        break;
                        
                    // SAME and MANY_SAME are kept as they are.
                    default:
                        nextStatus = previousStatus;
                }
            } 
            else if (storedValue != null)
            {
                //second possibility target term and proposed term are different
                switch(previousStatus) 
                {
                    case NONE:
                        nextStatus = STATUS.OTHER;
                        break;
                        
                    case SAME:
                        nextStatus = STATUS.MANY_SAME;
                        break;
                        
                    case OTHER:
                        nextStatus = STATUS.MANY_OTHER;
                        break;
                        
                    case MANY_SAME:    
                        nextStatus = STATUS.MANY_SAME;
                        break;
                        
                    case MANY_OTHER:
                        nextStatus = STATUS.MANY_OTHER;
                        break;
                        
                    // NEW and MANY keep their state here.
                    default:
                        nextStatus = previousStatus;
                        break;
                }
            } 
            else 
            {
                // first possibility the target term is new. it doesn't match 
                // any previous term in the setting of each match.
                switch(previousStatus) 
                { 
                    case NONE:
                        nextStatus = STATUS.NEW;
                        break;
                        
                    case NEW:
                        nextStatus = STATUS.MANY;
                        break;
                    
                    case MANY:
                        nextStatus = STATUS.MANY;
                        break;
                        
                    // States reached through the stored-value branches are kept.
                    default:
                        nextStatus = previousStatus;
                        break;
                        
                }
            }  
            status.put(fromKey, nextStatus);        
            // Overwritten on every match, so only for a key that ends in NEW does this value hold
            // its single match.
            newMapping.setProperty(fromKey, matchKey);
        }    
    }

    /**
     * Downloads the mapping between the collection named by referenceTo and the mapped description
     * keyed by referenceFrom, in two passes that share one progress bar. With clear set, the
     * ListMapping entries for SDN and referenceTo are cleared first. The exact pass stores every
     * sameAs element, and the broad pass classifies matches with addMatchValues and commits them
     * with commitMatches. Any exception blanks the status label and is reported through
     * Sylafen.catchError. sameAs values already passed to setMappedValue are not undone, and
     * commitMatches is not reached.
     */
    public void writeGetMapV2(boolean clear, 
            String SDN, String referenceTo, String referenceFrom)
    {
        try {
            ICollection collectionExpected = CollectionFactory.getInstance().
                    getCollection(false, referenceTo);
            jProgressBar.setValue(0);
                            
            if (clear) 
            {
                ListMapping.getInstance().clear(SDN, referenceTo);
            }
            
            //get exact matches
            search.setText(Language.getInstance().getLabel("msgExactMatch"));
            ICollectionMapping collectionMapping = CollectionFactory.getInstance().
                getMapping(
                true,
                collectionExpected, 
                collectionExpected.getMappedDescriptionFromKey(referenceFrom)
            );
            // Each pass adds one step per source key, so the maximum is twice their number. With
            // 40 source keys the bar reaches 40 after the exact pass and 80 after the broad pass.
            jProgressBar.setMaximum(collectionMapping.getFromKeys().size() * 2);

            //save those exact matches
            ListMapping.getInstance();
            for (IElement fromKey : collectionMapping.getFromKeys()) 
            {
                // Every sameAs element of a source key is handed to setMappedValue in turn with
                // the raw element keys, whereas the broad pass converts keys through
                // VocabularyUpdater.getKey.
                for (IElement toKey : collectionMapping.getSameAsElements(fromKey.getKey())) 
                {
                    ListMapping.setMappedValue
                    (
                        SDN, referenceTo, 
                        fromKey.getKey(), 
                        toKey.getKey()
                    );
                }
                jProgressBar.setValue(jProgressBar.getValue() + 1);
            }
            
            //get broad matches
            search.setText(Language.getInstance().getLabel("msgBroadMatch"));
            beforeMatch();
            for (IElement fromKey : collectionMapping.getFromKeys()) 
            {
                addMatchValues
                (
                    SDN, referenceTo, 
                    fromKey, 
                    collectionMapping.getBroadElements(fromKey.getKey())
                );
                
                jProgressBar.setValue(jProgressBar.getValue() + 1);
            }
            // Reached only when both passes finish without an exception.
            commitMatches(SDN, referenceTo);
            search.setText("");
      }
      catch (Exception ex) 
      {
            search.setText("");
            Sylafen.catchError(this, ex);
      }
    }
    
    /**
     * Creates the labels, combo, progress bar, button and checkbox and lays them out with
     * GroupLayout. The caption row is on top, the target combo below it, the status label beside
     * the checkbox and button, and the progress bar at the bottom. The texts set here are
     * placeholders that setLanguage and initSwings replace.
     */
    private void initComponents()
    {
        labelReferenceFrom = new JLabel();
        referenceFromLabel = new JLabel();
        referenceTo = new JComboBox();
        jProgressBar = new JProgressBar();
        downloadMapping = new JButton();
        clearPreviousMapping = new JCheckBox();
        search = new JLabel();

        labelReferenceFrom.setFont(new Font("DejaVu Sans", Font.PLAIN, 18));
        labelReferenceFrom.setText("Mapping download for");
        referenceFromLabel.setFont(new Font("DejaVu Sans", Font.PLAIN, 18));
        referenceFromLabel.setText("referenceFrom");
        referenceTo.setMaximumRowCount(20);

        downloadMapping.setText("Download mapping");
        // Clicks are handed to downloadMappingActionPerformed, which starts the download thread.
        downloadMapping.addActionListener(new ActionListener() 
        {
            public void actionPerformed(ActionEvent evt)
            {
                    downloadMappingActionPerformed(evt);
            }
        });
        clearPreviousMapping.setText("clearPreviousMapping");
        // Green status line that shows the current phase while downloading and is blanked
        // otherwise.
        search.setForeground(new Color(24, 215, 24));
        search.setText("jLabel1");

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(referenceTo, 0, 674, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(labelReferenceFrom, GroupLayout.PREFERRED_SIZE, 208, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(referenceFromLabel))
                    .addComponent(jProgressBar, GroupLayout.DEFAULT_SIZE, 674, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(search, GroupLayout.PREFERRED_SIZE, 233, GroupLayout.PREFERRED_SIZE)
                        .addGap(32, 32, 32)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(clearPreviousMapping, GroupLayout.PREFERRED_SIZE, 400, GroupLayout.PREFERRED_SIZE)
                            .addComponent(downloadMapping))
                        .addGap(9, 9, 9)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(94, 94, 94)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(labelReferenceFrom)
                    .addComponent(referenceFromLabel))
                .addGap(47, 47, 47)
                .addComponent(referenceTo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 201, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(clearPreviousMapping)
                        .addGap(18, 18, 18)
                        .addComponent(downloadMapping))
                    .addComponent(search))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jProgressBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
    }

    
    /**
     * Forces DOWNLOAD mode and starts a new thread on this panel for each click, so the Swing
     * handler returns while the download runs. The controls are disabled only once run starts.
     */
    private void downloadMappingActionPerformed(ActionEvent evt) 
    {
        try {
            threadMod = THREAD_MOD.DOWNLOAD;
            new Thread(this).start();            
        }
        catch (Exception ex) {
            Sylafen.catchError(this, ex);
        }
    }
    
    private JCheckBox clearPreviousMapping;
    private JButton downloadMapping;
    private JProgressBar jProgressBar;
    private JLabel labelReferenceFrom;
    private JLabel referenceFromLabel;
    /**
     * Its items are the key - label strings from MappingDownloaderPossibilities, and run maps the
     * selected string back to a key with getReference.
     */
    private JComboBox referenceTo;
    private JLabel search;

}
