/*
 * Boots the cleaner jar headless in MicroEmulator, with file-connection roots placed under
 * target/test-home, then drives each main-menu entry through a few shared helpers. select picks a
 * ChoiceGroup entry and presses the device's FIRE key. screen polls the current Displayable until
 * its title matches, texts joins a Form's StringItem labels, and back fires the Back command it
 * finds by reflection. All tests share the one running MIDlet and run in name order, so each
 * returns to the Cleaner menu, and job8 must sort last because it ends the MIDlet.
 */
package Classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Gauge;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.device.DeviceFactory;

/**
 * Starts the built jar in MicroEmulator, as the phone does, and drives the main menu as a user
 * would. Each test starts and ends on the main menu; Exit comes last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CleanerTest {

    /**
     * The URL the More entry must request; iOpenUrl must also fall back to it for an empty or
     * non-http URL.
     */
    private static final String HOME_PAGE = "http://moreapps.example/moreApp/smfa.html";
    /**
     * Made absolute so user.home does not depend on the working directory.
     */
    private static final File HOME = new File("target/test-home").getAbsoluteFile();
    private static final File ROOTS = new File(HOME, ".microemulator/filesystem");
    /**
     * A Vector because emulator threads add to it while test threads read it.
     */
    private static final Vector<String> messages = new Vector<String>();

    @BeforeClass
    public static void startMidlet() throws Exception {
        // Roots must exist before launch; F: is left out on purpose for the missing-card test.
        new File(ROOTS, "C:").mkdirs();
        new File(ROOTS, "E:").mkdirs();
        // Set before Headless.main so the emulator's .microemulator folder, and with it ROOTS,
        // lies under HOME.
        System.setProperty("user.home", HOME.getPath());
        System.setProperty("fileconn.dir.private", "file:///C:/");
        System.setProperty("fileconn.dir.memorycard", "file:///E:/");
        System.setProperty("microedition.hostname", "testphone");
        // Registered before launch so no message is missed.
        Message.addListener((level, title, text, throwable) -> messages.add(text));
        // Expects the jar to be built at target/cleaner.jar; --impl loads the file-connection
        // implementation.
        Headless.main(new String[] {"--impl", "org.microemu.cldc.file.FileSystem", "target/cleaner.jar"});
    }

    @Test
    public void job1StartShowsTheMainMenu() throws Exception {
        ChoiceGroup entries = (ChoiceGroup) screen("Cleaner").get(0);
        String[] names = {"Start Cleaning", "Storage", "System", "More", "Help", "About", "Exit"};
        assertEquals(names.length, entries.size());
        for (int i = 0; i < names.length; i++) {
            // trim allows spaces around an entry label.
            assertEquals(names[i], entries.getString(i).trim());
        }
    }

    @Test
    public void job1StorageOpenedFirstWithoutACardHasBack() throws Exception {
        // Runs before any screen has put Back on the form that Storage shares with Cleaning.
        System.clearProperty("fileconn.dir.memorycard");
        select(1);
        // With the card property cleared, only the PHONE block may appear.
        assertEquals("PHONE \n" + sizes("C:"), texts(screen("Storage")));
        back("Storage");
        System.setProperty("fileconn.dir.memorycard", "file:///E:/");
    }

    @Test
    public void job2StartCleaningScansThenShowsTheFreedSpace() throws Exception {
        // Storage shares its form: the gauge thread of the visit before ends a second after it began.
        Thread.sleep(1500);
        // Index 0 is Start Cleaning, following the menu order checked in job1.
        select(0);
        Form cleaning = screen("Cleaning");
        // Right after opening, the only label is SCANNING...; the two gauges are items 1 and 2 and
        // add no text.
        assertEquals("SCANNING...\n", texts(cleaning));
        Gauge progress = (Gauge) cleaning.get(1);
        Gauge running = (Gauge) cleaning.get(2);
        assertEquals(Gauge.INDEFINITE, running.getMaxValue());
        assertEquals(Gauge.CONTINUOUS_RUNNING, running.getValue());
        // Polls for up to 300 × 100 ms = 30 s until a label mentions free.
        for (int i = 0; i < 300 && texts(cleaning).indexOf("free") < 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(100, progress.getValue());
        String[] lines = texts(cleaning).split("\n");
        assertEquals("Scanning Completed", lines[0]);
        // For example, "120 KB free" gives 120.
        int kb = Integer.parseInt(lines[1].replace(" KB free", ""));
        assertTrue(kb >= 1 && kb <= 300);
        back("Cleaning");
    }

    @Test
    public void job3StorageShowsPhoneAndCardSizes() throws Exception {
        select(1);
        // PHONE comes before SD CARD, and each is followed by its sizes line.
        assertEquals("PHONE \n" + sizes("C:") + "SD CARD \n" + sizes("E:"), texts(screen("Storage")));
        back("Storage");
    }

    @Test
    public void job3StorageWithAMissingCardRoot() throws Exception {
        // F: has no folder under ROOTS.
        System.setProperty("fileconn.dir.memorycard", "file:///F:/");
        select(1);
        assertEquals("PHONE \n" + sizes("C:") + "SD CARD \nSD Card not found\n", texts(screen("Storage")));
        back("Storage");
        System.setProperty("fileconn.dir.memorycard", "file:///E:/");
    }

    @Test
    public void job4SystemListsTheSetProperties() throws Exception {
        select(2);
        String rows = texts(screen("System"));
        assertTrue(rows, rows.startsWith("IMEI\n"));
        // The value comes from microedition.hostname, set in startMidlet.
        assertTrue(rows, rows.contains("HOSTNAME\ntestphone\n"));
        // No bluetooth property is set, so no row for it is expected.
        assertFalse(rows, rows.contains("BLUETOOTH VERSION"));
        back("System");
    }

    @Test
    public void job5MoreOpensTheHomePage() throws Exception {
        // Cleared first so that a request left over from an earlier test cannot satisfy the wait.
        messages.clear();
        select(3);
        // No back is fired, so the next test relies on the Cleaner menu still being current.
        awaitRequest(HOME_PAGE);
    }

    @Test
    public void job5MoreReplacesAnEmptyOrNonHttpUrl() throws Exception {
        MIDlet cleaner = MIDletBridge.getCurrentMIDlet();
        // getMethod finds only public methods, so iOpenUrl must stay public with one String
        // parameter.
        Method open = cleaner.getClass().getMethod("iOpenUrl", String.class);
        for (String url : new String[] {"", "ftp://files.example/"}) {
            messages.clear();
            open.invoke(cleaner, url);
            awaitRequest(HOME_PAGE);
        }
    }

    @Test
    public void job6HelpShowsItsText() throws Exception {
        select(4);
        assertTrue(texts(screen("Help")).startsWith("Highly recommended to launch enhancer daily"));
        back("Help");
    }

    @Test
    public void job7AboutShowsNameAndVersionEachTime() throws Exception {
        // Opened twice to check that the screen's content is the same on the second visit.
        for (int i = 0; i < 2; i++) {
            select(5);
            assertEquals("Cleaner\nVersion 1.0\n", texts(screen("About")));
            back("About");
        }
    }

    @Test
    public void job8ExitEndsTheMidlet() throws Exception {
        select(6);
        // Waits up to 50 × 100 ms = 5 s while Classes.Cleaner is still the current MIDlet.
        for (int i = 0; i < 50 && MIDletBridge.getCurrentMIDlet().getClass().getName().equals("Classes.Cleaner"); i++) {
            Thread.sleep(100);
        }
        assertFalse(MIDletBridge.getCurrentMIDlet().getClass().getName().equals("Classes.Cleaner"));
    }

    /** "F MB free of T MB" of a root, as the emulator measures a folder, and a line break. */
    private static String sizes(String root) {
        File folder = new File(ROOTS, root);
        // Integer division truncates to whole MB.
        long total = folder.getTotalSpace() / 1024 / 1024;
        // File.length of a folder is small or platform-dependent. For example, total 100000 MB and
        // length 4096 bytes give "100000 MB free of 100000 MB".
        return (total - folder.length() / 1024 / 1024) + " MB free of " + total + " MB\n";
    }

    private static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    /** Waits until the screen with that title is shown. */
    private static Form screen(String title) throws InterruptedException {
        // Times out after 100 × 100 ms = 10 s.
        for (int i = 0; i < 100; i++) {
            Displayable shown = display().getCurrent();
            if (shown != null && title.equals(shown.getTitle())) {
                // Assumes any screen with a matching title is a Form; anything else throws
                // ClassCastException.
                return (Form) shown;
            }
            Thread.sleep(100);
        }
        // fail throws, so the null return only satisfies the compiler.
        fail("not shown: " + title);
        return null;
    }

    /** The texts of the screen's labels, a line each. */
    private static String texts(Form screen) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < screen.size(); i++) {
            // Gauges and choice groups are skipped and add no line.
            if (screen.get(i) instanceof StringItem) {
                texts.append(((StringItem) screen.get(i)).getText()).append('\n');
            }
        }
        return texts.toString();
    }

    /** Moves to a main-menu entry and presses the select key. */
    private static void select(int entry) throws InterruptedException {
        ((ChoiceGroup) screen("Cleaner").get(0)).setSelectedIndex(entry, true);
        // Uses the key code the emulated device maps to FIRE. The entry must be selected before
        // the press, which acts on the menu that screen just waited for.
        display().keyPressed(DeviceFactory.getDevice().getInputMethod().getKeyCode(Canvas.FIRE));
    }

    /** Fires the screen's Back and waits for the main menu. */
    private static void back(String title) throws Exception {
        Form screen = screen(title);
        // getCommands is not public API, hence the declared-method lookup and setAccessible.
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        commands.setAccessible(true);
        for (Object command : (Vector<?>) commands.invoke(screen)) {
            // Every command labelled Back is fired. If there is none, the wait for the menu below
            // fails after its timeout.
            if (((Command) command).getLabel().equals("Back")) {
                display().commandAction((Command) command, screen);
            }
        }
        screen("Cleaner");
    }

    private static void awaitRequest(String url) throws InterruptedException {
        // Must match the emulator's message text exactly.
        String request = "MIDlet requests that the device handle the following URL: " + url;
        // Waits up to 5 s.
        for (int i = 0; i < 50 && !messages.contains(request); i++) {
            Thread.sleep(100);
        }
        // On failure, lists every collected message.
        assertTrue(messages.toString(), messages.contains(request));
    }
}
