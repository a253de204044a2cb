package o;

/**
 * {@linkplain Class#forName(String, boolean, ClassLoader) Loads and initializes} classes.
 */
public final class ClassPreloader {

    /**
     * Preloads one or more classes by loading them with the classloader of a {@code source} class.
     *
     * @param source the {@link Class} used to get a {@link ClassLoader}
     * @param classes the classes to be loaded
     */
    public static void preload(Class<?> source, Class<?>... classes) {
        // All classes load through the one loader of source, not their own loaders.
        final ClassLoader classLoader = source.getClassLoader();
        for (Class<?> clazz : classes) {
            String className = clazz.getName();
            try {
                // Passing true runs static initializers now rather than on first use.
                Class.forName(className, true, classLoader);
            } catch (ClassNotFoundException ignored) {

            } catch (SecurityException ignored) {

            }
        }
    }
}
