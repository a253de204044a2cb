/*
 * Makes Gson-backed body converters. Both factory methods look up a TypeAdapter for the requested
 * Type and wrap it, together with the shared Gson, in a request or a response converter. The
 * annotation arrays and the client must be non-null.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class GsonBodyConverterFactory extends BodyConverter.Factory {
    private final Gson gson;

    @Override // app.BodyConverter.Factory
    public final BodyConverter<?, RequestPayload> requestConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, ApiClient apiClient) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(annotationArr, "");
        Intrinsics.checkNotNullParameter(annotationArr2, "");
        Intrinsics.checkNotNullParameter(apiClient, "");
        // TypeToken.get keeps generic type arguments, so a List<Foo> type yields an adapter for
        // lists of Foo rather than a raw list.
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        Gson gson = this.gson;
        // A null adapter fails here at lookup rather than later inside the converter.
        Intrinsics.checkNotNull((Object) adapter);
        return (BodyConverter) new GsonRequestConverter<>(gson, adapter);
    }

    @Override // app.BodyConverter.Factory
    public final BodyConverter<ResponsePayload, ?> responseConverter(Type type, Annotation[] annotationArr, ApiClient apiClient) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(annotationArr, "");
        Intrinsics.checkNotNullParameter(apiClient, "");
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        Gson gson = this.gson;
        Intrinsics.checkNotNull((Object) adapter);
        return (BodyConverter) new GsonResponseConverter<>(gson, adapter);
    }

    /**
     * Every converter this factory creates shares this one Gson instance.
     */
    public GsonBodyConverterFactory(Gson gson) {
        super();
        Intrinsics.checkNotNullParameter(gson, "");
        this.gson = gson;
    }
}
