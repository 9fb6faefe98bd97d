/*
 * Compile-time integer ids for the data binding variables, numbered from 0 in alphabetical order
 * of their names. Layout bindings and observable models pass these ids to identify which variable
 * to set or which property changed.
 */
package com.zalrinix;

/**
 * Ids of the data binding variables used in the layouts.
 */
public class BR {
  /**
   * Id 0 is reserved by the data binding library to mean that every bindable property changed at
   * once.
   */
  public static final int _all = 0;

  public static final int batsMan = 1;

  public static final int bowloer = 2;

  public static final int chartBar = 3;

  public static final int fow = 4;

  public static final int innindData = 5;

  public static final int inning = 6;

  public static final int isCricket = 7;

  public static final int isDarkMode = 8;

  public static final int mData = 9;

  public static final int mModel = 10;

  public static final int mViewModel = 11;

  public static final int matchData = 12;

  public static final int model = 13;

  public static final int player = 14;

  public static final int score = 15;

  public static final int searchFragment = 16;

  public static final int sportId = 17;

  public static final int squad = 18;

  public static final int viewModel = 19;
}
