/*
 * Back command for the storage screen; its a(w) calls z() on the Cleaner's mainScreen.
 */
package Classes;

import unnamed.cc;
import unnamed.w;

final class StorageBackCommand extends cc {
    private final StorageScreen owner;

    StorageBackCommand(StorageScreen storagescreen, String s) {
        super(s);
        owner = storagescreen;
    }

    public final void a(w command) {
        owner.midlet.mainScreen.z();
    }
}
