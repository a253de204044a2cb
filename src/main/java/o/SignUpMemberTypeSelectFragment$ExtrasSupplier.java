/*
 * Supplies the hosting activity's default CreationExtras for ViewModel creation. It also offers a
 * process-id lookup that calls Process.myPid only now and then and otherwise returns the stored
 * value.
 */
package o;

import android.os.Process;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class SignUpMemberTypeSelectFragment$ExtrasSupplier extends Lambda implements Function0 {
    public static int cachedPid;
    private Function0 fallback;
    public static int pidCalls;
    private Fragment owner;

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = owner.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    /**
     * The pid is fetched when the call count is a multiple of 9537725. For example, call 0 fetches
     * it, calls 1 through 9537724 return that cached value, and call 9537725 fetches it again.
     */
    public static int pid() {
        int i = pidCalls;
        if (i % 9537725 != 0) {
            pidCalls++;
            return cachedPid;
        }
        pidCalls++;
        cachedPid = Process.myPid();
        return cachedPid;
    }

    public SignUpMemberTypeSelectFragment$ExtrasSupplier(Fragment list) {
        super(0);
        fallback = null;
        owner = list;
    }
}
