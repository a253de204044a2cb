package o;

public final class PolicyBackgroundListener implements androidx.activity.result.ActivityResultCallback {
    private HostActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        HostActivity hostActivity = this.activity;
        ActivityResultData resultData = (ActivityResultData) obj;
        if (!CommonUtils.isActivityInvalid(hostActivity)) {
            // Only -1 (Activity.RESULT_OK) sets "policy" to 3. Any result still triggers the
            // refresh.
            if (resultData.resultCode == -1) {
                hostActivity.comments.stateStore.setState("policy", 3, null);
            }
            hostActivity.comments.stateStore.refresh();
        }
    }

    public PolicyBackgroundListener(HostActivity hostActivity) {
        this.activity = hostActivity;
    }
}
