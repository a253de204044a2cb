/*
 * Builds objects by reflection from a naming convention, and checks the name before creating a
 * database builder. createImplementation strips the package from the given class's canonical name
 * and replaces the remaining dots with underscores. It then appends the suffix, loads that class
 * from the same package and class loader, and calls its no-argument constructor. Reflection
 * failures become RuntimeExceptions with a descriptive message, and anything else thrown
 * propagates unchanged.
 */
package o;

import android.content.Context;

public final class ImplementationFactory {
    static {
        new ImplementationFactory();
    }

    private ImplementationFactory() {
    }

    public static final <T, C> T createImplementation(Class<C> klass, String className) {
        try {
            Package classPackage = klass.getPackage();
            String fullPackage = classPackage.getName();
            String fullClassName = klass.getCanonicalName();
            // An empty package name means the default package, so there is no prefix and no dot to
            // remove.
            if (fullPackage.length() != 0) {
                fullClassName = fullClassName.substring(fullPackage.length() + 1);
            }
            // Example: class p.Outer.Db with suffix "_Impl" becomes "Outer_Db_Impl", which is
            // loaded as p.Outer_Db_Impl.
            String fullImplName = fullClassName.replace('.', '_') + className;
            try {
                // Passing true runs the loaded class's static initialisers, and the lookup uses
                // klass's own class loader.
                Class implClass = Class.forName(fullPackage.length() == 0 ? fullImplName
                        : new StringBuilder().append(fullPackage).append('.').append(fullImplName).toString(), true,
                        klass.getClassLoader());
                // A missing no-argument constructor or an exception thrown by the constructor is
                // not caught below. It reaches the outer catch and is rethrown unchanged.
                return (T) implClass.getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                StringBuilder message = new StringBuilder();
                message.append("Cannot find implementation for ");
                message.append(klass.getCanonicalName());
                message.append(". ");
                message.append(fullImplName);
                message.append(" does not exist");
                throw new RuntimeException(message.toString());
            } catch (IllegalAccessException e) {
                StringBuilder message = new StringBuilder();
                message.append("Cannot access the constructor ");
                message.append(klass.getCanonicalName());
                throw new RuntimeException(message.toString());
            } catch (InstantiationException e) {
                StringBuilder message = new StringBuilder();
                message.append("Failed to create an instance of ");
                message.append(klass.getCanonicalName());
                throw new RuntimeException(message.toString());
            }
        } catch (Throwable thrown) {
            // This also rethrows the RuntimeExceptions built by the inner catches, leaving them
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static final <T extends LocalDatabase> LocalDatabase.Builder<T> createBuilder(Context context, Class<T> klass, String name) {
        boolean blank;
        // A null name counts as blank, so both null and blank names are rejected with
        // IllegalArgumentException.
        if (name != null) {
            blank = TextChecks.isBlank(name);
        } else {
            blank = true;
        }

        if (!blank) {
            return new LocalDatabase.Builder<>(context, klass, name);
        } else {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder".toString());
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and this method
        // never returns. The return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
