package o;

/**
 * The emotion picker's choice: the feed's EmotionChooseView hands the chosen emotion type on.
 */
public final class EmotionSelector {
    private EmotionSelector() {
    }

    public interface OnEmotionSelectedListener {
        void onEmotionSelected(int emotionType);
    }
}
