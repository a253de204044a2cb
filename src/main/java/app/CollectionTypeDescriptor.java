/*
 * Describes a collection type as an immutable value: raw class, type bindings, supertypes, a
 * component type, two attached values and a forced flag. Each copy method builds a new descriptor
 * that differs in one aspect; copyWithComponentType and the forcing copies return this when
 * nothing would change. Changes aimed at the component go through the component's own copy
 * methods, and the result is stored in the new descriptor. The public overrides come in pairs
 * typed as TypeDescriptor or ContainerTypeDescriptor, and both members of a pair call the same
 * private helper.
 */
package app;

public final class CollectionTypeDescriptor extends ContainerTypeDescriptor {
    @Override
    public final TypeDescriptor copyWithValue(Object obj) {
        return withValue(obj);
    }

    @Override
    public final ContainerTypeDescriptor containerWithComponentSecondValue(Object obj) {
        return withComponent(obj);
    }

    @Override
    public final ContainerTypeDescriptor containerWithSecondValue(Object obj) {
        return withSecondValue(obj);
    }

    @Override
    public final TypeDescriptor copyWithSecondValue(Object obj) {
        return withSecondValue(obj);
    }

    @Override
    public final ContainerTypeDescriptor containerWithValue(Object obj) {
        return withValue(obj);
    }

    @Override
    public final ContainerTypeDescriptor containerWithComponentValue(Object obj) {
        return withComponentValue(obj);
    }

    @Override
    public final TypeDescriptor copyForced() {
        return withForcedComponent();
    }

    @Override
    public final ContainerTypeDescriptor containerForced() {
        return withForcedComponent();
    }

    @Override
    public final TypeDescriptor copyWithComponentValue(Object obj) {
        return withComponentValue(obj);
    }

    @Override
    public final TypeDescriptor copyWithComponentSecondValue(Object obj) {
        return withComponent(obj);
    }

    /**
     * Private, so new instances come only from of and the copy methods.
     */
    private CollectionTypeDescriptor(Class<?> cls, TypeArguments bindings, TypeDescriptor superType, TypeDescriptor[] superInterfaces, TypeDescriptor componentType, Object secondValue, Object value, boolean forced) {
        super(cls, bindings, superType, superInterfaces, componentType, secondValue, value, forced);
    }

    /**
     * Starts with both attached values null and forced false.
     */
    public static CollectionTypeDescriptor of(Class<?> cls, TypeArguments bindings, TypeDescriptor superType, TypeDescriptor[] superInterfaces, TypeDescriptor componentType) {
        return new CollectionTypeDescriptor(cls, bindings, superType, superInterfaces, componentType, null, null, false);
    }

    @Override
    public final TypeDescriptor copyWithComponentType(TypeDescriptor componentType) {
        // This is a reference comparison, so an equal but distinct component still yields a new
        // descriptor.
        if (this.componentType == componentType) {
            return this;
        }
        return new CollectionTypeDescriptor(this.rawClass, this.bindings, this.superType, this.superInterfaces, componentType, this.secondValue, this.value, this.forced);
    }

    private CollectionTypeDescriptor withValue(Object obj) {
        return new CollectionTypeDescriptor(this.rawClass, this.bindings, this.superType, this.superInterfaces, this.componentType, this.secondValue, obj, this.forced);
    }

    /**
     * Rebuilds with the component replaced by its copy carrying obj as its value; this
     * descriptor's own value is kept.
     */
    private CollectionTypeDescriptor withComponentValue(Object obj) {
        return new CollectionTypeDescriptor(this.rawClass, this.bindings, this.superType, this.superInterfaces, this.componentType.copyWithValue(obj), this.secondValue, this.value, this.forced);
    }

    private CollectionTypeDescriptor withSecondValue(Object obj) {
        return new CollectionTypeDescriptor(this.rawClass, this.bindings, this.superType, this.superInterfaces, this.componentType, obj, this.value, this.forced);
    }

    private CollectionTypeDescriptor withComponent(Object obj) {
        return new CollectionTypeDescriptor(this.rawClass, this.bindings, this.superType, this.superInterfaces, this.componentType.copyWithSecondValue(obj), this.secondValue, this.value, this.forced);
    }

    /**
     * Forcing is idempotent, so an already forced descriptor is returned as is. Otherwise the
     * component is replaced by its copyForced result and forced becomes true.
     */
    private CollectionTypeDescriptor withForcedComponent() {
        if (this.forced) {
            return this;
        }
        return new CollectionTypeDescriptor(this.rawClass, this.bindings, this.superType, this.superInterfaces, this.componentType.copyForced(), this.secondValue, this.value, true);
    }

    @Override
    public final TypeDescriptor copyWithHierarchy(Class<?> cls, TypeArguments bindings, TypeDescriptor superType, TypeDescriptor[] superInterfaces) {
        return new CollectionTypeDescriptor(cls, bindings, superType, superInterfaces, this.componentType, this.secondValue, this.value, this.forced);
    }

    @Override
    public final String toString() {
        // The component is rendered through its own toString, so a nested collection prints its
        // nested description.
        return "[collection type; class " + this.rawClass.getName() + ", contains " + this.componentType + "]";
    }
}
