/*
 * Handles a validation outcome like the other listener, except that when the activity disallows
 * empty input, an empty or null field keeps the confirm button disabled even if the validator
 * reported it valid.
 */
package o;

final class BanWordsValidationListener implements InputValidator.Listener {
    private TextEditActivity mActivity;

    BanWordsValidationListener(TextEditActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public final void onValidated(boolean valid, String message) {
        this.mActivity.inputValid = valid;
        TextEditActivity.applyInputValid(this.mActivity, this.mActivity.inputValid);
        this.mActivity.messageView.setText(message);
        // With allowEmpty set, an empty field that validates still enables confirm.
        if (this.mActivity.allowEmpty) {
            this.mActivity.confirmButton.setEnabled(this.mActivity.inputValid);
        } else if (this.mActivity.inputEditText.getText() == null || this.mActivity.inputEditText.getText().length() == 0) {
            // Empty input is not accepted in this mode.
            this.mActivity.confirmButton.setEnabled(false);
        } else {
            this.mActivity.confirmButton.setEnabled(this.mActivity.inputValid);
        }
    }
}
