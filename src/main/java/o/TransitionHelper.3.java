package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TransitionHelper {
    public static final void Layer(UiModifier modifier, long contentColor, float alpha, float tonalElevation, UiComposer composer, int changed, int defaults) {
        int dirty = changed;
        UiComposer group = composer.startRestartGroup(-1249392198);
        int modifierDefault = defaults & 1;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 112) == 0) {
            dirty |= (defaults & 2) == 0 && group.changedLong(contentColor) ? 32 : 16;
        }
        int alphaDefault = defaults & 4;
        if (alphaDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= group.changedFloat(alpha) ? 256 : 128;
        }
        int elevationDefault = defaults & 8;
        if (elevationDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= group.changedFloat(tonalElevation) ? 2048 : 1024;
        }
        // 5851 masks the "different" bits of the four slots; 1170 means all four read "same", so
        // the body is skipped only while the composer is skipping.
        if ((dirty & 5851) == 1170 && group.isSkipping()) {
            group.skipToGroupEnd();
        } else {
            group.startDefaults();
            if ((changed & 1) != 0 && !group.isDefaultsInvalid()) {
                group.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = (UiModifier) UiModifier.DEFAULT;
                }
                if ((defaults & 2) != 0) {
                    Themes themes = Themes.INSTANCE;
                    // The default color is the theme base color at 12% alpha, read from the
                    // current composition, so it follows theme changes.
                    contentColor = ColorMath.withAlpha(Themes.current(group).baseColor(), 0.12f);
                }
                if (alphaDefault != 0) {
                    alpha = Dimension.of(1.0f);
                }
                if (elevationDefault != 0) {
                    tonalElevation = Dimension.of(0.0f);
                }
            }
            group.endDefaults();
            // Zero elevation adds no padding; any other value becomes start padding of that size,
            // with 14 marking the remaining three paddings as defaulted.
            UiModifier elevationModifier = tonalElevation == 0.0f
                    ? (UiModifier) UiModifier.DEFAULT
                    : Paddings.padding((UiModifier) UiModifier.DEFAULT, tonalElevation, 0.0f, 0.0f, 0.0f, 14);
            // The replace group keeps the density read in its own slot in the composition.
            group.startReplaceGroup(1228914189);
            Dimension.AudioAttributesCompatParcelizer companion = Dimension.COMPANION;
            // The companion's marker value resolves to 1 / density of the current screen.
            float resolvedAlpha = Dimension.equal(alpha, ((Dimension.AudioAttributesCompatParcelizer) null).IconCompatParcelizer())
                    ? Dimension.of(1.0f / ((ScreenDensity) group.consume((LocalKey) Locals.densityKey())).value())
                    : alpha;
            group.endReplaceGroup();
            // The box fills the width, takes resolvedAlpha as its size, and draws contentColor
            // with the default shape.
            Layouts.box(Backgrounds.background(Sizing.size(Sizing.fill(modifier2.andThen(elevationModifier)), resolvedAlpha), contentColor, ShapeFactory.defaultShape()), group, 0);
        }
        // These are captured after the defaults block, so a restart reuses the resolved alpha and
        // elevation instead of recomputing them.
        final float finalAlpha = alpha;
        final float finalTonalElevation = tonalElevation;
        UpdateScope scope = group.endRestartGroup();
        if (scope == null) {
            return;
        }
        final UiModifier finalModifier = modifier2;
        final long finalContentColor = contentColor;
        final class RestartLayer extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                UiComposer composer2 = (UiComposer) obj;
                // Recompute the changed flags for the restarted call.
                int updated = changed | 1;
                int low = 306783378 & updated;
                int high = 613566756 & updated;
                TransitionHelper.Layer(finalModifier, finalContentColor, finalAlpha, finalTonalElevation, composer2, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                return Unit.INSTANCE;
            }

            RestartLayer() {
                super(2);
            }
        }
        scope.updateScope(new RestartLayer());
    }
}
