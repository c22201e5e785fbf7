// Stand-in for the UI toolkit's label: an LCDUI StringItem.
package unnamed;

import javax.microedition.lcdui.StringItem;

public class ap extends af {

    public ap(String text) {
        super(new StringItem(null, text));
    }
}
