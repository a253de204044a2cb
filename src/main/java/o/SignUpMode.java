package o;

/**
 * Why the sign-up and protector screens are open: joining, a moim asking for the protector's data,
 * the data sent for a moim, or an age status update. Screens hand it on in arguments and extras.
 */
public enum SignUpMode {
    MODE_JOIN,
    MODE_MOIM_REQUEST_UPDATE,
    MODE_MOIM_FINISHED_SEND_DATA,
    MODE_UPDATE_AGE_STATUS
}
