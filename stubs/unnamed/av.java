// Stand-in for the UI toolkit's image: an LCDUI Image read from a resource.
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public class av {

    final Image image;

    private av(Image image) {
        this.image = image;
    }

    public static av a(String path) throws IOException {
        return new av(Image.createImage(path));
    }
}
