package com.dalvira.android.model;

/**
 * 频道素材 (only used as a field type).
 */
public class MaterialModel {
}
