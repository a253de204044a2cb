/*
 * Finds implementations of a Plugin type through ServiceLoader and keeps those enabled for a given
 * Profile. The profile check is wrapped in a function object, and a single loop applies it to each
 * provider as it loads. Loading errors are logged rather than thrown.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Finds services using {@link ServiceLoader}, possibly filtering by Profile. */
public final class MediaFormatUtil implements ServiceFinder {
    @Override
    public final <T extends Plugin> List<T> loadEnabled(Profile profile, Class<T> classType) {
        // Both arguments must be non-null; Kotlin intrinsics throw otherwise.
        Intrinsics.checkNotNullParameter(profile, "");
        Intrinsics.checkNotNullParameter(classType, "");
        return loadServices(classType, new MediaFormatUtil$ProfileFunction(profile));
    }

    private <T extends Plugin> List<T> loadServices(
            Class<T> classType, Function1<? super T, Boolean> filter) {
        List<T> result = new ArrayList<>();
        ServiceLoader<T> delegate =
                ServiceLoader.load(classType, getClass().getClassLoader());
        Iterator<T> iter;

        boolean logging = ServiceLogging.LOGGING;
        iter = delegate.iterator();
        Intrinsics.checkNotNullExpressionValue(iter, "");
        while (true) {
            try {
                if (!iter.hasNext()) {
                    return result;
                }
            } catch (ServiceConfigurationError e) {
                ServiceLogging.logger.warn(ServiceLogging.TAG,
                        "Broken ServiceLoader for ".concat(String.valueOf(classType.getSimpleName())), e);
                return result;
            }
            try {
                T service = iter.next();
                if (filter.invoke(service)) {
                    logging = ServiceLogging.LOGGING;
                    result.add(service);
                    continue;
                }
                logging = ServiceLogging.LOGGING;
            } catch (ServiceConfigurationError e) {
                ServiceLogging.logger.warn(ServiceLogging.TAG,
                        "Unable to load ".concat(String.valueOf(classType.getSimpleName())), e);
            }
        }
    }
}
