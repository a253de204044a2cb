package o;

import androidx.fragment.app.FragmentManager;

final class OpenChatProfileFragment$8 implements ProfileDetailFragment.OnDetailListener {
    private OpenChatProfileFragment fragment;

    OpenChatProfileFragment$8(OpenChatProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDetailSelected(ProfileDetail detail) {
        // The detail screen is popped before the result is handed to the select fragment found by
        // tag; if that fragment is gone, the detail is dropped.
        if (!FragmentUtil.isNotAvailable(this.fragment)) {
            // Pop the parent back stack
            FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
            parentFragmentManager.popBackStack();
            OpenChattingProfileSelectFragment profileSelectFragment = (OpenChattingProfileSelectFragment) this.fragment.getParentFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
            if (profileSelectFragment != null) {
                profileSelectFragment.applyDetail(detail);
            }
        }
    }

    @Override
    public final void onDetailCanceled() {
        // Cancelling only pops the detail screen; nothing is applied.
        if (!this.fragment.isDestroyed) {
            // Pop the parent back stack
            FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
            parentFragmentManager.popBackStack();
        }
    }
}
