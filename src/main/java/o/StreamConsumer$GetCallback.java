/*
 * Singleton one-argument function that returns the WriteCallback stored in a view's tag under
 * view_tree_saved_state_registry_owner. It returns null when the tag is missing or holds another
 * type.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class StreamConsumer$GetCallback extends Lambda implements Function1 {
    public static final StreamConsumer$GetCallback INSTANCE = new StreamConsumer$GetCallback();

    StreamConsumer$GetCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        View view = (View) o1;
        Intrinsics.checkNotNull(view, "");
        Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
        // instanceof is false for a null tag, so untagged views map to null, which getCallback
        // drops before taking the first match.
        if (tag instanceof WriteCallback) {
            return (WriteCallback) tag;
        }
        return null;
    }
}
