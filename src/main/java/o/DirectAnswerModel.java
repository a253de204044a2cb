package o;

/**
 * The direct answer input's state holder: the ViewState that OpenChatBaseBinding shows.
 */
public final class DirectAnswerModel {
    private DirectAnswerModel() {
    }

    /** What the direct answer layout shows: its label, and whether its button shows and is enabled. */
    public static final class ViewState {
        public final String label;
        public final boolean buttonVisible;
        public final boolean buttonEnabled;

        public ViewState(String label, boolean buttonVisible, boolean buttonEnabled) {
            this.label = label;
            this.buttonVisible = buttonVisible;
            this.buttonEnabled = buttonEnabled;
        }
    }
}
