/*
 * Returns the fragment it was built with, so that RequestGetSearch can name the fragment itself as
 * the ViewModel owner through a Function0.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class RequestFragmentSupplier extends Lambda implements Function0 {

    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public RequestFragmentSupplier(Fragment param1) {
        super(0);
        this.fragment = param1;
    }
}
