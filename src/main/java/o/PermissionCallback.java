package o;

/** The outcome of BaseActivity.checkPermissions: all granted, some denied, or the check skipped. */
public interface PermissionCallback {
    void onGranted();

    void onDenied();

    void onSkipped();
}
