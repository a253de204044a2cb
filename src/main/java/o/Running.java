/*
 * Composable entry point that provides a host as the view-model store, lifecycle and saved-state
 * owner, then renders a ContentState against a ContentViewModel. Content installs the three owner
 * locals and composes ContentInternal inside them. ContentInternal reads the store owner back,
 * loads the view model with the owner's default extras, gives it a weak reference to the state and
 * lets the state render. Each function registers a restart lambda that calls it again with the
 * same arguments.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class Running {
    public static final void Content(final OwnerHost host, final ContentState state,
                                     final Function2<? super Composer, ? super Integer, Unit> runContent, Composer composer, final int changed) {
        final Composer restartComposer = composer.startRestartGroup(-1579360880);
        OwnerLocal ownerLocal = OwnerLocal.INSTANCE;
        final class ContentBody extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object value, Object changedFlags) {
                Composer bodyComposer = (Composer) value;
                // When the incoming flags masked with 0xb equal 2 and the composer says it may
                // skip, the previous output is kept; otherwise ContentInternal runs again.
                if ((((Number) changedFlags).intValue() & 0xb) == 2 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    // The outer flags are shifted down three bits, narrowed to 0x70 and given bit
                    // 8: changed 0x80 becomes 0x10 | 8 = 0x18.
                    ContentInternal(state, runContent, bodyComposer, changed >> 3 & 0x70 | 8);
                }
                return Unit.INSTANCE;
            }

            ContentBody() {
                super(2);
            }
        }
        // The host must be provided as the store owner here, because ContentInternal throws when
        // no owner is current.
        LocalProvider.provide(new ProvidedEntry[]{OwnerLocal.provides((StoreOwner) host),
                        OwnerLocals.lifecycleOwnerLocal().provides(host),
                        OwnerLocals.savedStateOwnerLocal().provides(host)},
                (Function2) ComposableLambdaKt.composableLambda(restartComposer, -52928304, true, new ContentBody()), restartComposer, 56);

        final ScopeUpdateScope endRestartGroupScope = restartComposer.endRestartGroup();
        if (endRestartGroupScope != null) {
            final class ContentRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object value, Object changedFlags) {
                    Composer restartedComposer = (Composer) value;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the call
                    // receives 1 | 2 = 3.
                    Content(host, state, runContent, restartedComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ContentRestart() {
                    super(2);
                }
            }
            endRestartGroupScope.updateScope((Function2) new ContentRestart());
        }

    }

    public static final void ContentInternal(ContentState state, Function2 content, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1211832233);
        restartComposer.startReplaceableGroup(1729797275);
        OwnerLocal ownerLocal = OwnerLocal.INSTANCE;

        StoreOwner owner = OwnerLocal.current(restartComposer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Owners that supply no default extras fall back to the empty extras object.
        ViewModelExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras()
                : (ViewModelExtras) ViewModelExtras.Empty.INSTANCE;

        restartComposer.startReplaceableGroup(-1566358618);

        BaseViewModel viewModel = ViewModelProvider.load(owner, ClassRefs.toKClass(ContentViewModel.class), null, null, extras);
        restartComposer.endReplaceableGroup();
        // These close the two replaceable groups opened above, innermost first; starts and ends
        // must stay balanced.
        restartComposer.endReplaceableGroup();
        ContentViewModel contentViewModel = (ContentViewModel) viewModel;
        // A weak reference means the view model does not keep the state reachable on its own.
        contentViewModel.stateRef = new WeakReference<>(state);

        // Only the 0x70 bits of changed are kept, plus 0x208: 0x18 becomes 0x10 | 0x208 = 0x218.
        state.render(contentViewModel.holder, content, restartComposer, changed & 0x70 | 0x208);

        final ScopeUpdateScope endRestartGroupScope = restartComposer.endRestartGroup();
        if (endRestartGroupScope != null) {
            // When the scope is null, no restart lambda is registered.
            endRestartGroupScope.updateScope((Function2) new RunningContentLambda(state, content, changed));
        }

    }

}
