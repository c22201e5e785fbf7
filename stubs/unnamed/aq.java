// Stand-in for the UI toolkit's screen: an LCDUI Form. A command fired on it runs that command's
// action.
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ItemStateListener;

public class aq extends Form implements CommandListener {

    private final at style = new at(null);
    private final Vector commands = new Vector();
    ay layout;

    public aq() {
        super(null);
        setCommandListener(this);
    }

    public void d(String title) {
        setTitle(title);
    }

    public void a(ay layout) {
        this.layout = layout;
    }

    public at a_14() {
        return style;
    }

    public void a_20(af component) {
        append(component.item);
        if (component instanceof ItemStateListener) {
            setItemStateListener((ItemStateListener) component);
        }
    }

    public void f(cc command) {
        addCommand(command);
        commands.addElement(command);
    }

    /** Removes all commands. */
    public void E() {
        for (int i = 0; i < commands.size(); i++) {
            removeCommand((Command) commands.elementAt(i));
        }
        commands.removeAllElements();
    }

    /** Removes all components. */
    public void f_3() {
        deleteAll();
    }

    /** Lays out again: the Form does so itself. */
    public void h_3() {
    }

    public int k() {
        return getWidth();
    }

    /** Shows this screen. */
    public void z() {
        r.a().display.setCurrent(this);
    }

    public void commandAction(Command command, Displayable screen) {
        ((cc) command).a(new w());
    }
}
