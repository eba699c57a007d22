// Stand-in for Tray's AppPreferences (net.grandcentrix.tray, not served by any registry): values
// kept as strings in the app's SharedPreferences file "tray", read back by type.
package net.grandcentrix.tray;

import android.content.Context;
import android.content.SharedPreferences;

import net.grandcentrix.tray.core.ItemNotFoundException;

public class AppPreferences {
    private final SharedPreferences prefs;

    public AppPreferences(Context context) {
        // Values sit in a plain SharedPreferences file, unlike Tray, which keeps them behind a
        // content provider shared across processes.
        prefs = context.getSharedPreferences("tray", Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, long value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, boolean value) {
        put(key, String.valueOf(value));
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public String getString(String key) throws ItemNotFoundException {
        if (!prefs.contains(key)) throw new ItemNotFoundException(key);
        return prefs.getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        String value = prefs.getString(key, null);
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    public long getLong(String key, long defaultValue) {
        String value = prefs.getString(key, null);
        return value == null ? defaultValue : Long.parseLong(value);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        String value = prefs.getString(key, null);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }
}
