// Stand-in for the UI toolkit's UI manager: it keeps the theme installed; LCDUI draws no theme.
package unnamed;

import java.util.Hashtable;

public class s {

    private static final s instance = new s();
    Hashtable theme = new Hashtable();

    public static s a() {
        return instance;
    }

    public void a(Hashtable theme) {
        this.theme = theme;
    }
}
