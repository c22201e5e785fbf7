/*
 * Back command for the system-info screen; its a(w) reaches the Cleaner through owner.owner and
 * calls z() on mainScreen.
 */
package Classes;

import unnamed.cc;
import unnamed.w;

final class SystemBackCommand extends cc {
    private final SystemInfoScreen owner;

    SystemBackCommand(SystemInfoScreen systeminfoscreen, String s) {
        super(s);
        owner = systeminfoscreen;
    }

    public final void a(w command) {
        owner.owner.mainScreen.z();
    }
}
