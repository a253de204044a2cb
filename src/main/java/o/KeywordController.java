package o;

/**
 * Callers start and stop the controller and watch its result, count and enabled state through
 * observables.
 */
public interface KeywordController {

    void start();

    void stop();

    void clear();

    ObservableData<KeywordResult> observeResult();

    ObservableData<Integer> observeCount();

    ObservableData<Boolean> observeEnabled();

}
