package o;

/**
 * Callers read state through enabled() and contents() and pass a callback through setListener.
 */
public interface ApplicationAvailability {
    H264Reader<Boolean> enabled();

    onData<callOnRequestNoNetworkContentsText> contents();

    void setListener(callOnMyUserInfoUpdateSuccess callback);
}
