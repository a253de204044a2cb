/*
 * Collects one initializer per class reference, pairing each class with its factory and keeping
 * insertion order in a LinkedHashMap.
 */
package app;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InitializerRegistry
{
  public final Map<ClassReference<?>, Function0<?>> initializers = new LinkedHashMap();

  public final <T extends ManagedComponent> void add(ClassReference<T> clazz, Transform<? super Extras, ? extends T> factory)
  {
    Intrinsics.checkNotNullParameter(clazz, "");
    Intrinsics.checkNotNullParameter(factory, "");
    // Each class may be added only once: a second add for the same class throws
    // IllegalArgumentException naming the class, and the first entry stays in place.
    if (!this.initializers.containsKey(clazz))
    {
      this.initializers.put(clazz, new Function0(clazz, factory));
      return;
    }
    StringBuilder builder = new StringBuilder("A `initializer` with the same `clazz` has already been added: ");
    Intrinsics.checkNotNullParameter(clazz, "");
    throw new IllegalArgumentException(builder.append(clazz.getName()).append('.').toString());
  }
}
