/*
 * Logging entry points whose bodies are empty, so every message passed in is discarded.
 */
package com.dalvira.android.utils;

public class LogUtil {

    public static void debugLog(String msg) {
    }

    public static void infoLog(String msg) {
    }

    public static void errorLog(String msg) {
    }
}
