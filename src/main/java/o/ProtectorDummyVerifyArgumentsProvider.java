/*
 * Supplies a fragment's arguments Bundle for lazy argument parsing. If the fragment has null
 * arguments it throws an IllegalStateException naming that fragment instead of returning null.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class ProtectorDummyVerifyArgumentsProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public ProtectorDummyVerifyArgumentsProvider(Fragment fragment) {
        // The arity of 0 matches Function0, which takes no parameters.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder message = new StringBuilder("Fragment ");
        message.append(this.fragment);
        message.append(" has null arguments");
        throw new IllegalStateException(message.toString());
    }
}
