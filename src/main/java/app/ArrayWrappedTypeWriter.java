/*
 * A type writer whose inclusion style is always WRAPPER_ARRAY; binding it to a property gives a
 * copy that holds that property and shares the same id mapper.
 */
package app;

public class ArrayWrappedTypeWriter extends BaseTypeWriter {
    @Override
    public DoubleCheck bindTo(TypeProperty property) {
        return copyWith(property);
    }

    public ArrayWrappedTypeWriter(TypeIdMapper idMapper, TypeProperty property) {
        super(idMapper, property);
    }

    public ArrayWrappedTypeWriter copyWith(TypeProperty property) {
        // This is an identity check: binding to the property already held returns this instance
        // without allocating.
        if (this.property == property) {
            return this;
        }
        return new ArrayWrappedTypeWriter(this.idMapper, property);
    }

    @Override
    public TypeIdInfo.Inclusion inclusion() {
        return TypeIdInfo.Inclusion.WRAPPER_ARRAY;
    }
}
