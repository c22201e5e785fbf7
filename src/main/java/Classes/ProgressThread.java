/*
 * Thread that animates a ch gauge. After one second it calls gauge.p with a step that rises by one
 * every 100 ms. This continues only while r.a().b_3() returns the owner's screen, so switching
 * screens ends it. When the step passes limit, a scan started in scanning mode is replaced by a
 * completion page, and the loop stops.
 */
package Classes;

import unnamed.ap;
import unnamed.ch;
import unnamed.r;

final class ProgressThread
        extends Thread {

    private final long limit;
    private final ch gauge;
    private int step;
    private boolean ascending;
    private final StorageScreen owner;

    ProgressThread(StorageScreen storagescreen, long limit, ch gauge) {
        owner = storagescreen;
        this.limit = limit;
        this.gauge = gauge;
        ascending = true;
        step = -1;
    }

    public final void run() {
        try {
            sleep(1000);
            // animate the gauge while the storage screen is the current one
            while (r.a().b_3() == owner.screen) {
                sleep(100);
                if (ascending) {
                    // step starts at -1 and is raised before each p call, so p receives 0 to
                    // limit+1; with limit 99 that is 101 calls, about 10 seconds after the initial
                    // delay.
                    if (step > limit) {
                        ascending = false;
                        if (owner.scanning) {
                            StorageScreen storagescreen;
                            (storagescreen = owner).screen.f_3();
                            storagescreen.scanning = false;
                            // The freed amount shown is this random value from 1 to 300, not a
                            // measured figure.
                            int pro = storagescreen.random.nextInt(300) + 1;//Range 1 to 300
                            ap stop = new ap("Scanning Completed");
                            storagescreen.screen.a_20(stop);
                            stop = new ap(pro + " KB free");
                            storagescreen.screen.a_20(stop);
                            storagescreen.screen.f(storagescreen.backCommand);
                            storagescreen.screen.z();
                        }
                        break;
                    }
                     step= step+ 1;
                } else {
                    owner.scanning = false;
                    if (step <= 0) {
                        ascending = true;
                    }
                     step= step-1;
                }
                gauge.p(step);
            }
        } catch (InterruptedException interruptedexception) {   
            interruptedexception.printStackTrace();
        }
    }
    

}
