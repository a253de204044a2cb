/*
 * Kotlin property reference with no receiver; get() returns the property's value by calling its
 * getter with no arguments.
 */
package o;

public final class TableIndexProvider extends kotlin.jvm.internal.PropertyReference0 {
    public TableIndexProvider(Class<?> loader, String fieldName, String javaPackage) {
        super(NO_RECEIVER, loader, fieldName, javaPackage, 0);
    }

    @Override
    public final Object get() {
        return getGetter().invoke();
    }
}
