// Stand-in for the UI toolkit's text area: an LCDUI StringItem, so it is never editable.
package unnamed;

import javax.microedition.lcdui.StringItem;

public class aa extends ap {

    boolean editable;

    public aa() {
        super("");
    }

    public void d(String text) {
        ((StringItem) item).setText(text);
    }

    public void a(boolean editable) {
        this.editable = editable;
    }
}
