/*
 * Builds the single main window: an "Automatic" menu holding one download item per reference plus
 * "Generate", and a "Manual" menu with "New" and "Open". Choosing a reference item shows the
 * shared mapping download panel in place of the content pane. main prepares the vocabulary
 * directory and collection factory first, then preloads each reference, shows the window on the
 * event thread, and only then starts the download panel on a thread of its own. Other code reaches
 * the menu items through the getters.
 */
package sylafen;

import java.awt.Component;
import java.awt.Dimension;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import sdn.vocabulary.implementations.CollectionFactory;
import sylafen.xml.vocabulary.MappingDownloader;

/**
 * The editor's main window: the menus "Automatic" (mapping download per reference, generate) and
 * "Manual" (new, open), and the mapping download panel. The editors behind "Generate", "New" and
 * "Open" are not part of this program.
 */
public class Sylafen extends JFrame {

	private static final long serialVersionUID= 1L;

	/** system property naming the local vocabulary directory */
	public static final String VOCABULARIES_PROPERTY= "sylafen.vocabularies";

	/** the references of the mapping menu, each the label of its item */
	public static final String[] REFERENCES= {
			"C19", "C174", "L260", "C320", "C342", "C351", "C361", "C371", "C381", "C77", "GSA0", "GSB0",
			"GS10", "GS20", "GS80", "GS90", "L021", "L031", "L05", "L061", "L071", "L081", "L101", "L111",
			"L121", "L131", "L141", "L151", "L181", "L231", "L241", "L311", "P011", "P021", "P061", "P081" };

	/**
	 * Created on the first getInstance call, never replaced.
	 */
	private static Sylafen instance= null;

	/**
	 * Keyed by reference label; insertion order follows REFERENCES, which is also the menu order.
	 */
	private final Map<String, JMenuItem> automaticDownloadMapping= new LinkedHashMap<String, JMenuItem>();
	private final JMenu automaticMapping= new JMenu("Download mapping");
	private final JMenuItem automaticGenerate= new JMenuItem("Generate");
	private final JMenuItem manualNew= new JMenuItem("New");
	private final JMenuItem manualOpen= new JMenuItem("Open");
	/**
	 * One panel serves every reference item and is also the Runnable that main starts.
	 */
	private final MappingDownloader mappingDownloader;

	private Sylafen() {
		super("Sylafen");
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		// Each item starts disabled, and its listener captures its own reference for the panel.
		for (String reference : REFERENCES) {
			JMenuItem item= new JMenuItem(reference);
			item.setEnabled(false);
			item.addActionListener(e -> showMappingDownloader(reference));
			automaticDownloadMapping.put(reference, item);
			automaticMapping.add(item);
		}
		JMenu automatic= new JMenu("Automatic");
		automatic.add(automaticMapping);
		automatic.add(automaticGenerate);
		JMenu manual= new JMenu("Manual");
		manual.add(manualNew);
		manual.add(manualOpen);
		JMenuBar menuBar= new JMenuBar();
		menuBar.add(automatic);
		menuBar.add(manual);
		setJMenuBar(menuBar);
		// Built after the menus; the item listeners only use it once a click arrives, by which
		// time this field is set.
		mappingDownloader= new MappingDownloader();
		setPreferredSize(new Dimension(720, 560));
		pack();
	}

	/**
	 * Synchronized because main calls it both from the event thread, inside invokeAndWait, and
	 * from the main thread, and the two calls must see the same window.
	 */
	public static synchronized Sylafen getInstance() {
		if (instance == null) instance= new Sylafen();
		return instance;
	}

	/**
	 * Reports the exception on standard error and in an error dialog over component.
	 */
	public static void catchError(Component component, Exception exception) {
		// The stack trace is printed on the calling thread, while the dialog is queued on the
		// event thread, so worker threads can call this too.
		exception.printStackTrace();
		SwingUtilities.invokeLater(() -> JOptionPane.showMessageDialog(component, exception.getMessage(), "Error", JOptionPane.ERROR_MESSAGE));
	}

	/**
	 * The content pane is swapped only when initSwings returns true. revalidate and repaint are
	 * needed because the frame is already visible when a menu item fires.
	 */
	private void showMappingDownloader(String reference) {
		if (mappingDownloader.initSwings("SDN", reference, reference)) {
			setContentPane(mappingDownloader);
			revalidate();
			repaint();
		}
	}

	public JMenu getAutomaticMapping() {
		return automaticMapping;
	}

	public JMenuItem getAutomaticGenerate() {
		return automaticGenerate;
	}

	public JMenuItem getManualNew() {
		return manualNew;
	}

	public JMenuItem getManualOpen() {
		return manualOpen;
	}

	/**
	 * Each per-reference getter looks its label up in the map. Every label here is in REFERENCES,
	 * so after construction none of them returns null.
	 */
	public JMenuItem getAutomaticDownloadMappingC19() {
		return automaticDownloadMapping.get("C19");
	}

	public JMenuItem getAutomaticDownloadMappingC174() {
		return automaticDownloadMapping.get("C174");
	}

	public JMenuItem getAutomaticDownloadMappingL260() {
		return automaticDownloadMapping.get("L260");
	}

	public JMenuItem getAutomaticDownloadMappingC320() {
		return automaticDownloadMapping.get("C320");
	}

