/*
 * Picks the view model this fragment binds based on its arguments. If the "entry_route" string
 * equals FrameQuery.Box.ROUTE, it gets a RequestPostBoxMessageSave from the parent fragment's
 * store. Otherwise it gets a ChatDetailViewModel from that same store. Either result is returned
 * cast to ResponseGetDiaryList. sampleThreadId is a separate counter-based helper.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

final class ChatDetailFragment$ViewModelProvider extends Lambda implements Function0 {
    public static int callCount;
    public static int cachedThreadId;
    private ChatDetailFragment fragment;

    @Override // o.Function0
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        ViewModel chatDetailViewModel;
        // Missing arguments or a missing key yield null, which fails the comparison and takes the
        // else branch.
        if (Intrinsics.areEqual(arguments != null ? (Object) arguments.getString("entry_route") : (Object) null, (Object) FrameQuery.Box.ROUTE)) {
            // Throws IllegalStateException if the fragment has no parent; because the parent's
            // store is used, the instance is shared with anything else that asks that parent for
            // the same class.
            Fragment requireParentFragment = this.fragment.requireParentFragment();
            Intrinsics.checkNotNullExpressionValue(requireParentFragment, "");
            chatDetailViewModel = new ViewModelProvider((ViewModelStoreOwner) requireParentFragment).get(RequestPostBoxMessageSave.class);
        } else {
            Fragment requireParentFragment2 = this.fragment.requireParentFragment();
            Intrinsics.checkNotNullExpressionValue(requireParentFragment2, "");
            chatDetailViewModel = new ViewModelProvider((ViewModelStoreOwner) requireParentFragment2).get(ChatDetailViewModel.class);
        }
        // The cast throws ClassCastException unless the chosen class is a ResponseGetDiaryList.
        return (ResponseGetDiaryList) chatDetailViewModel;
    }

    // Refreshes the cached thread id only once every 7766940 calls.
    public static int sampleThreadId() {
        int i = callCount;
        // For example, callCount 0 reads the thread id, the next 7766939 calls return the cached
        // value, and callCount 7766940 reads it again.
        int i2 = i % 7766940;
        callCount = i + 1;
        if (i2 != 0) {
            return cachedThreadId;
        }
        return cachedThreadId = (int) Thread.currentThread().getId();
    }

    ChatDetailFragment$ViewModelProvider(ChatDetailFragment chatDetailFragment) {
        super(0);
        this.fragment = chatDetailFragment;
    }
}
