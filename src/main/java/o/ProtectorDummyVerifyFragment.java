/*
 * A fragment with no view that returns its navigation arguments as an activity result. When
 * attached, it reads the parsed arguments and copies four of them into an Intent. It then sets
 * RESULT_OK on the host activity and finishes it, so the screen closes at once.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import androidx.navigation.NavArgsLazy;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ProtectorDummyVerifyFragment extends Fragment {
    private final NavArgsLazy argumentsLazy;

    public ProtectorDummyVerifyFragment() {
        Fragment fragment = this;
        // Parsing waits until getValue is called. The provider throws IllegalStateException if the
        // fragment was created without arguments.
        this.argumentsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ProtectorDummyVerifyFragmentArgs.class), (Function0) new ProtectorDummyVerifyArgumentsProvider(fragment));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        super.onAttach(context);
        Intent intent = new Intent();
        intent.putExtra("protectorName", ((ProtectorDummyVerifyFragmentArgs) this.argumentsLazy.getValue()).protectorName);
        intent.putExtra("protectorEmail", ((ProtectorDummyVerifyFragmentArgs) this.argumentsLazy.getValue()).protectorEmail);
        // The policy array becomes an ArrayList because putStringArrayListExtra accepts only that
        // type. Readers of the result must use these exact extra keys.
        intent.putStringArrayListExtra("agreeProtectorPolicyList", new ArrayList<>((Collection) ArraysKt.toList(((ProtectorDummyVerifyFragmentArgs) this.argumentsLazy.getValue()).agreePolicyList)));
        intent.putExtra("protectorConfirmCode", ((ProtectorDummyVerifyFragmentArgs) this.argumentsLazy.getValue()).protectorConfirmCode);
        Activity activity = getActivity();
        // With no host activity, the result is not set and finish is not called; each call checks
        // for the activity separately.
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, intent);
        }
        Activity activity2 = getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
    }
}