	public JMenuItem getAutomaticDownloadMappingC342() {
		return automaticDownloadMapping.get("C342");
	}

	public JMenuItem getAutomaticDownloadMappingC351() {
		return automaticDownloadMapping.get("C351");
	}

	public JMenuItem getAutomaticDownloadMappingC361() {
		return automaticDownloadMapping.get("C361");
	}

	public JMenuItem getAutomaticDownloadMappingC371() {
		return automaticDownloadMapping.get("C371");
	}

	public JMenuItem getAutomaticDownloadMappingC381() {
		return automaticDownloadMapping.get("C381");
	}

	public JMenuItem getAutomaticDownloadMappingC77() {
		return automaticDownloadMapping.get("C77");
	}

	public JMenuItem getAutomaticDownloadMappingGSA0() {
		return automaticDownloadMapping.get("GSA0");
	}

	public JMenuItem getAutomaticDownloadMappingGSB0() {
		return automaticDownloadMapping.get("GSB0");
	}

	public JMenuItem getAutomaticDownloadMappingGS10() {
		return automaticDownloadMapping.get("GS10");
	}

	public JMenuItem getAutomaticDownloadMappingGS20() {
		return automaticDownloadMapping.get("GS20");
	}

	public JMenuItem getAutomaticDownloadMappingGS80() {
		return automaticDownloadMapping.get("GS80");
	}

	public JMenuItem getAutomaticDownloadMappingGS90() {
		return automaticDownloadMapping.get("GS90");
	}

	public JMenuItem getAutomaticDownloadMappingL021() {
		return automaticDownloadMapping.get("L021");
	}

	public JMenuItem getAutomaticDownloadMappingL031() {
		return automaticDownloadMapping.get("L031");
	}

	public JMenuItem getAutomaticDownloadMappingL05() {
		return automaticDownloadMapping.get("L05");
	}

	public JMenuItem getAutomaticDownloadMappingL061() {
		return automaticDownloadMapping.get("L061");
	}

	public JMenuItem getAutomaticDownloadMappingL071() {
		return automaticDownloadMapping.get("L071");
	}

	public JMenuItem getAutomaticDownloadMappingL081() {
		return automaticDownloadMapping.get("L081");
	}

	public JMenuItem getAutomaticDownloadMappingL101() {
		return automaticDownloadMapping.get("L101");
	}

	public JMenuItem getAutomaticDownloadMappingL111() {
		return automaticDownloadMapping.get("L111");
	}

	public JMenuItem getAutomaticDownloadMappingL121() {
		return automaticDownloadMapping.get("L121");
	}

	public JMenuItem getAutomaticDownloadMappingL131() {
		return automaticDownloadMapping.get("L131");
	}

	public JMenuItem getAutomaticDownloadMappingL141() {
		return automaticDownloadMapping.get("L141");
	}

	public JMenuItem getAutomaticDownloadMappingL151() {
		return automaticDownloadMapping.get("L151");
	}

	public JMenuItem getAutomaticDownloadMappingL181() {
		return automaticDownloadMapping.get("L181");
	}

	public JMenuItem getAutomaticDownloadMappingL231() {
		return automaticDownloadMapping.get("L231");
	}

	public JMenuItem getAutomaticDownloadMappingL241() {
		return automaticDownloadMapping.get("L241");
	}

	public JMenuItem getAutomaticDownloadMappingL311() {
		return automaticDownloadMapping.get("L311");
	}

	public JMenuItem getAutomaticDownloadMappingP011() {
		return automaticDownloadMapping.get("P011");
	}

	public JMenuItem getAutomaticDownloadMappingP021() {
		return automaticDownloadMapping.get("P021");
	}

	public JMenuItem getAutomaticDownloadMappingP061() {
		return automaticDownloadMapping.get("P061");
	}

	public JMenuItem getAutomaticDownloadMappingP081() {
		return automaticDownloadMapping.get("P081");
	}

	/**
	 * Creates the vocabulary factory on the local directory, loads online each collection of the
	 * mapping menu, opens the window, and enables the items whose local vocabularies are there.
	 */
	public static void main(String[] args) throws Exception {
		// Uses the sylafen.vocabularies property when it is set, otherwise
		// <user.home>/.sylafen/vocabularies.
		File directory= new File(System.getProperty(VOCABULARIES_PROPERTY,
				System.getProperty("user.home") + File.separator + ".sylafen" + File.separator + "vocabularies"));
		// The result is ignored; an existing directory is fine.
		directory.mkdirs();
		// The factory must exist before the loop below calls getInstance on it.
		CollectionFactory.newInstance(directory, (observable, report) -> System.out.println(report));
		for (String reference : REFERENCES) {
			// A failure is printed with its reference and the loop goes on, so one bad collection
			// does not stop start-up.
			try {
				CollectionFactory.getInstance().getCollection(true, reference);
			} catch (Exception e) {
				System.err.println(reference + ": " + e.getMessage());
			}
		}
		// Creates and shows the window on the event thread, blocking until this is done, so the
		// panel exists before its mode is set below.
		SwingUtilities.invokeAndWait(() -> getInstance().setVisible(true));
		// The mode is set before the thread starts so that run sees it.
		getInstance().mappingDownloader.setThreadMod(MappingDownloader.THREAD_MOD.SENSITIVE);
		new Thread(getInstance().mappingDownloader).start();
	}

}
