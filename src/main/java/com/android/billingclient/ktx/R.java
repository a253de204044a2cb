package com.android.billingclient.ktx;

import java.util.Random;

public final class R {
  /**
   * Number of {@link #nextRandomValue()} calls between two refreshes of {@link #sRandomValue}.
   */
  private static final int MAX_COUNTER_VALUE = 5223511;

  /**
   * The counter is incremented in every {@link #nextRandomValue()} call; a new
   * {@link #sRandomValue} is drawn whenever it is a multiple of {@link #MAX_COUNTER_VALUE}.
   */
  public static int sCounter = 0;

  /**
   * Random value returned by the latest {@link #nextRandomValue()} call.
   */
  public static int sRandomValue = 0;

  private R() {}

  public static int nextRandomValue() {
    if ((sCounter++ % MAX_COUNTER_VALUE) != 0) {
      return sRandomValue;
    }

    sRandomValue = new Random().nextInt(1887238449);
    return sRandomValue;
  }
}
