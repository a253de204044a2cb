package o;

import androidx.fragment.app.FragmentManager;

final class FragmentCallback implements MoimProfileSettingFragment.ResultCallback {
    private MoimProfileSelectFragment owner;

    FragmentCallback(MoimProfileSelectFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel() {
        // The null check avoids a crash if the owner is no longer attached to a FragmentManager.
        if (owner.getFragmentManager() != null) {
            FragmentManager fragmentManager = owner.getFragmentManager();
            fragmentManager.popBackStack();
        }
    }

    @Override
    public final void onResult(boolean ok, int errorCode) {
        // Without an owner ResultCallback, a result neither pops the stack nor is reported, so the
        // setting fragment stays on screen.
        if (owner.resultCallback != null) {
            MoimProfileSelectFragment.popBackStackIfPossible(owner);
            owner.resultCallback.onResult(ok, errorCode);
        }
    }
}
