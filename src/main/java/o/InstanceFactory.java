/*
 * Builds instances of a given class through its no-argument constructor, logging and returning
 * null when reflection fails instead of throwing.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class InstanceFactory {
    private InstanceFactory() {
    }

    static {
        new InstanceFactory();
    }

    /**
     * A null class is rejected up front; instantiation or access failures return null, so callers
     * must check the result.
     */
    public static final <T> T create(Class<? extends T> cls) {
        Intrinsics.checkParameterIsNotNull(cls, "");
        try {
            return cls.newInstance();
        } catch (InstantiationException e) {
            Logging.logger.log(Logging.level, "Failed to create instance of class " + cls.getName(), e);
            return null;
        } catch (IllegalAccessException e) {
            Logging.logger.log(Logging.level, "Failed to create instance of class " + cls.getName(), e);
            return null;
        }
    }
}
