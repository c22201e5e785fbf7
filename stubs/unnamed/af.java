// Stand-in for the UI toolkit's component base: the LCDUI item that shows a component, and its
// style.
package unnamed;

import javax.microedition.lcdui.Item;

public abstract class af {

    final Item item;
    private final at style;

    af(Item item) {
        this.item = item;
        style = new at(item);
    }

    public at a_14() {
        return style;
    }
}
