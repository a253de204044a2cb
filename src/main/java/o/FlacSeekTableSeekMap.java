package o;

import java.util.Random;

public abstract class FlacSeekTableSeekMap implements Comparable<FlacSeekTableSeekMap> {
    public static int seed;
    public static int counter;

    FlacSeekTableSeekMap() {
    }

    // Returns a cached random value that is refreshed once every 5628601 calls.
    public static int nextSeed() {
        int i = counter;
        int i2 = i % 5628601;
        // Unsynchronized static update: concurrent callers may skip or repeat a refresh, and after
        // overflow the modulo can go negative.
        counter = i + 1;
        if (i2 != 0) {
            return seed;
        }
        int nextInt = new Random().nextInt();
        seed = nextInt;
        return nextInt;
    }
}
