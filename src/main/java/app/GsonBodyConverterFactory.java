package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Builds request and response body converters from Gson adapters looked up for the target type.
 */
public final class GsonBodyConverterFactory extends BodyConverter.Factory {
    private final Gson gson;

    @Override // app.BodyConverter.Factory
    public final BodyConverter<?, RequestPayload> requestConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, ApiClient apiClient) {
        Checks.checkParameter(type, "");
        Checks.checkParameter(annotationArr, "");
        Checks.checkParameter(annotationArr2, "");
        Checks.checkParameter(apiClient, "");
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        Gson gson = this.gson;
        // Gson throws if no adapter can be built, and this check rejects a null result before it
        // is passed to the converter.
        Checks.checkNotNull((Object) adapter);
        return (BodyConverter) new GsonRequestConverter<>(gson, adapter);
    }

    @Override // app.BodyConverter.Factory
    public final BodyConverter<ResponsePayload, ?> responseConverter(Type type, Annotation[] annotationArr, ApiClient apiClient) {
        Checks.checkParameter(type, "");
        Checks.checkParameter(annotationArr, "");
        Checks.checkParameter(apiClient, "");
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        Gson gson = this.gson;
        Checks.checkNotNull((Object) adapter);
        return (BodyConverter) new GsonResponseConverter<>(gson, adapter);
    }

    /**
     * The Gson instance must be non-null; it is shared by every converter this factory creates.
     */
    public GsonBodyConverterFactory(Gson gson) {
        super();
        Checks.checkParameter(gson, "");
        this.gson = gson;
    }
}
