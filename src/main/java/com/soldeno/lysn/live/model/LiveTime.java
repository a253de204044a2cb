/*
 * Time data of a live: the maximum streaming minutes and a start date string, plus that string's
 * pattern.
 */
package com.soldeno.lysn.live.model;

public interface LiveTime {
    public static final Companion Companion_2 = Companion.$$INSTANCE;
    /**
     * The pattern yields a 14-digit, year-to-second string with 24-hour hours; the Companion
     * repeats it.
     */
    public static final String START_DATE_FORMAT = "yyyyMMddHHmmss";

    int getMaxStreamingMin();

    String getStartDate();

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();
        public static final String START_DATE_FORMAT = "yyyyMMddHHmmss";

        private Companion() {
        }
    }
}
