/*
 * Holds integer ids for bindable properties: _all 0, message 1.
 */
package com.developer.cck.aitexttocommandaapp;

public class BR {
  public static final int _all = 0;

  public static final int message = 1;
}
