/*
 * Type writer whose inclusion mode is EXISTING_PROPERTY. Its three rebinding methods share one
 * rule: passing the same property reference returns this instance, and any other reference yields
 * a new writer that keeps the id mapper and property name.
 */
package o;

public final class ExistingPropertyTypeWriter extends PropertyTypeWriter {
        public ExistingPropertyTypeWriter(TypeIdMapper idMapper,
                           PropertyRef property, String propertyName) {
        super(idMapper, property, propertyName);
    }

        @Override
    public final TypeWriterBase.Inclusion inclusion() {
        return TypeWriterBase.Inclusion.EXISTING_PROPERTY;
    }

        @Override
    public final TypeWriter forProperty(PropertyRef property) {
        // References are compared by identity, not equals, so an equal but distinct property still
        // gets a new writer.
        if (this.property == property) {
            return this;
        }
        return new ExistingPropertyTypeWriter(this.idMapper, property, this.propertyName);
    }

        @Override
    public final PropertyBound withProperty(PropertyRef property) {
        if (this.property == property) {
            return this;
        }
        return new ExistingPropertyTypeWriter(this.idMapper, property, this.propertyName);
    }

        @Override
    public final PropertyTypeWriter rebind(PropertyRef property) {
        if (this.property == property) {
            return this;
        }
        return new ExistingPropertyTypeWriter(this.idMapper, property, this.propertyName);
    }
}
