/*
 * Builds an instance of cls through its public no-argument constructor after checking that cls is
 * a subtype of cls2. Any failure, including a wrong type, becomes a ServiceConfigurationError
 * naming the class.
 */
package o;

import java.util.ServiceConfigurationError;

public final class Instantiator {
    public static <T> T instantiate(Class<?> cls, Class<T> cls2) {
        try {
            return (T) cls.asSubclass(cls2).getConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder("Provider ");
            sb.append(cls.getName());
            sb.append(" could not be instantiated.");
            throw new ServiceConfigurationError(sb.toString(), e);
        }
    }
}
