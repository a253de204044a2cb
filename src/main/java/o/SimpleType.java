/*
 * Represents a non-container type as a raw class plus its type bindings, supertype and interfaces,
 * with optional value and type handlers and a static-typing flag. Each with... method delegates to
 * a copyWith... method. That method returns this when nothing would change and otherwise builds a
 * new instance through the private constructor. No shown copy method modifies this instance. The
 * content-type operations throw IllegalArgumentException because the type has no content. Names
 * and signatures are built from the raw class followed by the contained types in binding order.
 */
package o;

public class SimpleType extends BaseType {
    @Override
    public TypeRef withTypeHandler(Object handler) {
        return copyWithTypeHandler(handler);
    }

    @Override
    public TypeRef withValueHandler(Object handler) {
        return copyWithValueHandler(handler);
    }

    @Override
    public TypeRef withStaticTyping() {
        return copyWithStaticTyping();
    }

    @Override
    public TypeRef withContentValueHandler(Object handler) {
        // Delegates to copyWithContentValueHandler, so this ends in an IllegalArgumentException.
        return copyWithContentValueHandler(handler);
    }

    protected SimpleType(Class<?> raw) {
        // Starts from Bindings.empty(). buildCanonicalName and getGenericSignature read
        // bindings.types, so they need a non-null Bindings.
        this(raw, Bindings.empty(), null, null);
    }

    protected SimpleType(Class<?> raw, Bindings bindings, TypeRef superType, TypeRef[] interfaces) {
        this(raw, bindings, superType, interfaces, null, null, false);
    }

    /**
     * Every copy method goes through this constructor, which passes 0 as the hash to the base
     * constructor.
     */
    private SimpleType(Class<?> raw, Bindings bindings, TypeRef superType, TypeRef[] interfaces, Object valueHandler, Object typeHandler, boolean asStatic) {
        super(raw, bindings, superType, interfaces, 0, valueHandler, typeHandler, asStatic);
    }

    protected SimpleType(Class<?> raw, Bindings bindings, TypeRef superType, TypeRef[] interfaces, int hash, Object valueHandler, Object typeHandler, boolean asStatic) {
        super(raw, bindings, superType, interfaces, hash, valueHandler, typeHandler, asStatic);
    }

    public static SimpleType construct(Class<?> raw) {
        return new SimpleType(raw, null, null, null, null, null, false);
    }

    @Override
    public TypeRef withContentType(TypeRef contentType) {
        throw new IllegalArgumentException("Simple types have no content types; cannot call withContentType()");
    }

    public SimpleType copyWithTypeHandler(Object handler) {
        // The handlers are compared by reference, so an equal but distinct handler still produces
        // a new copy.
        if (typeHandler == handler) {
            return this;
        }
        return new SimpleType(rawClass, bindings, superType, interfaces, valueHandler, handler, asStatic);
    }

    @Override
    public TypeRef withContentTypeHandler(Object handler) {
        throw new IllegalArgumentException("Simple types have no content types; cannot call withContenTypeHandler()");
    }

    public SimpleType copyWithValueHandler(Object handler) {
        if (handler == valueHandler) {
            return this;
        }
        return new SimpleType(rawClass, bindings, superType, interfaces, handler, typeHandler, asStatic);
    }

    public SimpleType copyWithContentValueHandler(Object handler) {
        throw new IllegalArgumentException("Simple types have no content types; cannot call withContenValueHandler()");
    }

    public SimpleType copyWithStaticTyping() {
        if (asStatic) {
            return this;
        }
        return new SimpleType(rawClass, bindings, superType, interfaces, valueHandler, typeHandler, true);
    }

    @Override
    protected String buildCanonicalName() {
        StringBuilder sb = new StringBuilder();
        sb.append(rawClass.getName());
        int count = bindings.types.length;
        // Angle brackets appear only when there is at least one binding and hasTypeParameters
        // accepts the count. Otherwise the plain class name is returned.
        if (count > 0 && hasTypeParameters(count)) {
            sb.append('<');
            for (int i = 0; i < count; i++) {
                TypeDescriptor t = containedType(i);
                // A comma precedes every element except index 0. Two bindings on java.util.Map
                // give the form java.util.Map<A,B>, where A and B are each contained type's
                // canonicalName().
                boolean first = i <= 0;
                if (!first) {
                    sb.append(',');
                }
                sb.append(t.canonicalName());
            }
            sb.append('>');
        }
        return sb.toString();
    }

    @Override
    public StringBuilder getErasedSignature(StringBuilder sb) {
        return classSignature(rawClass, sb, true);
    }

    @Override
    public StringBuilder getGenericSignature(StringBuilder sb) {
        // This passes false where getErasedSignature passes true, and then adds the semicolon
        // itself after any parameter list: the class signature, then <, each contained signature,
        // then >;.
        classSignature(rawClass, sb, false);
        int len = bindings.types.length;
        if (len > 0) {
            sb.append('<');
            for (int i = 0; i < len; i++) {
                // Each contained type returns the builder to continue with, so sb is reassigned
                // rather than assumed unchanged.
                sb = containedType(i).getGenericSignature(sb);
            }
            sb.append('>');
        }
        sb.append(';');
        return sb;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(40);
        sb.append("[simple type, class ");
        sb.append(buildCanonicalName());
        sb.append(']');
        return sb.toString();
    }

    @Override
    public boolean equals(Object next) {
        if (next == this) {
            return true;
        }
        if (next == null) {
            return false;
        }
        // The check requires an exact class match, so an instance of a subclass never equals a
        // plain SimpleType.
        if (next.getClass() != getClass()) {
            return false;
        }
        SimpleType that = (SimpleType) next;
        if (that.rawClass != this.rawClass) {
            return false;
        }
        // Handlers and the static-typing flag are not compared, so two copies that differ only in
        // those are equal.
        return this.bindings.equals(that.bindings);
    }

    @Override
    public final boolean isContainerType() {
        return false;
    }

    @Override
    public boolean hasContentType() {
        return false;
    }

    @Override
    public TypeRef refine(Class<?> raw, Bindings bindings, TypeRef superType, TypeRef[] interfaces) {
        return null;
    }
}
