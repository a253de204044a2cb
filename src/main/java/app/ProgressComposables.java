package app;

public final class ProgressComposables {
    public static final ProgressComposables INSTANCE = new ProgressComposables();
    /**
     * Built once at class load with a fixed key and non-tracking flag, so every caller shares the
     * same lambda.
     */
    private static MlltSeeker<UiComposer, Integer, FlacExtractor> indicatorLambda = (MlltSeeker) ComposableLambdas.create(182187156, false, ProgressComposables$IndicatorLambda.INSTANCE);

    static {
        // Created for its registration only; the local is not stored or returned.
        MlltSeeker<UiComposer, Integer, Object> secondLambda = (MlltSeeker) ComposableLambdas.create(-1480449365, false, ProgressComposables$SecondIndicatorLambda.INSTANCE);
    }

    public static MlltSeeker<UiComposer, Integer, FlacExtractor> getIndicatorLambda() {
        return indicatorLambda;
    }
}
