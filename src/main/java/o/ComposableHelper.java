/*
 * Composes one item that keeps an ItemHandle across recompositions, links it to the enclosing
 * handle and makes it the enclosing handle for the body. The handle is remembered by key and item
 * list. Its index and parent are refreshed on each pass, with the parent read from the same
 * composition local that the body later receives. A disposable effect keyed on the handle is
 * registered so that its result disposes the handle through ComposableHelperAction. A restart
 * lambda re-runs the same call when the group is recomposed.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ComposableHelper {
    public static final void content(final Object key, final int index, final ItemList itemList, final Function2<? super Composer, ? super Integer, Unit> body, Composer composer, final int changed) {
        final Composer current = composer.startRestartGroup(-2079116560);
        current.startReplaceableGroup(511388516);
        final boolean keyChanged = current.changed(key);
        final boolean listChanged = current.changed(itemList);
        Object remembered = current.rememberedValue();
        // A new handle is created only when key or list changed or nothing is remembered yet. The
        // non-short-circuit | makes both changed() calls run on every pass, which keeps the
        // composer's slot reads in step.
        if (keyChanged | listChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ItemHandle(key, itemList);
            current.updateRememberedValue(remembered);
        }
        current.endReplaceableGroup();
        final ItemHandle handle = (ItemHandle)remembered;
        // Index and parent are set on every pass because they can change while the remembered
        // handle stays the same.
        handle.setIndex(index);
        handle.setParent((ItemContainer)current.consume((CompositionLocal)ItemContainerLocals.local()));
        current.startReplaceableGroup(-913235405);
        final boolean handleChanged = current.changed(handle);
        Object rememberedEffect = current.rememberedValue();
        // The effect lambda is rebuilt only when a different handle instance is remembered.
        if (handleChanged || rememberedEffect == Composer.Companion.getEmpty()) {
            // Invoked with the dispose scope, it returns the action that disposes this
            // composition's handle.
            final class DisposeEffect extends Lambda implements Function1
            {
                private DisposeHandle createAction() {
                    return new ComposableHelperAction(handle);
                }
                
                @Override
                public final Object invoke(final Object o) {
                    DisposeScope scope = (DisposeScope)o;
                    return this.createAction();
                }
                
                DisposeEffect() {
                    super(1);
                }
            }
            rememberedEffect = new DisposeEffect();
            current.updateRememberedValue(rememberedEffect);
        }
        final Function1 effect = (Function1)rememberedEffect;
        current.endReplaceableGroup();
        Effects.disposableEffect(handle, effect, current);
        LocalProviders.provide(ItemContainerLocals.local().provides(handle), body, current, (changed >> 6 & 0x70));
        final ScopeUpdateScope scope = current.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope.
        if (scope != null) {
            // Re-enters content with the captured arguments and the composer passed in for the
            // restart.
            final class Restart extends Lambda implements Function2
            {
                @Override
                public final Object invoke(final Object o, final Object o2) {
                    this.recompose((Composer)o);
                    return Unit.INSTANCE;
                }
                
                Restart() {
                    super(2);
                }
                
                private void recompose(final Composer nextComposer) {
                    final int flags = changed | 1;
                    final int low = 0x12492492 & flags;
                    final int high = 0x24924924 & flags;
                    // sets the restart bit and remaps the per-parameter change bits
                    ComposableHelper.content(key, index, itemList, body, nextComposer,
                            low << 1 & high | (flags & 0xc9249249 | (high >> 1 | low)));
                }
            }
            scope.updateScope((Function2)new Restart());
        }
    }
}
