/*
 * Reacts to a validation outcome on the text edit screen: it stores the flag, applies it through
 * applyInputValid, shows the message and enables confirm exactly when the input is valid.
 */
package o;

final class BanWordsEnabledListener implements InputValidator.Listener {
    private TextEditActivity mActivity;

    BanWordsEnabledListener(TextEditActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public final void onValidated(boolean valid, String message) {
        this.mActivity.inputValid = valid;
        TextEditActivity.applyInputValid(this.mActivity, this.mActivity.inputValid);
        this.mActivity.messageView.setText(message);
        this.mActivity.confirmButton.setEnabled(this.mActivity.inputValid);
    }
}
