package com.mh0505.shop;

/**
 * A data binding framework class containing constants that can be used to reference fields.
 */
public class BR {
  /**
   * Id 0 stands for all bindable fields at once.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int data = 2;

  public static final int task = 3;

  public static final int user = 4;

  public static final int viewModel = 5;
}
