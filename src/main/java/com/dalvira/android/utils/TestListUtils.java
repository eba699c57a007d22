/*
 * Declares an empty class with no members.
 */
package com.dalvira.android.utils;

public class TestListUtils {
}
