/*
 * Binding variable ids passed to setVariable: _all is 0, data is 1.
 */
package com.example.module_hzd_host;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
