// Stand-in for the UI toolkit's command: an LCDUI Command with an icon. Its action is empty
// unless a subclass overrides it.
package unnamed;

import javax.microedition.lcdui.Command;

public class cc extends Command {

    final av icon;

    public cc(String name) {
        this(name, null);
    }

    public cc(String name, av icon) {
        super(name, Command.SCREEN, 1);
        this.icon = icon;
    }

    public void a(w event) {
    }
}
