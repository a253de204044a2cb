/*
 * Supplies two fixed pickers: a shared BUFFER_PICKER that answers every pick with
 * PickResult.withNoResult(), and ErrorPicker, which answers every pick with the one CallStatus it
 * was built with. Neither picker reads the PickArgs it is given.
 */
package o;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

final class BufferPickers {
    static final LoadBalancing.Picker BUFFER_PICKER = new LoadBalancing.Picker() {
        @Override // o.LoadBalancing.Picker
        public final LoadBalancing.PickResult pick(LoadBalancing.PickArgs args) {
            // The args are ignored, so every call gets the same no-result answer whatever is being
            // picked.
            return LoadBalancing.PickResult.withNoResult();
        }

        public final String toString() {
            return "BUFFER_PICKER";
        }
    };

    static final class ErrorPicker extends LoadBalancing.Picker {
        private final CallStatus error;

        ErrorPicker(CallStatus error) {
            // A null error is rejected here, so pick() can never return withError(null).
            this.error = Preconditions.checkNotNull(error, "error");
        }

        @Override // o.LoadBalancing.Picker
        public final LoadBalancing.PickResult pick(LoadBalancing.PickArgs args) {
            return LoadBalancing.PickResult.withError(this.error);
        }

        public final String toString() {
            return MoreObjects.toStringHelper(this).add("error", this.error).toString();
        }
    }
}
