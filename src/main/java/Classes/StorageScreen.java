/*
 * Holds the storage screen and the memory figures that MenuListener fills before building its
 * page. startScan adds gauges and starts a ProgressThread bound to this screen. phoneGauge and
 * sdGauge both point to this same object, so each gauge request from MenuListener appends a new
 * gauge to the one screen.
 */
package Classes;

import java.io.IOException;
import java.util.Random;

import unnamed.aq;
import unnamed.av;
import unnamed.ay;
import unnamed.cc;
import unnamed.ch;

public final class StorageScreen {

    final aq screen;
    private av background;
    StorageScreen phoneGauge;
    StorageScreen sdGauge;
    Cleaner midlet;
    long sdTotalMb;
    long phoneTotalMb;
    long sdUsedMb;
    long phoneFreeMb;
    String sdStatus;
    /**
     * Set by MenuListener, read by startScan and ProgressThread, and cleared by ProgressThread
     * when the scan page completes.
     */
    boolean scanning;
    cc backCommand;
    Random random;

    public StorageScreen(Cleaner m) {
        midlet = m;
        phoneGauge=this;
        sdGauge=this;

        screen = new aq();
        screen.d("Storage");
        screen.a(new ay(2));
        try {
			background = av.a("/res/bg.png");
		} catch (IOException e) {
		}
      
        screen.a_14().a(background);
        backCommand = new StorageBackCommand(this, "Back");
        random = new Random();
    }

    /**
     * limit is 99 for a cleaning scan or a used-space percentage for the storage page; the thread
     * animates only progressGauge up to it.
     */
    public final void startScan(long limit) {
    	ch progressGauge = new ch();
    	// check display size
    	if(screen.k() < 240){
			// Screens narrower than 240 get f(20) and wider ones f(30).
			progressGauge.f(20);
		}else{
			progressGauge.f(30);
		}
    	progressGauge.c(true);
    	progressGauge.e(true);
    	screen.a_20(progressGauge);
    	
        ch runningGauge = new ch();
        // The second ch is added only in scanning mode. Only progressGauge is animated by the thread.
        if (scanning) {
            screen.a_20(runningGauge);
            runningGauge.a(true);
        }
        new ProgressThread(this, limit, progressGauge).start();
        screen.z();
    }

}
