// Stand-in for the UI toolkit's box layout; 2 is one component a line, as an LCDUI Form lays
// out its items.
package unnamed;

public class ay {

    final int axis;

    public ay(int axis) {
        this.axis = axis;
    }
}
