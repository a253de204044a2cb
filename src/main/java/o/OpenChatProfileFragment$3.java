package o;

public final class OpenChatProfileFragment$3 implements ProfileActionDialog.OnActionListener {
    public static int cachedMaxMemory;
    public static int callCount;
    private OpenChatProfileFragment fragment;

    // Re-reads the maximum heap size only once every 9591831 calls.
    public static int getMaxMemory() {
        int count = callCount;
        int i = count % 9591831;
        callCount = count + 1;
        if (i != 0) {
            return cachedMaxMemory;
        }
        // The long heap size is narrowed to int, so values above Integer.MAX_VALUE would wrap.
        return cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
    }

    OpenChatProfileFragment$3(OpenChatProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActionCanceled() {
        if (!this.fragment.isDestroyed) {
            this.fragment.close();
        }
    }

    @Override
    public final void onActionResult(boolean success, int i) {
        // The dialog is closed whatever the result; only success notifies the change listener.
        if (!this.fragment.isDestroyed) {
            if (success) {
                if (this.fragment.changeListener != null) {
                    this.fragment.changeListener.onChanged();
                }
            }
            if (this.fragment.getActivity() instanceof OpenChatProfileActivity) {
                this.fragment.getActivity().finish();
            } else {
                this.fragment.close();
            }
        }
    }
}
