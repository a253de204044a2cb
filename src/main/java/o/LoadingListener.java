package o;

/** Told when a load starts (true) and ends (false). */
public interface LoadingListener {
    void onLoadingChanged(boolean loading);
}
