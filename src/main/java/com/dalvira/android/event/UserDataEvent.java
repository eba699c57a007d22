/*
 * An empty class with no fields or methods of its own.
 */
package com.dalvira.android.event;

public class UserDataEvent {
}
