package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner of PolicyFragment's own view model: the fragment itself.
 */
public final class PolicyFragment$ParentProducer extends Lambda implements Function0 {
    private Fragment fragment;

    public PolicyFragment$ParentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
