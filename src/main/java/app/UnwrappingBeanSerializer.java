/*
 * Bean serializer whose output has no object start or end of its own: it writes the bean's
 * properties straight into whatever object the caller has open. Each with method returns a new
 * copy built from this one, carrying the same rootType transformer. Both serialize paths choose
 * object-id handling first, then the filtered field writer when a filter id is set, else the plain
 * field writer.
 */
package app;

import java.io.IOException;
import java.io.Serializable;
import java.util.Set;

public final class UnwrappingBeanSerializer extends AbstractBeanSerializer implements Serializable {
    /**
     * Name transformer passed to the superclass and copied unchanged into every derived instance.
     */
    protected final PropertyNameTransformer rootType;

    public UnwrappingBeanSerializer(AbstractBeanSerializer base, PropertyNameTransformer rootType) {
        super(base, rootType);
        this.rootType = rootType;
    }

    private UnwrappingBeanSerializer(UnwrappingBeanSerializer source, ObjectIdWriterInfo filter) {
        super(source, filter);
        rootType = source.rootType;
    }

    private UnwrappingBeanSerializer(UnwrappingBeanSerializer source, ObjectIdWriterInfo filter, Object filterId) {
        super(source, filter, filterId);
        rootType = source.rootType;
    }

    private UnwrappingBeanSerializer(UnwrappingBeanSerializer source, Set<String> ignored, Set<String> included) {
        super(source, ignored, included);
        rootType = source.rootType;
    }

    private UnwrappingBeanSerializer(UnwrappingBeanSerializer source, BeanPropertyHandler[] properties, BeanPropertyHandler[] filteredProperties) {
        super(source, properties, filteredProperties);
        rootType = source.rootType;
    }

    @Override
    public final ValueSerializer<Object> unwrappingSerializer(PropertyNameTransformer rootType) {
        // Builds a new instance from this one with the given transformer as its rootType.
        return new UnwrappingBeanSerializer(this, rootType);
    }

    @Override
    public final AbstractBeanSerializer withObjectIdWriter(ObjectIdWriterInfo filter) {
        return new UnwrappingBeanSerializer(this, filter);
    }

    @Override
    public final AbstractBeanSerializer withFilterId(Object filterId) {
        // Keeps the current object-id writer while adding the filter id.
        return new UnwrappingBeanSerializer(this, objectIdWriter, filterId);
    }

    @Override
    public final AbstractBeanSerializer withByNameInclusion(Set<String> ignored, Set<String> included) {
        return new UnwrappingBeanSerializer(this, ignored, included);
    }

    @Override
    public final AbstractBeanSerializer withProperties(BeanPropertyHandler[] properties, BeanPropertyHandler[] filteredProperties) {
        return new UnwrappingBeanSerializer(this, properties, filteredProperties);
    }

    @Override
    public final void serialize(Object bean, JsonOutput gen, SerializerContext provider) throws IOException {
        // The current value is set before any branch, so every path sees the bean being written.
        gen.setCurrentValue(bean);
        if (objectIdWriter != null) {
            serializeWithObjectId(bean, gen, provider, false);
            return;
        }
        if (propertyFilterId != null) {
            serializeFieldsFiltered(bean, gen, provider);
        } else {
            serializeFields(bean, gen, provider);
        }
    }

    @Override
    public final void serializeWithType(Object bean, JsonOutput gen, SerializerContext provider, TypeInfoSerializer typeSerializer) throws IOException {
        // Unwrapped values have no object of their own to carry a type id, so with this option on
        // the definition is reported as bad; the type passed is null when no handled type is
        // known.
        if (provider.isEnabled(SerializationOption.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS)) {
            Class<Object> type = handledType();
            provider.reportBadDefinition(type == null ? null : provider.getTypeFactory().constructType(type), "Unwrapped property requires use of type information: cannot serialize without disabling `SerializationFeature.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS`");
        }
        gen.setCurrentValue(bean);
        if (objectIdWriter != null) {
            serializeWithObjectIdAndType(bean, gen, provider, typeSerializer);
            return;
        }
        // Outside the object-id path typeSerializer is not used, so no type id is written.
        if (propertyFilterId != null) {
            serializeFieldsFiltered(bean, gen, provider);
        } else {
            serializeFields(bean, gen, provider);
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("UnwrappingBeanSerializer for ").append(handledType().getName()).toString();
    }

    @Override
    public final boolean isUnwrappingSerializer() {
        return true;
    }

    @Override
    public final AbstractBeanSerializer asArraySerializer() {
        // Returns itself, so unwrapped output never switches to array form.
        return this;
    }
}
