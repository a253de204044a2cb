package o;

/**
 * Why the protector (guardian) verification runs: joining, sending a moim's finished data, or
 * a moim's request to update it.
 */
public enum ProtectorVerifyMode {
    MODE_JOIN,
    MODE_MOIM_FINISHED_SEND_DATA,
    MODE_MOIM_REQUEST_UPDATE
}
