/*
 * Forwards each Boolean passed to accept into CheckSettingManager.onCheckChanged along with the
 * manager given at construction. Separately, it keeps a static, counter-driven cache of the
 * runtime's free memory.
 */
package o;

import java.util.function.Consumer;

public final class BooleanSettingListener implements Consumer {
    public static int callCount;
    public static int cachedFreeMemory;
    private CheckSettingManager target;

    public BooleanSettingListener(CheckSettingManager checkSettingManager) {
        this.target = checkSettingManager;
    }

    @Override
    public final void accept(Object obj) {
        // The cast and unboxing make a null or non-Boolean argument throw before the manager is
        // reached.
        CheckSettingManager.onCheckChanged(this.target, ((Boolean) obj).booleanValue());
    }

    // Samples the free memory once every 9638842 calls, otherwise returns the cached value
    public static int sampleFreeMemory() {
        // The counter starts at 0, so the very first call takes a fresh sample; later calls reuse
        // it until the counter is again a multiple.
        int i = callCount;
        int i2 = i % 9638842;
        callCount = i + 1;
        if (i2 != 0) {
            return cachedFreeMemory;
        }
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        cachedFreeMemory = freeMemory;
        return freeMemory;
    }
}
