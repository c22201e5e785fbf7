// Stand-in for the UI toolkit's slider, used as a progress gauge from 0 to 100: an LCDUI Gauge.
package unnamed;

import javax.microedition.lcdui.Gauge;

public class ch extends af {

    boolean percent;
    boolean rendered;

    public ch() {
        super(new Gauge(null, false, 100, 0));
    }

    public void f(int height) {
        item.setPreferredSize(-1, height);
    }

    public void c(boolean percent) {
        this.percent = percent;
    }

    public void e(boolean rendered) {
        this.rendered = rendered;
    }

    /** Infinite: an indefinite, running gauge. */
    public void a(boolean infinite) {
        Gauge gauge = (Gauge) item;
        gauge.setMaxValue(infinite ? Gauge.INDEFINITE : 100);
        gauge.setValue(infinite ? Gauge.CONTINUOUS_RUNNING : 0);
    }

    public void p(int value) {
        ((Gauge) item).setValue(value);
    }
}
