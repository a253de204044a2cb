/*
 * Wraps a native alphabetic index behind a long handle: createAlphabeticIndex returns it, and the
 * label, bucket and destroy methods take it as their first argument.
 */
package com.melrevik.dontalk2.icu;

public class libicu {

    public static final native long createAlphabeticIndex(String loc, String label);
    public static final native long addLabels(long cObject, String labels);
    public static final native long destroyAlphabeticIndex(long cObject);

    public static final native int getBucketCount(long cObject);
    public static final native int getBucketIndex(long cObject, String s);
    public static final native String getBucketLabel(long cObject, int index);

    static {
        System.loadLibrary("");
    }

}
