package o;

public final class ProtectorVerifyListener implements androidx.activity.result.ActivityResultCallback {
    private HostActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        HostActivity hostActivity = this.activity;
        ActivityResultData resultData = (ActivityResultData) obj;
        if (!CommonUtils.isActivityInvalid(hostActivity)) {
            // Result code 1000 clears the pending request, sends the task to the back and finishes
            // the activity. No state refresh runs on this path.
            if (resultData.resultCode == 1000) {
                SessionManager.getInstance().pendingRequest = null;
                hostActivity.moveTaskToBack(true);
                hostActivity.finish();
                return;
            }
            // Only -1 (RESULT_OK) sets "require_protector_verify" to 3. The refresh below runs for
            // every other code.
            if (resultData.resultCode == -1) {
                hostActivity.comments.stateStore.setState("require_protector_verify", 3, null);
            }
            hostActivity.comments.stateStore.refresh();
        }
    }

    public ProtectorVerifyListener(HostActivity hostActivity) {
        this.activity = hostActivity;
    }
}
