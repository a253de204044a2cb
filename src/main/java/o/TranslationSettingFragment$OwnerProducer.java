/*
 * Returns the fragment it was given; it is the first link of the chain that makes the fragment
 * itself the view model's store owner.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class TranslationSettingFragment$OwnerProducer
extends Lambda
implements Function0 {
    private Fragment list;

    public TranslationSettingFragment$OwnerProducer(Fragment fragment) {
        super(0);
        this.list = fragment;
    }

    @Override
    public final Object invoke() {
        return this.list;
    }
}
