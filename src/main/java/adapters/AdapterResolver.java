package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Picks the Gson adapter that writes a field's value: the adapter of the value's own class when
 * the field is declared as a plain class and the value is of a subclass, so that the subclass's
 * fields are written too; else the adapter of the declared type.
 */
public final class AdapterResolver {
    private AdapterResolver() {
    }

    public static TypeAdapter<Object> resolve(Gson gson, Class<?> declaredClass, Object value) {
        return resolveToken(gson, TypeToken.get(declaredClass), value);
    }

    public static TypeAdapter<Object> resolve(Gson gson, TypeToken<?> declaredType, Object value) {
        return resolveToken(gson, declaredType, value);
    }

    @SuppressWarnings("unchecked")
    public static TypeAdapter<Object> resolveToken(Gson gson, TypeToken<?> declaredType, Object value) {
        Type type = declaredType.getType();
        if (value != null && type instanceof Class && !((Class<?>) type).isPrimitive()
                && value.getClass() != type && ((Class<?>) type).isInstance(value)) {
            return (TypeAdapter<Object>) gson.getAdapter(value.getClass());
        }
        return (TypeAdapter<Object>) gson.getAdapter(declaredType);
    }
}
