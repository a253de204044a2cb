/*
 * Compose modifier node that holds an enabled flag and a getChildCount instance. Its write method
 * hands the flag to getFocusedChild and registers a Boolean provider that
 * performContextItemSelected computes from this node.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

final class setTextMetricsParamsCompat extends Modifier.Node implements getNanoTime, performCreate {
    private boolean enabled;
    private getChildCount tracker = new getChildCount();

    public setTextMetricsParamsCompat() {
    }

    /**
     * Only stores the flag, which takes effect the next time write runs.
     */
    public final void read(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void write(getDecoratedRight decoratedRight) {
        getFocusedChild.RemoteActionCompatParcelizer(decoratedRight, this.enabled);
        getFocusedChild.AudioAttributesImplApi26Parcelizer(decoratedRight, (Function0) new ValueProvider());
    }

    final class ValueProvider extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            return compute();
        }

        private Boolean compute() {
            // Evaluated on each invoke, not at the moment write registers it.
            return performContextItemSelected.read((performCreate) setTextMetricsParamsCompat.this);
        }

        ValueProvider() {
            super(0);
        }
    }
}
