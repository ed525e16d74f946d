/*
 * Vocabulary updater that reports no entry count, with getCount giving -1 and hasCount false, and
 * whose writeVocabularyEntries writes nothing to the stream. The constructor creates a
 * UomName4units fragment kept in a private field.
 */
package sylafen.xml.vocabulary;

import java.io.OutputStreamWriter;

import sylafen.xml.ISOException;
import sylafen.xml.fragments.UomName4units;

public class UomName4unitsVocabularyUpdater extends VocabularyUpdater 
{

    private UomName4units uomName4units = null;

    public UomName4unitsVocabularyUpdater() 
    {
        uomName4units = new UomName4units();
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
    {}
}
