// Stand-in for the UI toolkit's list model.
package unnamed;

import java.util.Vector;

public class ca {

    final Vector items = new Vector();

    public void a(Object item) {
        items.addElement(item);
    }
}
