/*
 * Vocabulary updater that reports no entry count, with getCount giving -1 and hasCount false, and
 * whose writeVocabularyEntries writes nothing to the stream. The constructor creates a
 * UomName4UomTime fragment kept in a private field.
 */
package sylafen.xml.vocabulary;

import java.io.OutputStreamWriter;

import sylafen.xml.ISOException;
import sylafen.xml.fragments.UomName4UomTime;

public class UomName4UomTimeVocabularyUpdater extends VocabularyUpdater 
{
    private UomName4UomTime uomName4UomTime = null;

    public UomName4UomTimeVocabularyUpdater() 
    {
        uomName4UomTime = new UomName4UomTime();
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
