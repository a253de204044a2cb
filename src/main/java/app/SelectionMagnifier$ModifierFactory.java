/*
 * Builds the text-selection magnifier modifier during composition. It reads the current density
 * and remembers a mutable magnifier size that starts at zero. It creates the centre function over
 * that size and remembers a magnifier builder keyed on the size state and density. It then passes
 * the incoming modifier, the centre and the builder to animatedMagnifier. The static get and set
 * helpers pack and unpack PixelSize for the state shared by the centre function and the size
 * callback.
 */
package app;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SelectionMagnifier$ModifierFactory extends Lambda implements Function3 {
    final TextSelectionManager selectionManager;

    public SelectionMagnifier$ModifierFactory(TextSelectionManager selectionManager) {
        super(3);
        this.selectionManager = selectionManager;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        Number number = (Number) third;
        // Every start group must be closed in order: the outer group is closed at the end of this
        // method, and the inner groups at 407 and 419. An unbalanced pair breaks the composer's
        // group structure.
        composer.startReplaceableGroup(1980580247);
        ScreenDensity density = (ScreenDensity) composer.consume((CompositionLocal) UiLocals.localDensity());
        composer.startReplaceableGroup(-492369756);
        // magnifier size is remembered across recompositions and starts at zero
        Object sizeState = composer.rememberedValue();
        if (sizeState == Composer.Companion.getEmpty()) {
            PixelSize.Companion companion = PixelSize.Companion;
            sizeState = MutableStates.mutableOf(PixelSize.wrap(PixelSize.Companion.getZero()));
            composer.updateRememberedValue(sizeState);
        }
        composer.endReplaceableGroup();
        MutableValue magnifierSize = (MutableValue) sizeState;
        // The centre function is not remembered, so a new one is created on each invoke, all
        // sharing the same remembered size state.
        ZeroArgFunction<Position> center = (ZeroArgFunction) new SelectionMagnifier$ModifierFactory$4(this.selectionManager, magnifierSize);
        composer.startReplaceableGroup(-753410549);
        boolean sizeChanged = composer.changed(magnifierSize);
        boolean densityChanged = composer.changed(density);
        Object builder = composer.rememberedValue();
        // The builder is reused across recompositions unless the size state object or the density
        // differs from last time, or nothing has been remembered yet.
        if (sizeChanged | densityChanged || builder == Composer.Companion.getEmpty()) {
            builder = (Function1) new SelectionMagnifier$ModifierFactory$MagnifierBuilder(density, magnifierSize);
            composer.updateRememberedValue(builder);
        }
        Function1 magnifier = (Function1) builder;
        composer.endReplaceableGroup();
        Modifier result = MagnifierAnimation.animatedMagnifier(modifier, center, magnifier);
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Unwraps the packed long from the PixelSize held in the state.
     */
    public static final long getMagnifierSize(MutableValue state) {
        return ((PixelSize) ((ReadableValue) state).getValue()).packedSize();
    }

    /**
     * Wraps the packed size so the state holds a PixelSize object, the same type that
     * getMagnifierSize reads back.
     */
    public static final void setMagnifierSize(MutableValue state, long size) {
        state.setValue(PixelSize.wrap(size));
    }
}
