/*
 * Picks a tint of a palette's primary color to sit behind text. Inside a composition, resolve
 * reads the palette's primary and background colors and the current text color with its content
 * alpha. computeLimit then chooses an alpha for the primary so that the text, composited over the
 * tinted background, aims for a contrast ratio of 4.5. The result is remembered and recomputed
 * only when one of the three colors changes. contrastAt and contrastRatio do the compositing and
 * the luminance ratio used by both the limit check and the bisection in searchRatio.
 */
package app;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.Composer;

public final class ContrastResolver {
  public static final ResolverColor resolve(final ColorPalette palette, final Composer composer) {
    composer.startReplaceableGroup(-721696685);
    final long primaryColor = palette.primary();
    final long backgroundColor = palette.background();
    composer.startReplaceableGroup(35572910);
    long contentColor = ContentColors.contentColorFor(palette, backgroundColor);
    long textColor;
    // When the palette gives no content color for the background, the text color falls back to the
    // content color provided by the composition.
    if (contentColor == PackedColor.Companion.unspecified()) {
      textColor = ((PackedColor)composer.consume((CompositionLocal) ColorLocals.contentColor())).unbox();
    }
    else {
      textColor = contentColor;
    }
    composer.endReplaceableGroup();
    // The content alpha is applied before the contrast check, so the ratio is measured against the
    // text as it is actually drawn.
    long textColorWithAlpha = PackedColor.withAlpha(textColor, AlphaLevels.contentAlpha(composer));
    final PackedColor primaryBox = PackedColor.box(primaryColor);
    final PackedColor backgroundBox = PackedColor.box(backgroundColor);
    final PackedColor textBox = PackedColor.box(textColorWithAlpha);
    // The remembered value is keyed only on these three boxed colors. A palette change that leaves
    // primary, background and text color equal returns the cached result.
    composer.startReplaceableGroup(1618982084);
    boolean b = composer.changed(primaryBox);
    b |= composer.changed(backgroundBox);
    b |= composer.changed(textBox);
    Object remembered = composer.rememberedValue();
    if (b || remembered == Composer.Companion.getEmpty()) {
      remembered = new ResolverColor(palette.primary(), computeLimit(primaryColor, textColorWithAlpha, backgroundColor), (byte) 0);
      composer.updateRememberedValue(remembered);
    }
    composer.endReplaceableGroup();
    final ResolverColor result = (ResolverColor)remembered;
    // Groups close in reverse order of opening; the inner group is closed first, and both must
    // close on every path.
    composer.endReplaceableGroup();
    return result;
  }
  
  // Uses alpha 0.4 if it already reaches a 4.5 contrast ratio, 0.2 if even 0.2 does not,
  // and searches in between otherwise.
  private static final long computeLimit(final long color, final long foreground, final long background) {
    final float contrastAt = contrastAt(color, 0.4f, foreground, background);
    final float contrastAt2 = contrastAt(color, 0.2f, foreground, background);
    final float requiredRatio = 4.5f;
    float alpha;
    if (contrastAt >= requiredRatio) {
      alpha = 0.4f;
    }
    else if (contrastAt2 >= requiredRatio) {
      alpha = searchRatio(color, foreground, background);
    }
    else {
      alpha = 0.2f;
    }
    return PackedColor.withAlpha(color, alpha);
  }
  
  // Bisects the alpha for at most 7 steps until the ratio is within 1% above 4.5.
  private static final float searchRatio(final long color, final long foreground, final long background) {
    float low = 0.2f;
    float alpha = 0.4f;
    float high = 0.4f;
    for (int i = 0; i < 7; ++i) {
      // The deviation is the ratio divided by 4.5, minus 1. A ratio of 4.52 gives about 0.0044 and
      // is accepted. A ratio of 4.4 gives about -0.022, so high drops to the current alpha.
      // Because the search only runs when 0.4 fails, the first step moves alpha to 0.3.
      final float deviation = contrastAt(color, alpha, foreground, background) / 4.5f - 1.0f;
      if (0.0f <= deviation && deviation <= 0.01f) {
        break;
      }
      if (deviation < 0.0f) {
        high = alpha;
      }
      else {
        low = alpha;
      }
      alpha = (high + low) / 2.0f;
    }
    return alpha;
  }
  
  private static final float contrastAt(final long color, final float alpha, final long foreground, final long background) {
    // The tint is composited over the background first, then the foreground over that tint, so a
    // translucent foreground is judged on the tinted surface.
    final long tinted = ColorMath.compositeOver(PackedColor.withAlpha(color, alpha), background);
    return contrastRatio(ColorMath.compositeOver(foreground, tinted), tinted);
  }
  
  private static final float contrastRatio(final long first, final long second) {
    final float firstLuminance = ColorMath.luminance(first);
    // The luminance offset follows the WCAG contrast formula. Dividing the larger value by the
    // smaller makes the result at least 1 and independent of argument order.
    final float offset = 0.05f;
    final float firstValue = firstLuminance + offset;
    final float secondValue = ColorMath.luminance(second) + offset;
    return Math.max(firstValue, secondValue) / Math.min(firstValue, secondValue);
  }
}
