package o;

/**
 * The model of the sign-up waiting dialog (dialog_signup_regist_waiting_popup), handed to
 * DialogSignupRegistWaitingPopupBinding.bind.
 */
public class DialogSignupWaitingModel {
}
