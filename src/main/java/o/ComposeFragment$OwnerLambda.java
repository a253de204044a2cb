/*
 * Returns the fragment it was built with; ComposeFragment uses it as the owner producer fed into
 * its store-owner lambda.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class ComposeFragment$OwnerLambda extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public ComposeFragment$OwnerLambda(Fragment supportFragment) {
        super(0);
        this.fragment = supportFragment;
    }
}
