/*
 * Composable body for ComposeFragment: unless Compose can skip it, it fetches the fragment's view
 * model and renders ChatRoomBackgroundScreen with a back callback built from BackEventLambda. A
 * separate static helper returns the process id from a cache driven by a call counter.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

import chatbackground.ChatRoomBackgroundScreenKt;
import chatbackground.BackgroundPickerViewModel;

public final class ComposeFragmentContent extends Lambda implements Function2 {
    public static int callCount;
    public static int cachedPid;
    private ComposeFragment fragment;

    ComposeFragmentContent(ComposeFragment composeFragment) {
        super(2);
        this.fragment = composeFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            ChatRoomBackgroundViewModel viewModel = ComposeFragment.ownerOf(this.fragment);
            // A new BackEventLambda is built on each composition pass that is not skipped.
            ChatRoomBackgroundScreenKt.ChatRoomBackgroundScreen((Function0) new BackEventLambda(this.fragment), (BackgroundPickerViewModel) viewModel, composer, 64, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Returns the process id, re-reading it only once every 6633022 calls.
    public static int currentPid() {
        int count = callCount;
        // With callCount at 0 the remainder is 0, so the first call reads the pid. Once callCount
        // overflows to negative values, only a remainder of exactly zero triggers a new read.
        int remainder = count % 6633022;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedPid;
        }
        return cachedPid = android.os.Process.myPid();
    }
}
