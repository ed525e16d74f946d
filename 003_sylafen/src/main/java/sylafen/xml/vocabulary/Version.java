package sylafen.xml.vocabulary;

/**
 * The version of a vocabulary, handed to VocabularyUpdater.writeVocabularyEntries.
 */
public class Version {

}
