/*
 * Bridges Java to native code: the static initializer loads three native libraries from the
 * directory holding the class's code source, Run and Stop are the native entry points, and a
 * lazily created shared instance acts as an action listener that calls Stop.
 */
package arc.mlo.fits;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

public class MLOFitsUpdater implements ActionListener {

	// Load the native libraries from the directory that holds this class's code source
	static {
		File fLibPath = null;
		try {
			fLibPath = new File(MLOFitsUpdater.class.getProtectionDomain().getCodeSource().getLocation().toURI().getPath());
		} catch(Exception e) {
			System.err.println(e.getMessage());
		}
		System.load(fLibPath.getParent() + System.getProperty("file.separator") + "Bc_int.dll");
		System.load(fLibPath.getParent() + System.getProperty("file.separator") + "BC637PCI.dll");
		System.load(fLibPath.getParent() + System.getProperty("file.separator") + "MLOFitsUpdater.dll");
	}

	public native static void Run(Object chron) throws Exception;
	public native static void Stop();

	private static MLOFitsUpdater m_fitsUpdater = null;
	protected MLOFitsUpdater() {}

	public static MLOFitsUpdater getInstance() {
		if (m_fitsUpdater == null) {
			m_fitsUpdater = new MLOFitsUpdater();
		}
		return m_fitsUpdater;
	}

	/**
	 * Stop is called for every event, whatever its source or command.
	 */
	public void actionPerformed(ActionEvent ae) {
		Stop();
	}

}
