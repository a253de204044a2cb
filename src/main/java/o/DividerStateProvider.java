/*
 * Modifier node that supplies the enabled-flag composition local as TRUE while enabled and
 * supplies nothing otherwise; setEnabled toggles which of the two maps is returned.
 */
package o;

import androidx.compose.runtime.CompositionLocal;

final class DividerStateProvider extends ModifierChain.Node implements LocalValueProvider {
    private final LocalValueMap enabledState;
    private boolean enabled;

    public DividerStateProvider(boolean initialState) {
        final CompositionLocal scope = LocalKeys.enabledFlag();
        this.enabled = initialState;
        // The one-entry map is built once here and reused on every enabled lookup.
        this.enabledState = LocalValueMaps.of(new KeyValue<>(scope, Boolean.TRUE));
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final LocalValueMap getProvidedValues() {
        return this.enabled ? this.enabledState : LocalValueMaps.empty();
    }
}
