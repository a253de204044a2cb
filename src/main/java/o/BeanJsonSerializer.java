/*
 * Writes a bean as a JSON object through the property writers held by BeanJsonSerializerBase, and
 * never changes itself: each with-method builds a new instance from this one with one aspect
 * replaced. serialize takes one of three paths: object-id output when an IdWriter is set, filtered
 * field output when a filter id is set, and plain field output otherwise. asArraySerializer and
 * unwrappingSerializer hand off to ArrayBeanJsonSerializer and UnwrappingBeanJsonSerializer.
 */
package o;

import java.io.IOException;
import java.util.Set;

public final class BeanJsonSerializer extends BeanJsonSerializerBase {
    public BeanJsonSerializer(JsonValueType type, SerializerBuilder builder, PropertyWriter[] properties, PropertyWriter[] filteredProperties) {
        super(type, builder, properties, filteredProperties);
    }

    private BeanJsonSerializer(BeanJsonSerializerBase src, IdWriter idWriter, Object filterId) {
        super(src, idWriter, filterId);
    }

    private BeanJsonSerializer(BeanJsonSerializerBase src, Set<String> set, Set<String> set2) {
        super(src, set, set2);
    }

    private BeanJsonSerializer(BeanJsonSerializerBase src, PropertyWriter[] properties, PropertyWriter[] filteredProperties) {
        super(src, properties, filteredProperties);
    }

    /**
     * Passes NO_PROPERTIES and a null filtered-property array, so the result starts from no
     * property writers at all.
     */
    public static BeanJsonSerializer createEmpty(JsonValueType type, SerializerBuilder builder) {
        return new BeanJsonSerializer(type, builder, NO_PROPERTIES, null);
    }

    @Override
    public final ValueSerializer<Object> unwrappingSerializer(NameTransform transform) {
        return new UnwrappingBeanJsonSerializer(this, transform);
    }

    @Override
    public final BeanJsonSerializerBase withIdWriter(IdWriter idWriter) {
        // Keeps the current filter id so that only the id writer changes; withFilterId in turn
        // keeps the current id writer.
        return new BeanJsonSerializer(this, idWriter, this.filterId);
    }

    @Override
    public final BeanJsonSerializerBase withFilterId(Object filterId) {
        return new BeanJsonSerializer(this, this.idWriter, filterId);
    }

    @Override
    public final BeanJsonSerializerBase withPropertySets(Set<String> set, Set<String> set2) {
        return new BeanJsonSerializer(this, set, set2);
    }

    @Override
    public final BeanJsonSerializerBase withProperties(PropertyWriter[] properties, PropertyWriter[] filteredProperties) {
        return new BeanJsonSerializer(this, properties, filteredProperties);
    }

    @Override
    public final BeanJsonSerializerBase asArraySerializer() {
        // The array form is built only when nothing needs per-object handling: no object id, no
        // any-getter and no filter id. If any of these is set, this serializer is returned
        // unchanged.
        if (this.idWriter == null && this.anyGetterWriter == null) {
            if (this.filterId == null) {
                return new ArrayBeanJsonSerializer(this);
            }
        }
        return this;
    }

    @Override
    public final void serialize(Object bean, JsonWriter writer, SerializationContext context) throws IOException {
        // In the IdWriter branch the current value is set and serializeWithObjectId is called with
        // true. This branch writes no start or end object markers itself, unlike the else branch.
        if (this.idWriter != null) {
            writer.setCurrentValue(bean);
            serializeWithObjectId(bean, writer, context, true);
        } else {
            writer.writeStartObject(bean);
            if (this.filterId != null) {
                serializeFieldsFiltered(bean, writer, context);
            } else {
                serializeFields(bean, writer, context);
            }
            writer.writeEndObject();
        }
    }

    @Override
    public final String toString() {
        return "BeanSerializer for " + handledType().getName();
    }
}
