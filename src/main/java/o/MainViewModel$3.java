package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The anonymous profile was declined on the chats tab, which needs one: the request is answered
 * and the main screen goes back to the friends tab (0). Runs as a coroutine block of the main
 * screen's model; it does not suspend.
 */
public final class MainViewModel$3 implements Function2<Object, Object, Object> {
    private final MainViewModel viewModel;

    public MainViewModel$3(MainViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.anonymousProfileRequired.postValue(Boolean.FALSE);
        this.viewModel.tabsChanged.postValue(0);
        return Unit.INSTANCE;
    }
}
