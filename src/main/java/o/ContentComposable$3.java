/*
 * Innermost composable of the chat rooms screen. It reads both view models from the fragment,
 * which creates them on first use, and calls ChatRoomsScreen with a new ActionsHandler bound to
 * the same fragment.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class ContentComposable$3 extends Lambda implements Function2 {
    private ChatRoomsFragment options;

    ContentComposable$3(ChatRoomsFragment fragment) {
        super(2);
        this.options = fragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Flags of 2 give 2 & 11 = 2, which allows a skip; flags of 3 give 3, so the screen is
        // composed.
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatRoomsScreenKt.ChatRoomsScreen(ChatRoomsFragment.getFirstViewModel(this.options), ChatRoomsFragment.getSecondViewModel(this.options), (Function1) new ActionsHandler(this.options), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
