// Stand-in for the ad SDK's manager: it shows no ads and uses no network, it only hands back.
package smapps;

import javax.microedition.midlet.MIDlet;

public class j {

    private final k listener;

    public j(MIDlet midlet, int id, String stats, k listener) {
        this.listener = listener;
    }

    /** The launch ad: none is shown, the app goes on at once. */
    public void a() {
        listener.startMainApp();
    }

    /** The exit path: the app is told to end. */
    public void b() {
        listener.ExisMainApp();
    }
}
