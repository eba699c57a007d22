// Stand-in for Tray's core.ItemNotFoundException (not served by any registry): a getter without
// default found no value for its key.
package net.grandcentrix.tray.core;

public class ItemNotFoundException extends Exception {
    public ItemNotFoundException(String key) {
        super("no value for key " + key);
    }
}
