/*
 * Loads a preview parameter provider class by name and turns its values into the argument array
 * for a call. readValues creates the provider through its public constructor that takes no
 * arguments. With a negative index it returns every value; otherwise it returns a one-element
 * array holding the value at that index. In the indexed path, values whose class carries an
 * outputPendingSampleMetadata annotation are replaced by their first primitive field. A
 * startSample failure becomes an IllegalStateException explaining that the kotlin-reflect library
 * is required, and any other throwable is rethrown unchanged.
 */
package o;

import kotlin.collections.CollectionsKt;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ParameterProviders {
    /**
     * Returns null instead of throwing when the class is not found; the cast is unchecked, so the
     * loaded class is not verified to be a provider.
     */
    public static final Class<? extends setPathMotion<?>> loadClass(String className) {
        try {
            Class cls2 = Class.forName(className);
            Class cls3 = cls2 instanceof Class ? cls2 : null;
            return cls3;
        } catch (ClassNotFoundException e) {
            setInterpolator.read logger = setInterpolator.AudioAttributesCompatParcelizer;
            Throwable error = e;
            return null;
        }
    }

    public static final Object[] readValues(Class<? extends setPathMotion<?>> cls, int index) {
        Object obj;
        Class<? extends setPathMotion<?>> cls2 = cls;
        int i = index;
        try {
            if (cls2 == null) {
                // A null class, for example from a failed loadClass, yields no arguments rather
                // than an error.
                return new Object[0];
            }
            Constructor<?>[] constructors = cls2.getConstructors();
            Constructor<?>[] elements$iv = constructors;
            int length = elements$iv.length;
            Constructor<?> constructor = null;
            Constructor<?> candidate = null;
            boolean foundIt = false;
            boolean foundMore = false;
            // Exactly one no-argument constructor is accepted.
            for (int i3 = 0; i3 < length; i3++) {
                Constructor<?> it = elements$iv[i3];
                if (it.getParameterTypes().length == 0) {
                    if (foundIt) {
                        foundMore = true;
                        break;
                    }
                    candidate = it;
                    foundIt = true;
                }
            }
            // The candidate is kept only when exactly one public constructor without parameters
            // was seen; otherwise the exception below fires.
            if (foundIt && !foundMore) {
                constructor = candidate;
            }
            Constructor<?> constructor2 = constructor;
            if (constructor2 == null) {
                throw new IllegalArgumentException("PreviewParameterProvider constructor can not have parameters");
            }
            // getConstructors lists only public constructors, so the chosen one is public;
            // setAccessible is called on it anyway.
            constructor2.setAccessible(true);
            Object newInstance = constructor2.newInstance(new Object[0]);
            Intrinsics.checkNotNull(newInstance, "");
            setPathMotion provider = (setPathMotion) newInstance;
            // Negative index: the array is sized by provider.AudioAttributesCompatParcelizer() and
            // filled by calling next() that many times without checking hasNext, so extra values
            // are dropped.
            if (i < 0) {
                onLeafAtomRead values = provider.RemoteActionCompatParcelizer();
                Object[] objArr = new Object[provider.AudioAttributesCompatParcelizer()];
                int i4 = 0;
                Iterator<Object> it2 = values.write();
                int length2 = objArr.length;
                while (i4 < length2) {
                    objArr[i4] = it2.next();
                    i4++;
                }
                return objArr;
            }
            onLeafAtomRead values = provider.RemoteActionCompatParcelizer();
            Intrinsics.checkNotNullParameter(values, "");
            Function1 obj2 = (Function1) new parseMoof$read(i);
            Intrinsics.checkNotNullParameter(values, "");
            Intrinsics.checkNotNullParameter(obj2, "");
            if (i < 0) {
                obj = obj2.invoke(i);
            } else {
                // Walks the values, counting positions; with values a, b, c and index 2, the third
                // step returns c. If the values run out first, the result comes from
                // parseMoof$read applied to the index.
                int i5 = 0;
                Iterator<Object> it3 = values.write();
                while (true) {
                    if (it3.hasNext()) {
                        Object next = it3.next();
                        if (i == i5) {
                            obj = next;
                            break;
                        }
                        i5++;
                    } else {
                        obj = obj2.invoke(i);
                        break;
                    }
                }
            }
            // This path always yields a one-element array, because only the single chosen value is
            // wrapped in a list.
            Iterable iterable = (Iterable) CollectionsKt.listOf(obj);
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object item$iv$iv : iterable) {
                Object value$iv = null;
                if (item$iv$iv != null) {
                    // Annotated values are replaced by their first primitive field.
                    Annotation[] annotations = item$iv$iv.getClass().getAnnotations();
                    Annotation[] elements$iv2 = annotations;
                    int i6 = 0;
                    int length3 = elements$iv2.length;
                    while (true) {
                        if (i6 >= length3) {
                            break;
                        } else if (elements$iv2[i6] instanceof outputPendingSampleMetadata) {
                            // Takes the first declared field of primitive type; getDeclaredFields
                            // has no guaranteed order, and a class with no primitive field throws
                            // NoSuchElementException.
                            Field[] declaredFields = item$iv$iv.getClass().getDeclaredFields();
                            Field[] elements$iv3 = declaredFields;
                            int i7 = 0;
                            int length4 = elements$iv3.length;
                            while (true) {
                                if (i7 >= length4) {
                                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                                } else if (elements$iv3[i7].getType().isPrimitive()) {
                                    Field declaredField = item$iv$iv.getClass().getDeclaredField(elements$iv3[i7].getName());
                                    declaredField.setAccessible(true);
                                    value$iv = declaredField.get(item$iv$iv);
                                    break;
                                } else {
                                    i7++;
                                }
                            }
                            break;
                        } else {
                            i6++;
                        }
                    }
                    // Items without that annotation, and null items, are added unchanged.
                    if (value$iv != null) {
                        item$iv$iv = value$iv;
                    }
                }
                arrayList.add(item$iv$iv);
            }
            return ((List) arrayList).toArray(new Object[0]);
        } catch (startSample e) {
            throw new IllegalStateException("Deploying Compose Previews with PreviewParameterProvider arguments requires adding a dependency to the kotlin-reflect library.\nConsider adding 'debugImplementation \"org.jetbrains.kotlin:kotlin-reflect:$kotlin_version\"' to the module's build.gradle.");
        } catch (Throwable th2) {
            // Any other failure, including checked reflection exceptions such as
            // InvocationTargetException, escapes as it is, without being wrapped.
            throw sneakyThrow(th2);
        }
    }

    /**
     * Because the cast to T is erased, the compiler lets checked exceptions through without a
     * throws clause; this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
