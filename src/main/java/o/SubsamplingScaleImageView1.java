package o;

public interface SubsamplingScaleImageView1 {
    /**
     * Takes no arguments and returns nothing; any result must travel by side effect.
     */
    void execute();
}
