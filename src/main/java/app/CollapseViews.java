package app;

public final class CollapseViews {
    // Remembers a CollapseView for the state and creates a new one when the state has changed.
    public static final CollapseHandle getCollapseView(WrappedState state, ComposeRecorder recorder) {
        // The inner group must close before the outer one; the start and end calls have to stay
        // balanced.
        recorder.startGroup(2004349821);
        recorder.startGroup(1157296644);
        boolean changed = recorder.changed(state);
        Object value = recorder.rememberedValue();
        // The empty sentinel marks the first pass, and a changed state forces a fresh CollapseView
        // instead of the remembered one.
        if (changed || value == ComposeRecorder.Defaults.empty()) {
            value = new CollapseView(state);
            recorder.updateRememberedValue(value);
        }
        recorder.endGroup();
        CollapseView view = (CollapseView) value;
        recorder.endGroup();
        return (CollapseHandle) view;
    }
}
