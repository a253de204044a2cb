/*
 * Builds a modifier that sizes content to a range of text lines by measuring real text in the
 * given style. The work is deferred to composition: a composed factory reads density, font
 * resolver and layout direction, resolves the style and typeface, then measures a one-line and a
 * two-line sample to get the first-line height and the height each extra line adds. Those heights,
 * remembered against their inputs, are turned into minimum and maximum heights in Dp and applied
 * through HeightLimits.heightIn. validateLineCounts guards the line counts before any of this
 * runs.
 */
package o;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class TextLines {
    /**
     * Returns at once with a composed wrapper; nothing is measured or validated until the modifier
     * is used in composition.
     */
    public static final Modifier buildLayout(Modifier modifier, TextStyleSpec style, int minLines, int maxLines) {
        Inspection.prepare();
        // Composed modifier that limits the height to the given number of text lines.
        final class HeightInLinesFactory extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object first, Object second, Object third) {
                Composer composer = (Composer) second;
                return compose(composer);
            }

            private Modifier compose(Composer composer) {
                // Each startReplaceableGroup is matched by an endReplaceableGroup on every path,
                // including the early return below, to keep the composer's group structure
                // balanced.
                composer.startReplaceableGroup(408240218);
                // Validation runs during composition, so bad counts throw when the modifier is
                // composed, not when buildLayout is called.
                TextLines.validateLineCounts(minLines, maxLines);
                // The default range of 1 to Integer.MAX_VALUE imposes no limit, so the plain empty
                // modifier is returned without any measuring.
                if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
                    Modifier.Empty empty = Modifier.Companion;
                    composer.endReplaceableGroup();
                    return (Modifier) empty;
                }
                DensityScope density = (DensityScope) composer.consume((CompositionLocal) Locals.density());
                FontFamilySpec.Resolver resolver = (FontFamilySpec.Resolver) composer.consume((CompositionLocal) Locals.fontResolver());
                Direction direction = (Direction) composer.consume((CompositionLocal) Locals.layoutDirection());
                TextStyleSpec baseStyle = style;
                composer.startReplaceableGroup(511388516);
                boolean styleChanged = composer.changed(baseStyle);
                boolean directionChanged = composer.changed(direction);
                Object resolved = composer.rememberedValue();
                // The non-short-circuit | makes both changed() calls run every time, so the
                // composer sees the same sequence of checks on each recomposition; the style is
                // re-resolved only when style or direction changes or nothing was remembered yet.
                if (styleChanged | directionChanged || resolved == Composer.Companion.getEmpty()) {
                    resolved = StyleDefaults.resolve(baseStyle, direction);
                    composer.updateRememberedValue(resolved);
                }
                composer.endReplaceableGroup();
                TextStyleSpec resolvedStyle = (TextStyleSpec) resolved;
                composer.startReplaceableGroup(511388516);
                boolean resolverChanged = composer.changed(resolver);
                boolean resolvedStyleChanged = composer.changed(resolvedStyle);
                Object typeface = composer.rememberedValue();
                if (resolverChanged | resolvedStyleChanged || typeface == Composer.Companion.getEmpty()) {
                    FontFamilySpec family = resolvedStyle.fontFamily();
                    FontWeightSpec weight = resolvedStyle.fontWeight();
                    // Missing weight, style or synthesis in the resolved style fall back to their
                    // defaults so the resolver always gets a full set of arguments.
                    if (weight == null) {
                        FontWeightSpec.Defaults defaults = FontWeightSpec.DEFAULTS;
                        weight = FontWeightSpec.Defaults.defaultValue();
                    }
                    FontStyleSpec fontStyle = resolvedStyle.fontStyle();
                    int styleValue;
                    if (fontStyle != null) {
                        styleValue = fontStyle.value();
                    } else {
                        FontStyleSpec.Defaults defaults = FontStyleSpec.DEFAULTS;
                        styleValue = FontStyleSpec.defaultValue();
                    }
                    FontSynthesisSpec synthesis = resolvedStyle.fontSynthesis();
                    int synthesisValue;
                    if (synthesis != null) {
                        synthesisValue = synthesis.value();
                    } else {
                        FontSynthesisSpec.Defaults defaults = FontSynthesisSpec.DEFAULTS;
                        synthesisValue = FontSynthesisSpec.defaultValue();
                    }
                    typeface = resolver.resolve(family, weight, styleValue, synthesisValue);
                    composer.updateRememberedValue(typeface);
                }
                composer.endReplaceableGroup();
                Object[] firstKeys = new Object[5];
                firstKeys[0] = density;
                firstKeys[1] = resolver;
                ValueState typefaceState = (ValueState) typeface;
                firstKeys[2] = style;
                firstKeys[3] = direction;
                // The typeface state's current value is a key, so the heights below are
                // re-measured when that value changes.
                firstKeys[4] = stateValue(typefaceState);
                composer.startReplaceableGroup(-568225417);
                // index is not touched by the first loop, which uses keyIndex, so it is still 0
                // when the second loop starts.
                int index = 0;
                boolean firstKeysChanged = false;
                // |= rather than || so changed() is called for all five keys every time.
                for (int keyIndex = 0; keyIndex < 5; keyIndex++) {
                    firstKeysChanged |= composer.changed(firstKeys[keyIndex]);
                }
                Object firstHeight = composer.rememberedValue();
                if (firstKeysChanged || firstHeight == Composer.Companion.getEmpty()) {
                    // Height of one sample line; TextMeasure.sampleText is measured with a
                    // one-line limit.
                    firstHeight = Boxing.box(TextMeasure.measureHeight(resolvedStyle,
                            density, resolver, TextMeasure.sampleText(), 1));
                    composer.updateRememberedValue(firstHeight);
                }
                composer.endReplaceableGroup();
                int firstLineHeight = ((Number) firstHeight).intValue();
                Object[] secondKeys = {density, resolver, style, direction, stateValue(typefaceState)};
                composer.startReplaceableGroup(-568225417);
                boolean secondKeysChanged = false;
                for (; index < 5; index++) {
                    secondKeysChanged |= composer.changed(secondKeys[index]);
                }
                Object twoLinesHeight = composer.rememberedValue();
                if (secondKeysChanged || twoLinesHeight == Composer.Companion.getEmpty()) {
                    // Two sample lines joined by a newline give the height needed to work out how
                    // much each additional line adds.
                    twoLinesHeight = Boxing.box(TextMeasure.measureHeight(resolvedStyle,
                            density, resolver,
                            new StringBuilder().append(TextMeasure.sampleText()).append('\n')
                            .append(TextMeasure.sampleText()).toString(), 2));
                    composer.updateRememberedValue(twoLinesHeight);
                }
                composer.endReplaceableGroup();
                int lineHeight = ((Number) twoLinesHeight).intValue() - firstLineHeight;
                int min = minLines;
                Number maxHeight = null;
                Number minHeight;
                // A minimum of one line gets no lower bound. With the example heights and minLines
                // 3, the minimum is (3 - 1) * 24 + 20 = 68.
                if (min == 1) {
                    minHeight = null;
                } else {
                    minHeight = (min - 1) * lineHeight + firstLineHeight;
                }
                int max = maxLines;
                // An unbounded maximum gets no upper bound. With maxLines 5 the maximum is 20 + 24
                // * 4 = 116.
                if (max != Integer.MAX_VALUE) {
                    maxHeight = firstLineHeight + lineHeight * (max - 1);
                }
                Modifier empty = (Modifier) Modifier.Companion;
                float minDp;
                if (minHeight != null) {
                    // Measured heights are converted to Dp through the current density; a bound
                    // that was not computed takes the unspecified Dp value instead.
                    minDp = density.toDp(minHeight.intValue());
                } else {
                    DpValue.Defaults defaults = DpValue.DEFAULTS;
                    minDp = ((DpValue.Defaults) null).unspecified();
                }
                float maxDp;
                if (maxHeight != null) {
                    maxDp = density.toDp(maxHeight.intValue());
                } else {
                    DpValue.Defaults defaults = DpValue.DEFAULTS;
                    maxDp = ((DpValue.Defaults) null).unspecified();
                }
                // Both bounds are applied to an empty modifier, which the composed wrapper then
                // chains into the caller's modifier.
                Modifier result = HeightLimits.heightIn(empty, minDp, maxDp);
                composer.endReplaceableGroup();
                return result;
            }

            private static final Object stateValue(ValueState<? extends Object> state) {
                return state.getValue();
            }

            HeightInLinesFactory() {
                super(3);
            }
        }
        // composed defers the factory until the modifier is materialized, giving it access to the
        // composer and composition locals.
        return ComposedModifierKt.composed(modifier, Inspection.emptyInfo(),
                (Function3) new HeightInLinesFactory());
    }

    /**
     * Both counts must be at least 1 and min may not exceed max; equal counts are accepted and
     * give a fixed height of that many lines.
     */
    public static final void validateLineCounts(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException(("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero").toString());
        } else if (minLines > maxLines) {
            throw new IllegalArgumentException(("minLines " + minLines + " must be less than or equal to maxLines " + maxLines).toString());
        }
    }
}
