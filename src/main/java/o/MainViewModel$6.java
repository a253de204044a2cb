package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block of the main screen's model for the open-schema actions: it asks the server for
 * the schema to open (the first commit's SchemaApi) and hands it to the handler. None of the app's
 * REST interfaces here has that request, so nothing is asked and the handler is not called.
 */
public final class MainViewModel$6 implements Function2<Object, Object, Object> {
    private final MainViewModel viewModel;
    private final Function1<? super String, SchemaResult> handler;

    public MainViewModel$6(MainViewModel viewModel, Function1<? super String, SchemaResult> handler, Object continuation) {
        this.viewModel = viewModel;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
