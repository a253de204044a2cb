package o;

/**
 * Placeholder type used during resolution to create possibly self-referential
 * (recursive) type definitions.
 *
 * Most methods delegate to the resolved type when there is one; if not,
 * it acts like a placeholder.
 */
public final class RecursiveType extends TypeBase
{
    /**
     * Referenced type; null while unresolved.
     */
    ResolvedType resolved;
    
    /**
     * Only the raw class and the config are passed to the base type; every other slot gets null, 0
     * or false.
     */
    public RecursiveType(Class<?> cls, TypeConfig config) {
        super(cls, config, null, null, 0, null, null, false);
    }

    /*
    /**********************************************************
    /* Mostly delegated methods
    /**********************************************************
     */
    
    @Override
    public ResolvedType resolve() {
        // Once resolved is set, resolution goes to the target; before that, the base behaviour
        // applies.
        if (resolved != null) {
            return resolved.resolve();
        }
        return super.resolve();
    }
    
    @Override
    public TypeConfig config() {
        if (resolved != null) {
            return resolved.config();
        }
        return super.config();
    }

    @Override
    public StringBuilder appendTo(StringBuilder sb) {
        if (resolved != null) {
            // A resolved placeholder prints through the target's appendToSafe. An unresolved one
            // prints "?".
            return resolved.appendToSafe(sb);
        }
        sb.append("?");
        return sb;
    }

    @Override
    public StringBuilder appendToSafe(StringBuilder sb) {
        // Unlike appendTo, this appends nothing while the type is unresolved.
        if (resolved != null) {
            return resolved.appendToSafe(sb);
        }
        return sb;
    }
    
    @Override
    public String toString() {
        // Gives "[recursive type; UNRESOLVED" until resolved; after that, the target's raw class
        // name replaces UNRESOLVED.
        StringBuilder sb = new StringBuilder(40);
        sb.append("[recursive type; ");
        if (resolved == null) {
            sb.append("UNRESOLVED");
        } else {
            sb.append(resolved.rawType().getName());
        }
        return sb.toString();
    }
    
    /*
    /**********************************************************
    /* Disabled/redirected methods
    /**********************************************************
     */

    @Override
    public ResolvedType bind(Object id) {
        // Binding has no effect and returns this same placeholder, whether or not it is resolved.
        return this;
    }

    @Override
    public ResolvedType bindTo(Object id) {
        return this;
    }

    /**
     * Reports false even after resolved has been set.
     */
    @Override
    public boolean isComplete() { return false; }

    @Override
    public ResolvedType resolve(Class<?> sc,
            TypeConfig config, ResolvedType subType, ResolvedType[] typeParams) {
        // This overload of resolve always gives null, unlike the no-argument resolve, which
        // delegates.
        return null;
    }

    @Override
    public ResolvedType unwrap() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by identity, so two placeholders for the same class are never equal.
        return (o == this);
    }
    
    @Override
    public ResolvedType reduce(Object id) { return this; }
    
    @Override
    public ResolvedType reduce(ResolvedType rt) { return this; }

    @Override
    public ResolvedType canonicalize(Object id) { return this; }
}
