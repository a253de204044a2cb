/*
 * A Function0 that returns the fragment it was built with. AgeCheckFragment uses it as the view
 * model owner supplier, so the view model lives in that fragment's own ViewModelStore.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class AgeCheckFragment$write extends Lambda implements Function0 {
    private Fragment AudioAttributesCompatParcelizer;

    public AgeCheckFragment$write(Fragment $this_activityViewModels) {
        super(0);
        this.AudioAttributesCompatParcelizer = $this_activityViewModels;
    }

    @Override
    public final Object invoke() {
        return this.AudioAttributesCompatParcelizer;
    }
}
