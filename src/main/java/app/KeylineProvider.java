/*
 * A single shared KeylineStrategy, reachable only through INSTANCE because its constructor is
 * private. Both methods delegate to the Companion defaults. Each call opens and closes its own
 * replaceable group around its composition reads.
 */
package app;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.Composer;

/**
 * Derives its values from the current content color and whether the theme is light.
 */
final class KeylineProvider implements KeylineStrategy {
  public static final KeylineProvider INSTANCE = new KeylineProvider();

  private KeylineProvider() {}

  @Override
  public final long detent(Composer composer) {
    // The start and end calls must stay paired with this fixed key so the composition's group
    // structure remains balanced across recompositions.
    composer.startReplaceableGroup(550536719);
    long contentColor = ((PackedColor) composer.consume((CompositionLocal) ColorLocals.contentColor())).unbox();
    long value = KeylineStrategy.Companion.defaultDetent(contentColor,
        AppTheme.colors(composer).isLight());
    composer.endReplaceableGroup();
    return value;
  }

  @Override
  public final KeylineState calculate(Composer composer) {
    composer.startReplaceableGroup(-1419762518);
    long contentColor = ((PackedColor) composer.consume((CompositionLocal) ColorLocals.contentColor())).unbox();
    KeylineState keyline = KeylineStrategy.Companion.defaultKeyline(contentColor,
        AppTheme.colors(composer).isLight());
    composer.endReplaceableGroup();
    return keyline;
  }
}
