// Stand-in for the UI toolkit's list cell renderer: numbers before the entries or not, and the
// font of the entries.
package unnamed;

public class ae {

    boolean numbered;
    boolean rendered;
    private final at style = new at(null);

    public void o(boolean numbered) {
        this.numbered = numbered;
    }

    public void a(boolean rendered) {
        this.rendered = rendered;
    }

    public at a_14() {
        return style;
    }
}
