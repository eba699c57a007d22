/*
 * Declares no fields or methods, so an instance carries nothing beyond its type.
 */
package com.dalvira.android.model;

public class Refresh {
}
