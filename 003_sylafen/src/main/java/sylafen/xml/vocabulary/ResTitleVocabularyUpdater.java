/*
 * Vocabulary updater that reports no entry count, with getCount giving -1 and hasCount false, and
 * whose writeVocabularyEntries writes nothing to the stream. The constructor creates a
 * ResTitle4SDNIdent fragment kept in a private field.
 */
package sylafen.xml.vocabulary;

import java.io.OutputStreamWriter;

import sylafen.xml.ISOException;
import sylafen.xml.fragments.ResTitle4SDNIdent;

public class ResTitleVocabularyUpdater extends VocabularyUpdater 
{
    private ResTitle4SDNIdent resTitle4SDNIdent = null;

    public ResTitleVocabularyUpdater() 
    {
        resTitle4SDNIdent = new ResTitle4SDNIdent();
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
