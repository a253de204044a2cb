/*
 * Converts a retrofit2 Call into a value of type T; Factory supplies an adapter for a given return
 * type and annotations.
 */
package o;

import retrofit2.Call;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface CallAdapter<R, T> {
  Type responseType();

  T adapt(Call<R> call);

  abstract class Factory {
    public abstract CallAdapter<?, ?> get(Type returnType,
            Annotation[] annotations);

  }
}
