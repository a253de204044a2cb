package o;

public abstract class CheckBoxPreference {
    private MatroskaExtractorTrueHdSampleRechunker<? super CheckBoxPreference, FlacExtractor> listener;

    public abstract void write(MessageWriter writer);

    private CheckBoxPreference() {
    }

    public CheckBoxPreference(byte b) {
        this();
    }

    public void setListener(MatroskaExtractorTrueHdSampleRechunker<? super CheckBoxPreference, FlacExtractor> listener) {
        this.listener = listener;
    }

    /**
     * Unchecked cast back from the wildcard type; safe to call only because the listener accepts
     * any CheckBoxPreference.
     */
    public MatroskaExtractorTrueHdSampleRechunker<CheckBoxPreference, FlacExtractor> getListener() {
        return (MatroskaExtractorTrueHdSampleRechunker<CheckBoxPreference, FlacExtractor>) this.listener;
    }

    /**
     * Does nothing when no listener has been set.
     */
    public final void notifyListener() {
        MatroskaExtractorTrueHdSampleRechunker<CheckBoxPreference, FlacExtractor> listener = getListener();
        if (listener != null) {
            listener.onChanged(this);
        }
    }
}
