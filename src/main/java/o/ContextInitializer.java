/*
 * Contract for building a value of type T from an Android Context, listing the initializer classes
 * it depends on.
 */
package o;

import android.content.Context;

import java.util.List;

public interface ContextInitializer<T> {
    T create(Context context);

    List<Class<? extends ContextInitializer<?>>> dependencies();
}
