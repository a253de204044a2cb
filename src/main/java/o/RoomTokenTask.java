/*
 * No-argument callback that pops the NavController back stack. It also holds a static helper,
 * nextValue, whose call counter and cached random number are shared by all instances and callers.
 */
package o;

import androidx.navigation.NavController;
import java.util.Random;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RoomTokenTask extends Lambda implements Function0 {
    public static int callCount;
    public static int cachedValue;
    private NavController viewModel;

    RoomTokenTask(NavController viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        this.viewModel.popBackStack();
        return Unit.INSTANCE;
    }

    // Draws a new random value once every 8589684 calls and returns the cached one otherwise.
    public static int nextValue() {
        int i = callCount;
        callCount = i + 1;
        // Only counter values that are multiples of the period draw a new value. For example,
        // calls 0 and 8589684 draw, while call 1 returns the value cached by call 0.
        if (i % 8589684 != 0) {
            return cachedValue;
        }
        cachedValue = new Random().nextInt(1696080513);
        return cachedValue;
    }
}
