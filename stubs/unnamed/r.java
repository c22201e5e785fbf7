// Stand-in for the UI toolkit's display: the MIDlet's LCDUI Display.
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class r {

    private static r instance;
    final Display display;

    private r(Display display) {
        this.display = display;
    }

    public static void a(MIDlet midlet) {
        instance = new r(Display.getDisplay(midlet));
    }

    public static r a() {
        return instance;
    }

    /** The screen shown now. */
    public Displayable b_3() {
        return display.getCurrent();
    }
}
