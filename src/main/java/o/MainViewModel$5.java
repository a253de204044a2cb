package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The anonymous profile was confirmed on the chats tab: the request is answered, so the main
 * screen stops asking for it. Runs as a coroutine block of the main screen's model; it does not
 * suspend.
 */
public final class MainViewModel$5 implements Function2<Object, Object, Object> {
    private final MainViewModel viewModel;

    public MainViewModel$5(MainViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.anonymousProfileRequired.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
