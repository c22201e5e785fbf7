// Stand-in for the UI toolkit's style. The font is drawn on the text of a label; the background
// image, which LCDUI cannot draw, is only kept.
package unnamed;

import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

public class at {

    private final Item item;
    av background;
    ci font;

    at(Item item) {
        this.item = item;
    }

    public void a(av background) {
        this.background = background;
    }

    public void a(ci font) {
        this.font = font;
        if (item instanceof StringItem) {
            ((StringItem) item).setFont(font.font);
        }
    }
}
