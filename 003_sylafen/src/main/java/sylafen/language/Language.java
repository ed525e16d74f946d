package sylafen.language;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The labels of the program, read from the English labels file shipped beside this class.
 */
public class Language {

	private static Language instance= null;

	private final Properties labels= new Properties();

	private Language() throws LanguageException {
		try (InputStream in= Language.class.getResourceAsStream("english.properties")) {
			if (in == null) throw new LanguageException("no labels file english.properties");
			labels.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new LanguageException(e.getMessage());
		}
	}

	public static synchronized Language getInstance() throws LanguageException {
		if (instance == null) instance= new Language();
		return instance;
	}

	/**
	 * @return the label of key
	 * @throws LanguageException when the labels file has no such key
	 */
	public String getLabel(String key) throws LanguageException {
		String label= labels.getProperty(key);
		if (label == null) throw new LanguageException("no label " + key);
		return label;
	}

}
