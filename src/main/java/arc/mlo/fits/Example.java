package arc.mlo.fits;

import java.util.Date;
import javax.swing.Timer;

public class Example {

	// Stamp chron until a 3 second timer stops the run, then print it
	public static void main(String[] args) throws Exception {
		Date chron = new Date(0);
		Timer timer = new Timer(3000, MLOFitsUpdater.getInstance());
		timer.setRepeats(false);
		timer.start();
		MLOFitsUpdater.Run(chron);
		System.out.println(chron);
	}

}
