/*
 * Hosts a progress-style dialog view inside Compose while shouldShow returns true, and follows the
 * Compose restart-group protocol around it. Content first works out per-parameter change flags,
 * then either skips the body or builds the view through AndroidView. The view factory is a
 * CustomDialogViewFactory that is remembered in the composition and holds onDismissEvent for the
 * panel's cancel button. Once the group closes, Content registers a ContentBlock that can rerun
 * Content with the same arguments.
 */
package o;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content that shows the custom dialog.
 */
final public class CustomDialogContent {
    /**
     * Shows the dialog while shouldShow returns true.
     *
     * @param dialogState     The information to manage the dialog
     * @param shouldShow      Whether the dialog is shown or not
     * @param onDismissEvent  Invoked when the dialog's cancel button is clicked
     */
    public static void Content(final Modifier dialogState, final Function0<Boolean> shouldShow, final Function0<Unit> onDismissEvent, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(dialogState, "");
        Intrinsics.checkNotNullParameter(shouldShow, "");
        Intrinsics.checkNotNullParameter(onDismissEvent, "");


        // The restart group opened here is closed by endRestartGroup on every path, including the
        // skip branch, so the composer's group stack stays balanced.
        Composer $composer2 = composer.startRestartGroup(1263791138);

        int bl$changed = $changed;

        // Each parameter owns three bits of $changed, with dialogState in the lowest three. The
        // composer is asked only when the caller left those bits at zero: 4 marks the value as
        // changed, 2 as unchanged.
        if(($changed & 0xe) == 0){
            bl$changed |= $composer2.changed(dialogState) ?
                    4 :
                    2;
        }
        if(($changed & 0x70) == 0){
            bl$changed |= $composer2.changedInstance(shouldShow) ?
                    32 :
                    16;
        }
        if(($changed & 0x380) == 0){
            bl$changed |= $composer2.changedInstance(onDismissEvent) ?
                    256 :
                    128;
        }

        // For example, with $changed 0 and all three arguments unchanged, the flags are 2|16|128 =
        // 0x92, so the body is skipped if the composer allows it. If only dialogState changed, the
        // flags are 0x94, which masks to 0x90, so the body runs.
        if((bl$changed & 0x2db) == 0x92 && $composer2.getSkipping()){
            $composer2.skipToGroupEnd();
        } else {
            // When this returns false nothing is emitted, so any AndroidView from an earlier
            // composition leaves the tree.
            if(shouldShow.invoke()){
                $composer2.startReplaceableGroup(1427354547);

                // The factory is rebuilt only when the callback differs or nothing is remembered
                // yet; otherwise the same factory instance is reused across recompositions.
                boolean dismissEventChanged = (bl$changed & 0x380) == 256;
                Object remembered = $composer2.rememberedValue();

                if(dismissEventChanged || remembered == Composer.Companion.getEmpty()){
                    remembered = (Function1)new CustomDialogViewFactory(onDismissEvent);
                    $composer2.updateRememberedValue(remembered);
                }

                Function1 dialogViewFactory = (Function1)remembered;

                $composer2.endReplaceableGroup();

                // Shifting left by three moves dialogState's flag bits into the slot of
                // AndroidView's second parameter, the position where the modifier is passed.
                AndroidView_androidKt.AndroidView(
                        dialogViewFactory,
                        dialogState, null,
                        $composer2,
                        bl$changed << 3 & 0x70,
                        4
                );
            }
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();

        if(endRestartGroup != null){
            // Captures the arguments and the caller's original $changed so that Compose can call
            // Content again on its own when this scope is invalidated.
            final class ContentBlock extends Lambda implements Function2 {
                private Modifier dialogState;
                private Function0<Boolean> shouldShow;
                private Function0<Unit> onDismiss;
                private int changedFlags;

                ContentBlock(Modifier dialogState, Function0<Boolean> shouldShow, Function0<Unit> onDismissEvent, int changed){
                    super(2);

                    this.dialogState = dialogState;
                    this.shouldShow = shouldShow;
                    this.onDismiss = onDismissEvent;
                    this.changedFlags = changed;
                }

                @Override
                public Object invoke(Object o, Object p2) {
                    Composer retrievedComposer = (Composer)o;
                    Number changedArg = (Number)p2;

                    // Recomputes the changed flags for the restarted call
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    Content(
                            dialogState,
                            shouldShow,
                            onDismiss,
                            retrievedComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits
                    );
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2)new ContentBlock(dialogState, shouldShow,onDismissEvent, $changed));
        }
    }
}
