package o;

import com.soldeno.lysn.data.UserRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import retrofit2.Callback;

/**
 * Coroutine block of the main screen's model for the open-schema actions: it hands the first
 * schema of the app group's schema list to the handler, the list that the screen last loaded, or,
 * before one is loaded, the one that it asks the server for (SchemaApi.getSchemaList).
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
        List<String> schemas = this.viewModel.schemaList;
        if (schemas != null && !schemas.isEmpty()) {
            this.handler.invoke(schemas.get(0));
            return Unit.INSTANCE;
        }
        UserRepository.Companion.getInstance().schemaApi.getValue().getSchemaList("SOOSOO")
                .enqueue((Callback) new ApiCallbacks$ListenerCallback(null, new MainViewModel$SchemaListener(this.viewModel, this.handler)));
        return Unit.INSTANCE;
    }
}
