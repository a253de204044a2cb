/*
 * Returns the fragment given at construction, which lets BoxSettingFragment act as the owner of
 * its own view model.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class BoxSettingFragment$SelfProvider extends Lambda implements Function0 {
    private Fragment owner;

    @Override
    public final Object invoke() {
        return this.owner;
    }

    public BoxSettingFragment$SelfProvider(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }
}
