// Stand-in for the UI toolkit's font. A bitmap font, which LCDUI cannot draw, is kept by name
// and drawn in the default font.
package unnamed;

import javax.microedition.lcdui.Font;

public class ci {

    static boolean bitmapFonts;
    final Font font;
    final String name;

    private ci(Font font, String name) {
        this.font = font;
        this.name = name;
    }

    public static ci a(int face, int style, int size) {
        return new ci(Font.getFont(face, style, size), null);
    }

    public static ci a(String name) {
        return new ci(Font.getDefaultFont(), name);
    }

    public static void a(boolean on) {
        bitmapFonts = on;
    }
}
