/*
 * Holds two public string fields, tkl and clickUrl, read and written directly with no accessors.
 */
package com.dalvira.android.model;

public class ShareTkl  {
  public String tkl;

  public String clickUrl;
}
