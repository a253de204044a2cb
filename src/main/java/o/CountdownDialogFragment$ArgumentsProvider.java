/*
 * Supplies a fragment's argument Bundle on demand and fails fast when none was set. It also holds
 * a throttled reader of the runtime's total memory, backed by two shared static fields.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class CountdownDialogFragment$ArgumentsProvider extends Lambda implements Function0 {
    public static int cachedTotalMemory;
    public static int callCount;
    private Fragment fragment;

    public CountdownDialogFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A missing Bundle throws here rather than returning null, so callers never receive null
        // arguments.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    // Re-reads the runtime's total memory only once every 8354814 calls.
    public static int readTotalMemory() {
        int count = callCount;
        callCount = count + 1;
        // Example: calls 0 and 8354814 read the runtime, while call 1 returns the value cached by
        // call 0.
        if ((count % 8354814) != 0) {
            return cachedTotalMemory;
        }
        // The long total is narrowed to int, so totals above Integer.MAX_VALUE wrap.
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        cachedTotalMemory = totalMemory;
        return totalMemory;
    }
}
