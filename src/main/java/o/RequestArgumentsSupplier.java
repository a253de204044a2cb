/*
 * Supplies the fragment's arguments Bundle on demand and throws IllegalStateException naming the
 * fragment when there are none. RequestGetSearch hands it to NavArgsLazy, so the arguments are
 * read at first access rather than at construction.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class RequestArgumentsSupplier extends Lambda implements Function0 {

    private Fragment fragment;

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) return arguments;
        throw new IllegalStateException(new StringBuilder().append("Fragment ").append(fragment).append(" has null arguments").toString());
    }

    public RequestArgumentsSupplier(Fragment param1) {
        super(0);
        this.fragment = param1;
    }
}
