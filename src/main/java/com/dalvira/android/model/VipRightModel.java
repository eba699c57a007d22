/*
 * Declares an empty type with no fields, constructors or methods of its own.
 */
package com.dalvira.android.model;

public class VipRightModel {
}
