package o;

public interface SubsamplingScaleImageViewDefaultOnImageEventListener {
    /**
     * Answers synchronously with a boolean for the given string.
     */
    boolean onImageEvent(String str);
}
