package o;

final class OpenChatProfileFragment$12 implements UiUtil.OnResultListener {
    private OpenChatProfileFragment fragment;

    OpenChatProfileFragment$12(OpenChatProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success) {
        // Results arriving after destruction are ignored. Nothing refreshes or notifies on
        // failure.
        if (this.fragment.isDestroyed) {
            return;
        }
        if (success) {
            this.fragment.refresh();
            if (this.fragment.changeListener != null) {
                this.fragment.changeListener.onChanged();
            }
            this.fragment.updateViews();
        }
    }
}
