/*
 * Looks up a value for a typed DependencyKey. A default instance is built once by ServiceLocator
 * when Holder is first loaded, and Holder.getInstance returns it.
 */
package o;

public interface LayoutParamsResolver {
    public static final Holder DEFAULT = Holder.INSTANCE;

    <T> T get(DependencyKey<T> key);

    public static final class Holder {
        static final Holder INSTANCE = new Holder();
        private static final LayoutParamsResolver resolver;

        static {
            ServiceLocator.Companion companion = ServiceLocator.companion;
            resolver = (LayoutParamsResolver) ServiceLocator.Companion.create();
        }

        private Holder() {
        }

        public static LayoutParamsResolver getInstance() {
            return resolver;
        }
    }
}
