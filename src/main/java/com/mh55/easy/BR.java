package com.mh55.easy;

/**
 * A data binding framework generated class to access the BR constants. These constants are used to
 * reference data and resources used within a layout.
 */
public class BR {
  /**
   * Id 0, named _all, is the only id the mapper converts back to a name.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int data = 2;

  public static final int task = 3;

  public static final int user = 4;

  public static final int viewModel = 5;
}
