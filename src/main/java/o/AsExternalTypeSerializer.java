/*
 * Type-id handler that reports external-property inclusion and carries the name of the property
 * the id is written under. forProperty binds the handler to a property by reusing this instance or
 * making a copy with the same resolver and name.
 */
package o;

public final class AsExternalTypeSerializer extends MembersInjectorsNoOpMembersInjector {
    private String propertyName;

    public AsExternalTypeSerializer(IdResolver idResolver, PropertyInfo propertyInfo, String propertyName) {
        super(idResolver, propertyInfo);
        this.propertyName = propertyName;
    }

    @Override
    public final String getPropertyName() {
        return this.propertyName;
    }

    @Override
    public final TypeInfo.Inclusion getInclusion() {
        return TypeInfo.Inclusion.EXTERNAL_PROPERTY;
    }

    @Override
    public final DoubleCheck forProperty(PropertyInfo propertyInfo) {
        // Identity check against the inherited bound property: asking again for the same property
        // returns this instance, so no copy is made.
        if (this.boundProperty == propertyInfo) {
            return this;
        }
        return new AsExternalTypeSerializer(this.idResolver, propertyInfo, this.propertyName);
    }
}
