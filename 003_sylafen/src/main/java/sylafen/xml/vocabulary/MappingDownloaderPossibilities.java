/*
 * Lists the mapped descriptions of a collection as combo labels of the form key - label and keeps
 * each key at the same index in a second list, so that MappingDownloader can turn a chosen label
 * back into its key. Writing vocabulary entries is not supported and throws.
 */
package sylafen.xml.vocabulary;

import java.io.OutputStreamWriter;
import java.util.ArrayList;

import sylafen.xml.ISOException;

import sdn.vocabulary.implementations.CollectionFactory;
import sdn.vocabulary.interfaces.ICollection;
import sdn.vocabulary.interfaces.ICollectionDescription;

public class MappingDownloaderPossibilities extends VocabularyUpdater 
{

    /**
     * Parallel lists in which index i of comboLabels and of possibilitiesFromIndex describe the
     * same description. getPossibilities clears and refills both together.
     */
    ArrayList<String> comboLabels = null;
    ArrayList<String> possibilitiesFromIndex = null;

    public MappingDownloaderPossibilities() 
    {
        comboLabels = new ArrayList<>();
        possibilitiesFromIndex = new ArrayList<>();

    }

    @Override
    public boolean hasCount() 
    {
        return false;
    }

    @Override
    public int  getCount()
    {
        return -1;
    }

    @Override
    public void writeVocabularyEntries(OutputStreamWriter outputStreamWriter,
                String SDN, String reference, Version version) throws ISOException 
    {
        throw new ISOException("Programmer don't "
                + " use MappingDownloaderPossibilities.writeVocabularyEntries()");
    }
    
    /**
     * indexOf finds the first equal label. A label not in the list gives -1, and get then throws
     * IndexOutOfBoundsException.
     */
    public String getReference(String comboLabel)
    {
        return possibilitiesFromIndex.get(comboLabels.indexOf(comboLabel));
    }
    
    public ArrayList<String> getPossibilities(String SDN, String reference) 
            throws ISOException
    {
        comboLabels.clear();
        possibilitiesFromIndex.clear();
        try {
            ICollection collection = CollectionFactory.getInstance().
                    getCollection(false, reference);
            
            for(ICollectionDescription description : 
                    collection.getMappedDescriptions() )
            {
                comboLabels.add(description.getKey() + " - " + description.getLabel());
                possibilitiesFromIndex.add(description.getKey());
            }
        }
        catch (Exception ex) {
            throw new ISOException(ex.getMessage());
        }
        // The internal list itself is returned, so the next call clears and refills the list the
        // caller holds.
        return comboLabels;
    }
}
