/*
 * Abstract property writer that takes its value from extractValue, then writes it either as a
 * named field or as a bare element. Both writers follow the same order: handle null, pick a
 * serializer, apply suppression, check for self-reference, then serialize with or without type
 * information. When a value is skipped, a field writes nothing, while an element writes null or a
 * placeholder.
 */
package o;

import java.io.Serializable;

public abstract class SerializableMetricsList extends ClientMetrics implements Serializable {
    protected SerializableMetricsList() {
    }

    /**
     * The boolean argument is false for a null inclusion or for ALWAYS or USE_DEFAULTS, and true
     * otherwise. The suppressable argument is Boolean.FALSE for a null inclusion, null for ALWAYS,
     * NON_NULL or USE_DEFAULTS, and EMPTY_MARKER for any other mode.
     */
    public SerializableMetricsList(ComponentBuilder viewerInfo, PropertyDefinition dataType, PropertyContext contentValues, InclusionRule.Value inclusion) {
        super(viewerInfo, viewerInfo.getMetadataBackendRegistry(), dataType, contentValues, null, null, null,
                (inclusion == null || inclusion.mode == InclusionRule.Mode.ALWAYS || inclusion.mode == InclusionRule.Mode.USE_DEFAULTS) ? false : true,
                inclusion == null ? Boolean.FALSE : (inclusion.mode == InclusionRule.Mode.ALWAYS || inclusion.mode == InclusionRule.Mode.NON_NULL || inclusion.mode == InclusionRule.Mode.USE_DEFAULTS) ? null : EMPTY_MARKER,
                null);
    }

    public abstract SerializableMetricsList copy();

    @Override
    public final void writeField(Object bean, OutputGenerator gen, SerializationContext ctxt) throws Exception {
        Object value = extractValue(ctxt);
        // A null value is written only when a null serializer exists; otherwise the field and its
        // name are omitted.
        if (value == null) {
            if (nullSerializer != null) {
                gen.writeName(propertyName);
                nullSerializer.serialize(null, gen, ctxt);
            }
            return;
        }
        ValueSerializer<Object> valueSerializer = serializer;
        // Without a fixed serializer, one is looked up by the value's runtime class, and
        // resolveSerializer runs only when that lookup misses.
        if (valueSerializer == null) {
            Class type = value.getClass();
            LogEventDroppedBuilder serializers = dynamicSerializers;
            valueSerializer = serializers.serializerFor(type);
            if (valueSerializer == null) {
                valueSerializer = resolveSerializer(serializers, type, ctxt);
            }
        }
        if (suppressableValue != null) {
            // EMPTY_MARKER is compared by identity and skips values the serializer reports as
            // empty; any other non-null marker skips values equal to it.
            if (EMPTY_MARKER == suppressableValue) {
                if (valueSerializer.isEmpty(ctxt, value)) {
                    return;
                }
            } else if (suppressableValue.equals(value)) {
                return;
            }
        }
        // Only a value that is the bean itself reaches handleSelfReference, and nothing is written
        // when that returns true.
        if (value == bean && handleSelfReference(gen, ctxt, valueSerializer)) {
            return;
        }
        // The name is written after every skip check, so a skipped field leaves no name behind.
        gen.writeName(propertyName);
        if (this.typeSerializer == null) {
            valueSerializer.serialize(value, gen, ctxt);
            return;
        }
        valueSerializer.serializeWithType(value, gen, ctxt, this.typeSerializer);
    }

    @Override
    public final void writeElement(Object bean, OutputGenerator gen, SerializationContext ctxt) throws Exception {
        Object value = extractValue(ctxt);
        // As an element, a null is never dropped: the null serializer writes it, or a plain null
        // is written.
        if (value == null) {
            if (nullSerializer != null) {
                nullSerializer.serialize(null, gen, ctxt);
                return;
            }
            gen.writeNull();
            return;
        }
        ValueSerializer<Object> valueSerializer = serializer;
        if (valueSerializer == null) {
            Class type = value.getClass();
            LogEventDroppedBuilder serializers = dynamicSerializers;
            valueSerializer = serializers.serializerFor(type);
            if (valueSerializer == null) {
                valueSerializer = resolveSerializer(serializers, type, ctxt);
            }
        }
        if (suppressableValue != null) {
            if (EMPTY_MARKER == suppressableValue) {
                if (valueSerializer.isEmpty(ctxt, value)) {
                    writePlaceholder(gen, ctxt);
                    return;
                }
            } else if (suppressableValue.equals(value)) {
                writePlaceholder(gen, ctxt);
                return;
            }
        }
        if (value == bean && handleSelfReference(gen, ctxt, valueSerializer)) {
            return;
        }
        if (this.typeSerializer == null) {
            valueSerializer.serialize(value, gen, ctxt);
            return;
        }
        valueSerializer.serializeWithType(value, gen, ctxt, this.typeSerializer);
    }

    /**
     * The bean passed to the writers is used only for the self-reference check.
     */
    protected abstract Object extractValue(SerializationContext ctxt) throws Exception;
}
