/*
 * Composable that reads a StateContext from a composition local and remembers a ContentState keyed
 * on it, with a saver built from that context. It then provides the state through the same local
 * while running the caller's content with the state as its scope. The restart group skips all work
 * when the content argument is known unchanged and the composer is skipping. On exit it registers
 * a lambda that calls Content again with the same content when recomposition is needed.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class Composables {
    public static final void Content(final Function3<? super ContentScope, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(674185128);
        // When the caller left the content argument's bits (mask 14) unset, the composer compares
        // it with the stored value: 4 marks it changed, 2 unchanged.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked bits equal 2 (content unchanged) and the
        // composer allows skipping.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Object[] objArr = new Object[1];
            final StateContext context = (StateContext) restartComposer.consume((CompositionLocal) ContentLocals.local());
            objArr[0] = context;
            ContentState.Companion companion = ContentState.Companion;
            final class MemoFactory extends Lambda implements Function0 {
                MemoFactory() {
                    super(0);
                }

                private ContentState create() {
                    return new ContentState(context, ContentDefaults.initialValue());
                }

                @Override
                public final Object invoke() {
                    return create();
                }
            }
            // The context is the only key, so a different context yields a new state; MemoFactory
            // builds one from the context and ContentDefaults' initial value.
            final ContentState state = Saveables.remember(objArr, ContentState.Companion.saver(context), (Function0) new MemoFactory(), restartComposer, 4);
            final class ProvidedContent extends Lambda implements Function2 {
                ProvidedContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                private void render(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    // On each render the state is attached to a scope taken from the inner
                    // composer before content runs.
                    state.attach(ComposerScopes.from(innerComposer));
                    content.invoke(state, innerComposer, 8);
                }
            }
            // The local now provides the remembered state, so code inside content that reads this
            // local gets the state instead of the outer context.
            LocalProviders.provide(ContentLocals.local().provides(state), (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1863926504, true, new ProvidedContent()), restartComposer, 56);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    Number number = (Number) obj2;
                    recompose(innerComposer);
                    return Unit.INSTANCE;
                }

                private void recompose(Composer innerComposer) {
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    // With changed 0, flags is 1, both masked parts are 0, and Content restarts
                    // with changed 1.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    Composables.Content(content, innerComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                }
            }
            scope.updateScope((Function2) new Recompose());
        }
    }
}
