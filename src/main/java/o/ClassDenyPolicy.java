/*
 * Type policy that denies a fixed set of broad JDK and javax types by exact class name. checkType
 * looks up the type's class name in the DeniedClasses singleton and returns DENIED on a match,
 * INDETERMINATE otherwise, while checkName never decides and checkSubtype always allows.
 */
package o;

import java.io.Closeable;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public final class ClassDenyPolicy extends TypePolicy implements Serializable {

    @Override
    public final TypePolicy.Verdict checkType(TypeDescriptor type) {
        // Only the type's own class name is compared, so java.lang.Object is denied but a class
        // that merely implements Closeable gets INDETERMINATE.
        return DeniedClasses.INSTANCE.denied.contains(type.getTypeClass().getName()) ? TypePolicy.Verdict.DENIED : TypePolicy.Verdict.INDETERMINATE;
    }

    @Override
    public final TypePolicy.Verdict checkName() {
        return TypePolicy.Verdict.INDETERMINATE;
    }

    @Override
    public final TypePolicy.Verdict checkSubtype() {
        return TypePolicy.Verdict.ALLOWED;
    }

    // Names of types that are always denied.
    static final class DeniedClasses {
        public static final DeniedClasses INSTANCE = new DeniedClasses();
        final Set<String> denied;

        private DeniedClasses() {
            Set<String> hashSet = new HashSet<>();
            this.denied = hashSet;
            hashSet.add(Object.class.getName());
            this.denied.add(Closeable.class.getName());
            this.denied.add(Serializable.class.getName());
            this.denied.add(AutoCloseable.class.getName());
            this.denied.add(Cloneable.class.getName());
            this.denied.add("java.util.logging.Handler");
            this.denied.add("javax.naming.Referenceable");
            this.denied.add("javax.sql.DataSource");
        }
    }

}
