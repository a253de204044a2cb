/*
 * Gives each instance a process-wide id taken from one shared atomic counter, together with a
 * non-empty type name and optional details. toString renders this as name<id>, followed by ":
 * (details)" when details are present. Both factories draw from the same counter, so ids keep
 * increasing across all type names, and the first one created is 1.
 */
package app;

import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicLong;

public final class TypedId {
    private static final AtomicLong idCounter = new AtomicLong();
    /**
     * Optional; null leaves the parenthesised suffix out of toString.
     */
    private final String details;
    private final String typeName;
    public final long id;

    public static TypedId create(String typeName, String details) {
        return new TypedId(typeName, details, idCounter.incrementAndGet());
    }

    private TypedId(String typeName, String details, long id) {
        Preconditions.checkNotNull(typeName, "typeName");
        // Null is rejected first so that isEmpty cannot throw.
        Preconditions.checkArgument(!typeName.isEmpty(), "empty type");
        this.typeName = typeName;
        this.details = details;
        this.id = id;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.typeName);
        sb.append("<");
        sb.append(this.id);
        sb.append(">");
        // For example, typeName "Call" with id 7 and details "x" gives Call<7>: (x), and with null
        // details just Call<7>.
        StringBuilder result = new StringBuilder(sb.toString());
        if (this.details != null) {
            result.append(": (");
            result.append(this.details);
            result.append(')');
        }
        return result.toString();
    }

    public static TypedId forClass(Class<?> type, String details) {
        String simpleName = Preconditions.checkNotNull(type, "type").getSimpleName();
        // Anonymous classes have an empty simple name
        if (simpleName.isEmpty()) {
            // For an anonymous class named p.Outer$1, removing the package name and its dot leaves
            // Outer$1.
            simpleName = type.getName().substring(type.getPackage().getName().length() + 1);
        }
        return new TypedId(simpleName, details, idCounter.incrementAndGet());
    }
}
