/*
 * Supplies default sizes and composable building blocks for an indicator bar and a divider line.
 * indicatorOffset returns a composed modifier whose OffsetFactory animates the bar's width and
 * left edge toward an IndicatorPosition and pins it to the bottom start of a full-width row.
 * indicator and divider follow the runtime's restart-group protocol. They fold per-parameter
 * change bits into a dirty mask and skip when nothing changed. Otherwise they fill omitted
 * arguments from constants or the theme's content color and draw. Last, they register a restart
 * lambda that replays the same arguments on recomposition.
 */
package o;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class IndicatorDefaults {
    public static final int STABILITY;
    public static final IndicatorDefaults INSTANCE;
    /**
     * One unit; substituted when divider is called with its thickness omitted.
     */
    private static final float DIVIDER_THICKNESS;
    /**
     * Two units; returned by indicatorHeight and substituted when indicator is called with its
     * height omitted.
     */
    private static final float INDICATOR_HEIGHT;

    private IndicatorDefaults() {
    }

    static {
        STABILITY = 0;
        INSTANCE = new IndicatorDefaults();
        DIVIDER_THICKNESS = Dimension.of(1.0f);
        INDICATOR_HEIGHT = Dimension.of(2.0f);
        Dimension.of(52.0f);
    }

    public static float indicatorHeight() {
        return INDICATOR_HEIGHT;
    }

    /**
     * The factory runs inside composition for each element the modifier is applied to, which is
     * where it can hold animation state for the given position.
     */
    public static Modifier indicatorOffset(Modifier modifier, IndicatorPosition position) {
        InspectorSupport.isInspectorEnabled();
        return ComposedModifierKt.composed(modifier, InspectorSupport.noInspectorInfo(), (Function3) new OffsetFactory(position));
    }

    /**
     * Composed-modifier factory that receives the receiver modifier, the composer and a change
     * mask, and returns the positioned bar modifier.
     */
    static final class OffsetFactory extends Lambda implements Function3 {
        final IndicatorPosition position;

        OffsetFactory(IndicatorPosition position) {
            super(3);
            this.position = position;
        }

        @Override
        public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
            Modifier modifier = (Modifier) receiver;
            Composer composer = (Composer) composerArg;
            Number changed = (Number) changedArg;
            composer.startReplaceableGroup(-398757863);
            // Width and left edge use the same 250, 0, fast-out-slow-in tween, so a new position
            // slides and resizes the bar together instead of jumping.
            ValueState<Dimension> animatedWidth = DimensionAnimations.animateAsState(this.position.width,
                    (AnimSpec) Tweens.tween(250, 0, Easings.fastOutSlowIn(), 2), null, composer, 0, 12);
            ValueState<Dimension> animatedLeft = DimensionAnimations.animateAsState(this.position.left,
                    (AnimSpec) Tweens.tween(250, 0, Easings.fastOutSlowIn(), 2), null, composer, 0, 12);
            // fillMaxWidth comes first so wrapContentSize, aligned bottom-start, places the bar at
            // the bottom left of the full width; the offset then moves it right and the width
            // sizes it, so left 40 and width 80 cover x 40 to 120.
            Modifier filled = SizeModifiers.fillMaxWidth(modifier);
            Alignments.Presets presets = Alignments.PRESETS;
            Modifier result = SizeModifiers.width(OffsetModifiers.offsetX(SizeModifiers.wrapContentSize(filled,
                    Alignments.Presets.bottomStart()), animatedLeft.getValue().value()),
                    animatedWidth.getValue().value());
            // Pairs with the start call at the top of invoke so the composer's group stack stays
            // balanced.
            composer.endReplaceableGroup();
            return result;
        }
    }

    /**
     * Draws a full-width bar; defaults bit 1 omits modifier, 2 height, 4 color, 8 marks the
     * receiver static, while changed holds bit 0 as a force flag and a three-bit slot per
     * parameter from bit 1 up.
     */
    public final void indicator(Modifier modifier, float height, long color, Composer composer, int changed, int defaults) {
        boolean heightChanged;
        int dirty = changed;
        Composer restarted = composer.startRestartGroup(1499002201);
        int modifierDefault = defaults & 1;
        // An omitted modifier is marked static (6 in its slot); otherwise, only if the caller left
        // the slot at 0, it becomes 4 when the composer sees a new value and 2 when it does not.
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((dirty & 14) == 0) {
            dirty |= restarted.changed(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            heightChanged = (defaults & 2) == 0 && restarted.changed(height);
            dirty |= heightChanged ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) == 0 && restarted.changed(color) ? 256 : 128;
        }
        // Slot for the receiver itself, bits 10 to 12, so a different owner instance also forces a
        // redraw.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.changed(this) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 and the low two bits of every slot and equals 1170 only when all
        // four slots read 2; with only the color new, 2 + 16 + 256 + 1024 masks to 1042, so the
        // body runs.
        if ((dirty & 5851) != 1170 || !restarted.getSkipping()) {
            restarted.startDefaults();
            // Defaults are recomputed on a fresh call or when the runtime invalidated them;
            // otherwise the stored values are reused by skipping the defaults group.
            if ((changed & 1) == 0 || restarted.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = (Modifier) Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    height = INDICATOR_HEIGHT;
                }
                if ((defaults & 4) != 0) {
                    // An omitted color is read from the theme's composition local, so the bar
                    // follows theme changes.
                    color = ((ThemeColors) restarted.consume((CompositionLocal) ThemeLocals.colors())).contentColor();
                }
            } else {
                restarted.skipToGroupEnd();
            }
            restarted.endDefaults();
            // Height is applied after fillMaxWidth, so the bar spans the available width at
            // exactly the given height.
            BoxLayout.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), height), color,
                    Shapes.rectangle()), restarted, 0);
        } else {
            restarted.skipToGroupEnd();
        }
        // A null scope means the runtime wants no restart callback, so nothing is registered.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Captures the caller's changed and defaults rather than dirty, so a restart redoes
            // the same default and change-bit handling.
            scope.updateScope((Function2) new IndicatorRestart(this, modifier, height, color, changed, defaults));
        }
    }

    /**
     * Restart callback that calls indicator again with the captured arguments on the composer it
     * is given.
     */
    static final class IndicatorRestart extends Lambda implements Function2 {
        final IndicatorDefaults owner;
        final Modifier modifier;
        final float height;
        final long color;
        final int changed;
        final int defaults;

        IndicatorRestart(IndicatorDefaults owner, Modifier modifier, float height, long color, int changed, int defaults) {
            super(2);
            this.owner = owner;
            this.modifier = modifier;
            this.height = height;
            this.color = color;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            Number number = (Number) changedArg;
            // Marks the call as forced and shifts the stored change bits before recomposing.
            int flags = this.changed | 1;
            // lowBits takes the first and highBits the second bit of each slot; changed 4 + 16
            // gives flags 21, lowBits 16, highBits 4, result 19, so a slot read as changed (4)
            // replays as unchanged (2), while 2, 6, third bits and bit 0 stay.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            this.owner.indicator(this.modifier, this.height, this.color, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same flow as indicator, except that omitted thickness and color also get their slots cleared
     * in dirty before the draw call.
     */
    public final void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        boolean thicknessChanged;
        int dirty = changed;
        Composer restarted = composer.startRestartGroup(910934799);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((dirty & 14) == 0) {
            dirty |= restarted.changed(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            thicknessChanged = (defaults & 2) == 0 && restarted.changed(thickness);
            dirty |= thicknessChanged ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) == 0 && restarted.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.changed(this) ? 2048 : 1024;
        }
        if ((dirty & 5851) != 1170 || !restarted.getSkipping()) {
            restarted.startDefaults();
            if ((changed & 1) == 0 || restarted.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = (Modifier) Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    thickness = DIVIDER_THICKNESS;
                    // Clearing bits 4 to 6 marks the substituted thickness as uncertain for the
                    // draw call below.
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    // An omitted color is the theme's content color at 0.12 alpha.
                    color = ThemeColors.withAlpha(((ThemeColors) restarted.consume((CompositionLocal) ThemeLocals.colors())).contentColor(), 0.12f);
                    dirty &= -897;
                }
            } else {
                restarted.skipToGroupEnd();
                // The slots are cleared on the reuse path too, so dirty reads the same whether
                // defaults were recomputed or not.
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            restarted.endDefaults();
            // The draw call takes color second and thickness third, so the modifier slot stays in
            // bits 1 to 3, color moves down from bits 7-9 to 4-6 and thickness up from 4-6 to 7-9;
            // a changed thickness (32) becomes 256.
            DividerLine.draw(modifier, color, thickness, 0.0f, restarted, (dirty & 14) | ((dirty >> 3) & 112) | ((dirty << 3) & 896), 8);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new DividerRestart(this, modifier, thickness, color, changed, defaults));
        }
    }

    /**
     * Restart callback for divider, storing the same arguments and applying the same bit
     * conversion as IndicatorRestart.
     */
    static final class DividerRestart extends Lambda implements Function2 {
        final IndicatorDefaults owner;
        final Modifier modifier;
        final float thickness;
        final long color;
        final int changed;
        final int defaults;

        DividerRestart(IndicatorDefaults owner, Modifier modifier, float thickness, long color, int changed, int defaults) {
            super(2);
            this.owner = owner;
            this.modifier = modifier;
            this.thickness = thickness;
            this.color = color;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            Number number = (Number) changedArg;
            // Marks the call as forced and shifts the stored change bits before recomposing.
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            this.owner.divider(this.modifier, this.thickness, this.color, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
            return Unit.INSTANCE;
        }
    }
}
