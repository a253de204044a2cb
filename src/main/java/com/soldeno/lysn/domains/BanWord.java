package com.soldeno.lysn.domains;

import android.os.Process;

/**
 * A banned word of a community, as the ban-word replies list them. Like the other classes that the
 * obfuscated dispatch of the tree reads values from, it also hands out two cached process readings
 * (sample and key) that the dispatch calls pass along.
 */
public class BanWord {
    private static int sampleCalls;
    private static int lastSample;
    private static int keyCalls;
    private static int lastKey;

    /**
     * The first call and every 6890636th after it read the process CPU time; the others return the
     * cached value.
     */
    public static int sample() {
        int remainder = sampleCalls % 6890636;
        sampleCalls++;
        return remainder != 0 ? lastSample : (lastSample = (int) Process.getElapsedCpuTime());
    }

    /**
     * The first call and every 5816178th after it read the process start uptime; the others return
     * the cached value.
     */
    public static int key() {
        int remainder = keyCalls % 5816178;
        keyCalls++;
        return remainder != 0 ? lastKey : (lastKey = (int) Process.getStartUptimeMillis());
    }
}
