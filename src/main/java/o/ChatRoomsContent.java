/*
 * Composable body that wraps the chat rooms screen in a CompositionLocalProvider.
 * ChatRoomsFragment's content builds it, and it in turn builds ContentComposable$3 for the same
 * fragment under a fixed group key.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

final class ChatRoomsContent extends Lambda implements Function2 {
    private ChatRoomsFragment options;

    ChatRoomsContent(ChatRoomsFragment fragment) {
        super(2);
        this.options = fragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Flags of 2 give 2 & 11 = 2, so the group is skipped when the composer allows it; flags
        // of 3 give 3 & 11 = 3, so the body runs.
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The screen is composed with no overscroll effect (LocalOverscrollConfiguration provides null).
            CompositionLocalKt.CompositionLocalProvider(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration().provides(null), (Function2) ComposableLambdaKt.composableLambda(composer, -151420022, true, new ContentComposable$3(this.options)), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
