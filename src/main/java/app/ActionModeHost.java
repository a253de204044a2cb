package app;

/**
 * Callbacks for creating, starting and finishing support action modes.
 */
public interface ActionModeHost {
    void onSupportActionModeFinished(SupportActionMode mode);

    void onSupportActionModeStarted(SupportActionMode mode);

    SupportActionMode onWindowStartingSupportActionMode(SupportActionMode.Callback callback);
}
