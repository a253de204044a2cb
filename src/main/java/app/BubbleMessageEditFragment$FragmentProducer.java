/*
 * Returns the fragment it was constructed with; the fragment's constructor passes it to the owner
 * producer. A static sampler beside it returns a cached random int, redrawn on a fixed call
 * interval and shared by all instances.
 */
package app;

import androidx.fragment.app.Fragment;
import java.util.Random;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BubbleMessageEditFragment$FragmentProducer extends Lambda implements Function0 {
    public static int callCount;
    public static int cachedValue;
    private Fragment fragment;

    public BubbleMessageEditFragment$FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    // refreshes the cached random value once every 6225453 calls
    public static int nextSample() {
        int i = callCount;
        // Count 0 draws a new value and counts 1 to 6225452 reuse it. Each draw lies in 0 to
        // 594144018.
        int i1 = i % 6225453;
        callCount = i + 1;
        if (i1 != 0) {
            return cachedValue;
        }
        return cachedValue = new Random().nextInt(594144019);
    }
}
