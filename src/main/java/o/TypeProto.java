/*
 * Describes a Java type as a raw Class plus an owner object, a key and a nullability flag, with
 * subclasses supplying type arguments, signatures, arrays, wildcards and resolution. Queries about
 * the raw class, such as abstract, final, interface, throwable, collection or list, read the Class
 * and its modifiers directly. Derived copies come from the abstract with-methods, which merge uses
 * to carry another instance's key and owner over. The hash is computed once at construction from
 * the class name and an extra value supplied by the subclass.
 */
package o;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.List;

public abstract class TypeProto extends BaseType implements Serializable, Type {
    public final Class<?> rawType;
    private int hash;

    public abstract TypeConfig getConfig();

    public TypeProto merge(TypeProto extra) {
        TypeProto result = this;

        Object key = extra.getKey();
        // Compares by identity, not equals, so a key that is equal but a distinct object still
        // produces a copy through withKey.
        if (key != result.key) {
            result = result.withKey(key);
        }
        Object owner = extra.getOwnerType();
        // The check reads ownerType from this instance, not from result, so it compares against
        // the original owner even after withKey. When neither key nor owner differs, this instance
        // itself is returned.
        if (owner != ownerType) {
            result = result.withOwner(owner);
        }
        return result;
    }

    @Override
    public BaseType boundType() {
        // Delegates to getUpperBound, which returns null unless a subclass overrides it.
        return getUpperBound();
    }

    public abstract TypeProto withRawType(Class<?> cls);

    public abstract TypeProto withKey(Object key);

    public abstract List<TypeProto> getTypeArguments();

    /**
     * The null return means no enclosing type; subclasses may override this and the similar
     * defaults below.
     */
    public TypeProto getEnclosingType() {
        return null;
    }

    public abstract StringBuilder appendSignature(StringBuilder builder);

    public abstract TypeProto withArity(int arity);

    public abstract TypeProto withOwner(Object owner);

    public TypeProto getComponentType() {
        return null;
    }

    public TypeProto getUpperBound() {
        return null;
    }

    public abstract TypeProto asWildcard();

    public boolean isWildcard() {
        return false;
    }

    public boolean isTypeVariable() {
        return false;
    }

    public abstract boolean isParameterized();

    /**
     * Defaults to true, so a subclass must override it to report a bound.
     */
    public boolean isUnbounded() {
        return true;
    }

    public abstract StringBuilder appendName(StringBuilder builder);

    public abstract TypeProto create(Class<?> cls, TypeConfig config,
                                     TypeProto type, TypeProto[] types);

    public boolean isGenericArray() {
        return false;
    }

    public abstract TypeProto getArrayComponent();

    public abstract TypeProto resolveObject(Object value);

    public abstract TypeProto resolve(TypeProto type);

    public abstract int size();

    /**
     * Set once in the constructor; merge compares key and ownerType by identity.
     */
    public final Object ownerType;
    public final Object key;
    public final boolean nullable;

    public abstract TypeProto withValue(Object value);

    public TypeProto(Class<?> cls, int extraHash, Object owner, Object key, boolean nullable) {
        rawType = cls;

        // Example: a class name hashing to h and extraHash 7 give h + 7, and int addition wraps on
        // overflow instead of failing. A null cls throws NullPointerException here.
        hash = (cls.getName().hashCode() + extraHash);
        ownerType = owner;
        this.key = key;
        this.nullable = nullable;
    }

    public final Class<?> getRawType() {
        return rawType;
    }

    public final boolean isRawType(Class<?> cls) {
        return rawType == cls;
    }

    public final boolean isSupertypeOf(Class<?> cls) {
        // Accepts cls when it is rawType itself or any subclass or implementor of it.
        return (rawType == cls) || (rawType.isAssignableFrom(cls));
    }

    public final boolean isSubtypeOf(Class<?> cls) {
        // The reverse test: accepts when rawType is cls or extends or implements it.
        return (rawType == cls) || (cls.isAssignableFrom(rawType));
    }

    public boolean isAbstract() {
        return Modifier.isAbstract(rawType.getModifiers());
    }

    public boolean isInstantiable() {
        int mod = rawType.getModifiers();

        // 0x600 = Modifier.INTERFACE | Modifier.ABSTRACT
        if ((mod & 0x600) != 0) {
            // For example, List.class has the interface bit set and returns false, while a
            // concrete class with neither bit returns true.
            return rawType.isPrimitive();
        }
        return true;
    }

    public final boolean isThrowable() {
        return Throwable.class.isAssignableFrom(rawType);
    }

    public final boolean isCollection() {
        return TypeChecks.isCollectionClass(rawType);
    }

    public final boolean isCollectionNotEnum() {
        // A raw type of exactly Enum.class returns false here whatever isCollectionClass says.
        return TypeChecks.isCollectionClass(rawType) && rawType != Enum.class;
    }

    public final boolean isListType() {
        return TypeChecks.isListClass(rawType);
    }

    public final boolean isInterface() {
        return rawType.isInterface();
    }

    public final boolean isPrimitive() {
        return rawType.isPrimitive();
    }

    public final boolean isFinal() {
        return Modifier.isFinal(rawType.getModifiers());
    }

    public final boolean isObject() {
        return rawType == Object.class;
    }

    public final boolean isNullable() {
        return nullable;
    }

    public boolean hasSize() {
        // Only a positive size counts, so zero or a negative size means empty.
        return size() > 0;
    }

    public final <T> T getOwnerType() {
        // Unchecked cast: T is not verified, so a wrong expected type fails with
        // ClassCastException where the caller uses the value.
        return (T) ownerType;
    }

    public final <T> T getKey() {
        return (T) key;
    }

    public boolean hasKeyOrOwner() {
        // True when at least one of key and owner is present.
        return (key != null) || (ownerType != null);
    }

    @Override
    public final int hashCode() {
        // Returns the value computed in the constructor, so instances that differ only in key,
        // owner or nullability, with the same class and extraHash, share a hash.
        return this.hash;
    }
}
