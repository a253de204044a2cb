package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class OpenChatProfileFragment$13 implements IOnRequestListener {
    private OpenChattingProfileSelectFragment profileSelectFragment;
    private OpenChatProfileFragment fragment;

    OpenChatProfileFragment$13(OpenChatProfileFragment fragment, OpenChattingProfileSelectFragment profileSelectFragment) {
        this.fragment = fragment;
        this.profileSelectFragment = profileSelectFragment;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        // Skips all UI work once the fragment is unavailable. On success it notifies the listener
        // first, then either finishes a hosting profile activity or closes the select dialog and
        // this fragment.
        if (!FragmentUtil.isNotAvailable(this.fragment)) {
            this.fragment.progressView.setVisibility(8);
            if (success) {
                if (this.fragment.changeListener != null) {
                    this.fragment.changeListener.onChanged();
                }
                if (this.fragment.getActivity() instanceof OpenChatProfileActivity) {
                    this.fragment.getActivity().finish();
                    return;
                }
                // Reached only when not hosted by the profile activity, so the dialog must be
                // closed explicitly.
                this.profileSelectFragment.closeDialog();
                this.fragment.close();
            }
        }
    }
}
