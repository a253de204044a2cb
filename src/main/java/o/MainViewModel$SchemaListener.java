package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetSchemaList;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Answer of the schema list request (SchemaApi.getSchemaList) that the main screen sends when it
 * resumes: the view model keeps the list; for an open-schema action (MainViewModel$6) the list's
 * first schema goes to the action's handler.
 */
public final class MainViewModel$SchemaListener implements IOnRequestListener<BaseResponse> {
    private final MainViewModel viewModel;
    private final Function1<? super String, SchemaResult> handler;

    public MainViewModel$SchemaListener(MainViewModel viewModel) {
        this(viewModel, null);
    }

    public MainViewModel$SchemaListener(MainViewModel viewModel, Function1<? super String, SchemaResult> handler) {
        this.viewModel = viewModel;
        this.handler = handler;
    }

    @Override
    public void onResult(boolean success, BaseResponse response) {
        List<String> schemas = response instanceof ResponseGetSchemaList ? ((ResponseGetSchemaList) response).getData() : null;
        if (!success || schemas == null) {
            return;
        }
        this.viewModel.schemaList = schemas;
        if (this.handler != null && !schemas.isEmpty()) {
            this.handler.invoke(schemas.get(0));
        }
    }
}
