/*
 * Composable body that passes the fragment's activity-scoped and fragment-scoped view models to
 * MainScreen, reading both lazies on the first real composition. MainFragmentContent wraps it as a
 * composable lambda.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Renders the screen with the fragment's view models.
 */
final class ContentLambdaInner extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object object1, Object object2) {

        Composer composer = (Composer) object1;
        int i2 = ((Number) object2).intValue();
        // With a changed value of 2, 2 & 11 gives 2, so the body is skipped when the composer
        // allows it; a value of 0 or 3 runs MainScreen.
        if ((i2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainScreenKt.MainScreen(MainFragment.getActivityViewModel(fragment), MainFragment.getMainViewModel(fragment), composer, 0);
        }

        return Unit.INSTANCE;
    }

    private MainFragment fragment;

    ContentLambdaInner(MainFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    public static int counter;

    public static int cachedThreadId;

    // Returns the cached thread id, refreshed once every 5990632 calls.
    public static int getThreadId() {
        if ((counter++) % 5990632 != 0) return cachedThreadId;

        // The counter starts at 0, so the first call reads the thread id and calls 2 through
        // 5990632 return the cached value.
        return cachedThreadId = android.os.Process.myTid();
    }
}
