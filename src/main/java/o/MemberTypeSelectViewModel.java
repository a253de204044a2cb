/*
 * Backs the member type selection step of sign-up: it reads the sign-up mode from saved state
 * once, picks the info text resource from that mode, and turns each open call into a navigation
 * event. Observers read loading, info text and navigation through LiveData return types over the
 * mutable holders. The mode is never reassigned after construction, so openWithMode always carries
 * the value read there.
 */
package o;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveData;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class MemberTypeSelectViewModel extends BaseViewModel implements MemberTypeSelectContract {
    public static int priorityCallCount;
    public static int cachedPriority;
    private final SingleLiveEvent<MemberTypeSelectEvent> navigationEvent = new SingleLiveEvent<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Integer> infoTextRes;
    private SignUpMode mode;

    @Inject
    public MemberTypeSelectViewModel(SavedStateHandle savedState) {
        Intrinsics.checkNotNullParameter(savedState, "");
        // Seeded with the join text, then overwritten below once the mode is known.
        this.infoTextRes = new MutableLiveData<>(Integer.valueOf(R.string.member_type_info));
        SignUpMode signUpMode = (SignUpMode) savedState.get("mode");
        // A missing "mode" entry falls back to MODE_JOIN, so a fresh start shows the join text.
        if (signUpMode == null) {
            signUpMode = SignUpMode.MODE_JOIN;
        }
        this.mode = signUpMode;
        this.infoTextRes.setValue(this.mode == SignUpMode.MODE_JOIN ? Integer.valueOf(R.string.member_type_info) : Integer.valueOf(R.string.member_type_info_for_old_user));
    }

    @Override
    public final LiveData<Boolean> getLoading() {
        return this.loading;
    }

    @Override
    public final LiveData<MemberTypeSelectEvent> getNavigationEvent() {
        return this.navigationEvent;
    }

    @Override
    public final void openDefault() {
        this.navigationEvent.setValue(MemberTypeSelectEvent.Default.INSTANCE);
    }

    @Override
    public final void openWithMode() {
        // Each call builds a new WithMode event from the mode read in the constructor.
        this.navigationEvent.setValue(new MemberTypeSelectEvent.WithMode(this.mode));
    }

    @Override
    public final void openAlternate() {
        this.navigationEvent.setValue(MemberTypeSelectEvent.Alternate.INSTANCE);
    }

    @Override
    public final LiveData getInfoTextRes() {
        return this.infoTextRes;
    }

    // Refreshes the cached thread priority once every 8533096 calls.
    public static int threadPriority() {
        // The count is read before it is incremented, so the first call (count 0) queries the
        // thread and the next 8533095 calls return the cached value.
        int i = priorityCallCount;
        int remainder = i % 8533096;
        priorityCallCount = i + 1;
        if (remainder != 0) {
            return cachedPriority;
        }
        return cachedPriority = Thread.currentThread().getPriority();
    }
}
