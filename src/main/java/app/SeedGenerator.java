package app;

import java.util.Random;

import javax.inject.Inject;

public final class SeedGenerator {
    public static int counter;
    public static int seed;

    @Inject
    public SeedGenerator() {
    }

    // A new random value is drawn on the first call and then once every 7815672 calls.
    public static int nextSeed() {
        // Counter index 0 draws a new seed, for example calls 0 and 7815672.
        int i2 = counter % 7815672;
        counter++;
        if (i2 != 0) {
            return seed;
        }
        int nextInt = new Random().nextInt();
        seed = nextInt;
        return nextInt;
    }
}
