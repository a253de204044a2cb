/*
 * Callback that handles a result for MembershipAuthActivity and ignores it when access$32400
 * returns true or the activity is finishing. Otherwise it calls access$21800, then either finishes
 * with result 5000 or passes the error code to access$30800.
 */
package o;

final class AuthResultListener implements AdminPushMessage.StringResultCallback {
    private MembershipAuthActivity activity;

    AuthResultListener(MembershipAuthActivity activity) {
        this.activity = activity;
    }

    @Override // o.AdminPushMessage.StringResultCallback
    public final void onResult(boolean success, String message, int errorCode) {
        if (MembershipAuthActivity.access$32400(this.activity) || this.activity.isFinishing()) {
            return;
        }
        MembershipAuthActivity.access$21800(this.activity);
        // A true success flag with a non-zero error code still takes the access$30800 path.
        if (success && errorCode == 0) {
            this.activity.setResult(5000);
            this.activity.finish();
            return;
        }
        MembershipAuthActivity.access$30800(this.activity, errorCode);
    }
}
