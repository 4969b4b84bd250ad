package com.drarodex.app;

/**
 * A convenience class to access adapter keys.
 *
 */
public class BR {
  /**
   * The only key declared here; its value is always 0.
   */
  public static final int _all = 0;
}
