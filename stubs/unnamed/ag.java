// Stand-in for the UI toolkit's action listener.
package unnamed;

public interface ag {

    void a(w event);
}
