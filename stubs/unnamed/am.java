// Stand-in for the UI toolkit's list: an LCDUI ChoiceGroup with one entry per model item, a
// command's name and icon. The select key on an entry selects it and calls every listener.
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

public class am extends af implements ItemStateListener {

    private final ca model;
    private ae renderer = new ae();
    private final Vector listeners = new Vector();

    public am(ca model) {
        super(new ChoiceGroup(null, Choice.EXCLUSIVE));
        this.model = model;
        show();
    }

    public void a(ae renderer) {
        this.renderer = renderer;
        show();
    }

    public void a(ag listener) {
        listeners.addElement(listener);
    }

    public int b() {
        return ((ChoiceGroup) item).getSelectedIndex();
    }

    private void show() {
        ChoiceGroup entries = (ChoiceGroup) item;
        entries.deleteAll();
        ci font = renderer.a_14().font;
        for (int i = 0; i < model.items.size(); i++) {
            cc command = (cc) model.items.elementAt(i);
            entries.append((renderer.numbered ? (i + 1) + ". " : "") + command.getLabel(),
                    command.icon == null ? null : command.icon.image);
            if (font != null) {
                entries.setFont(i, font.font);
            }
        }
    }

    public void itemStateChanged(Item changed) {
        for (int i = 0; i < listeners.size(); i++) {
            ((ag) listeners.elementAt(i)).a(new w());
        }
    }
}
