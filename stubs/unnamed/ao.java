// Stand-in for the UI toolkit's resource file: plain text, one "Theme.key=value" a line.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

public class ao {

    private final String text;

    private ao(String text) {
        this.text = text;
    }

    public static ao a(String path) throws IOException {
        InputStream in = ao.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException(path);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != -1;) {
            out.write(b);
        }
        in.close();
        return new ao(out.toString());
    }

    /** The properties of the theme of that name, without the name. */
    public Hashtable a_3(String theme) {
        Hashtable properties = new Hashtable();
        String prefix = theme + ".";
        for (int start = 0, end; start < text.length(); start = end + 1) {
            end = text.indexOf('\n', start);
            if (end < 0) {
                end = text.length();
            }
            String line = text.substring(start, end).trim();
            int equals = line.indexOf('=');
            if (line.startsWith(prefix) && equals > prefix.length()) {
                properties.put(line.substring(prefix.length(), equals), line.substring(equals + 1));
            }
        }
        return properties;
    }
}
