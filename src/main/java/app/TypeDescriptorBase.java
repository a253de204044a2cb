/*
 * Base type descriptor that keeps a raw class's direct supertype, direct interfaces and
 * type-parameter bindings. Contained-type queries read the bindings, while getInterfaces and
 * findSuperType walk the stored supertypes. Both serialization methods write the string from
 * buildCanonicalName, which is the raw class name unless a subclass overrides it.
 * appendClassSignature is a static helper that writes JVM descriptor characters for a class.
 */
package app;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class TypeDescriptorBase extends TypeDescriptor
        implements SelfSerializable {

    private transient volatile String cachedName;

    /**
     * Direct supertype of this instance, if any.
     */
    protected final TypeDescriptor superClass;

    /**
     * Bindings of the type parameters; falls back to the empty bindings.
     */
    protected final TypeParameterBindings bindings;

    /**
     * Directly implemented interfaces; may be null.
     */
    protected final TypeDescriptor[] superInterfaces;

    /**
     * Shared by every instance built with null bindings.
     */
    private final static TypeParameterBindings EMPTY_BINDINGS = TypeParameterBindings.empty();
    protected TypeDescriptorBase(Class<?> cls, TypeParameterBindings bindings, TypeDescriptor supr, TypeDescriptor[] superInts, int hash, Object valueHandler, Object typeHandler, boolean asStatic) {
        super(cls, hash, valueHandler, typeHandler, asStatic);
        // Substituting the empty bindings means the contained-type methods never read a null
        // bindings object.
        this.bindings = bindings == null ? EMPTY_BINDINGS : bindings;
        this.superClass = supr;
        this.superInterfaces = superInts;
    }

    @Override
    public final String toCanonical() {
        // This is final and delegates, so a subclass customizes only buildCanonicalName, and
        // toCanonical and both serialize methods stay in agreement.
        return buildCanonicalName();
    }

    protected String buildCanonicalName() {
        return this.rawClass.getName();
    }

    @Override
    public TypeParameterBindings getBindings() {
        return this.bindings;
    }

    @Override
    public final int containedTypeCount() {
        return this.bindings.types.length;
    }

    @Override
    public final TypeDescriptor containedType(int index) {
        TypeParameterBindings bindings = this.bindings;

        TypeDescriptor[] types = bindings.types;
        // An out-of-range index, including a negative one, returns null instead of throwing.
        if (index < 0 || index >= types.length) {
            return null;
        }
        return types[index];
    }

    @Override
    public TypeDescriptor getSuperClass() {
        return this.superClass;
    }

    @Override
    public final List<TypeDescriptor> getInterfaces() {
        int size;
        TypeDescriptor[] interfaces = this.superInterfaces;
        // Null or empty gives an immutable empty list, and one interface gives a singleton list.
        // Two or more give a fixed-size list view backed by the stored array.
        if (interfaces == null) {
            List<TypeDescriptor> emptyList = Collections.emptyList();
            return emptyList;
        }
        size = interfaces.length;
        if (size != 0) {
            if (size != 1) {
                return Arrays.asList(this.superInterfaces);
            }
            return Collections.singletonList(this.superInterfaces[0]);
        }
        return Collections.emptyList();
    }


    @Override
    public final TypeDescriptor findSuperType(Class<?> targetClass) {
        // Classes are compared by identity, so only the exact raw class matches here.
        if (targetClass == this.rawClass) {
            return this;
        }
        // A class target can only be found up the superclass chain, so interfaces are not
        // searched.
        if (!targetClass.isInterface()) {
            TypeDescriptor parent = this.superClass;
            if (parent != null) {
                return parent.findSuperType(targetClass);
            }
            return null;
        }
        // For an interface target, the interfaces are searched depth-first in declaration order
        // before the superclass, and the first hit wins.
        TypeDescriptor[] interfaces = this.superInterfaces;
        if (interfaces != null) {
            int size = interfaces.length;
            for (int i = 0; i < size; i++) {
                TypeDescriptor found = this.superInterfaces[i].findSuperType(targetClass);
                if (found != null) {
                    return found;
                }
            }
        }
        TypeDescriptor parent = this.superClass;
        if (parent != null) {
            return parent.findSuperType(targetClass);
        }
        return null;
    }

    @Override
    public final void serializeWithType(JsonOutput jsongenerator, SerializerContext serializerprovider, TypeInfoWriter typeidserializer) throws IOException {
        // The type id is written as a prefix and a suffix around the name, which is emitted as a
        // plain string value.
        TypeIdInfo typeIdInfo = new TypeIdInfo(this, TokenKind.VALUE_STRING);
        typeidserializer.writePrefix(jsongenerator, typeIdInfo);
        jsongenerator.writeString(buildCanonicalName());
        typeidserializer.writeSuffix(jsongenerator, typeIdInfo);
    }

    @Override
    public final void serialize(JsonOutput jsongenerator, SerializerContext serializerprovider) throws IOException {
        jsongenerator.writeString(buildCanonicalName());
    }

    protected final boolean hasTypeParameterCount(int expArgCount) {
        // Compares against the number of type variables the raw class declares, for example 2 for
        // java.util.Map.
        return this.rawClass.getTypeParameters().length == expArgCount;
    }

    /**
     * Appends the JVM type descriptor of the class, e.g. "I" or "Ljava/lang/String;".
     */
    protected static StringBuilder appendClassSignature(Class<?> cls, StringBuilder sig, boolean trailSemicolon) {
        // Each primitive maps to one descriptor letter; any other primitive class is rejected with
        // IllegalStateException.
        if (cls.isPrimitive()) {
            if (cls == Boolean.TYPE) {
                sig.append('Z');

            } else if (cls == Byte.TYPE) {
                sig.append('B');

            } else if (cls == Short.TYPE) {
                sig.append('S');
            } else if (cls == Character.TYPE) {
                sig.append('C');
            } else if (cls == Integer.TYPE) {
                sig.append('I');
            } else if (cls == Long.TYPE) {
                sig.append('J');
            } else if (cls == Float.TYPE) {
                sig.append('F');
            } else if (cls == Double.TYPE) {
                sig.append('D');
            } else if (cls == Void.TYPE) {
                sig.append('V');
            } else {
                IllegalStateException illegalStateException = new IllegalStateException("Unrecognized primitive type: " + cls.getName());
                throw illegalStateException;
            }
        } else {
            // Reference types become 'L' plus the binary name with dots replaced by slashes, so
            // java.util.Map$Entry gives "Ljava/util/Map$Entry;". With trailSemicolon false the
            // descriptor is left unclosed, as "Ljava/util/Map$Entry".
            sig.append('L');
            String name = cls.getName();
            int length = name.length();
            for (int i = 0; i < length; i++) {
                char c = name.charAt(i);
                if (c == '.') {
                    c = '/';
                }
                sig.append(c);
            }
            if (trailSemicolon) {
                sig.append(';');
            }
        }
        return sig;
    }
}
