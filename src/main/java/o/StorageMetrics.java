/*
 * Serializes String arrays as a JSON array, or as the bare element when a one-element array is to
 * be unwrapped. createContextual builds a per-property copy that picks up an annotated element
 * serializer and the property's unwrapping format. withResolved and the private copy constructor
 * carry that state over. writeContents writes each element directly as a string or null, or
 * delegates to writeContentsWithSerializer when an element serializer is set.
 */
package o;

import java.io.IOException;
import java.util.Objects;

@Registered
public final class StorageMetrics extends ArraySerializerBase<String[]> {

    private ValueSerializer<Object> valueSerializer;

    public static final StorageMetrics INSTANCE;

    static {
        // The lookup result is discarded; INSTANCE starts with no element serializer.
        SerializerRegistry.getInstance().findValueSerializer(String.class);
        INSTANCE = new StorageMetrics();
    }

    protected StorageMetrics() {
        super(String[].class);
        // With no element serializer, writeContents writes strings and nulls straight to the
        // generator.
        this.valueSerializer = null;
    }

    @Override
    public final boolean isEmpty(SerializerProvider prov, Object onList) {
        return ((String[]) onList).length == 0;
    }

    @Override
    public final boolean hasSingleElement(Object onList) {
        return ((String[]) onList).length == 1;
    }

    @Override
    public final void serialize(Object value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        final String[] ch = (String[]) value;
        final int len = ch.length;
        // Unwraps only a one-element array: when unwrapSingle is null, the provider setting
        // decides, and TRUE forces unwrapping. Example: ["a"] with TRUE writes "a" instead of
        // ["a"], while FALSE keeps the brackets.
        if (len == 1 && (unwrapSingle == null
                && provider.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)
                || unwrapSingle == Boolean.TRUE)) {
            writeContents(ch, gen, provider);
            return;
        }
        gen.writeStartArray(ch);
        writeContents(ch, gen, provider);
        gen.writeEndArray();
    }

    @Override
    public final void serializeContents(Object value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        writeContents((String[]) value, gen, provider);
    }

    @Override
    public final ContainerSerializer<?> unwrappingSerializer(NameTransformer unwrapper) {
        // Returns this, so a name transformer does not change how the array is written.
        return this;
    }

    private StorageMetrics(StorageMetrics src, BeanProperty property,
                           ValueSerializer<?> valueSerializer, Boolean unwrapSingle) {
        super(src, property, unwrapSingle);
        this.valueSerializer = (ValueSerializer<Object>) valueSerializer;
    }

    @Override
    public final ValueSerializer<?> withResolved(BeanProperty property, Boolean unwrapSingle) {
        return new StorageMetrics(this, property, valueSerializer, unwrapSingle);
    }

    @Override
    public final ValueSerializer<?> createContextual(SerializerProvider serializerProvider, BeanProperty property) throws JsonMappingException {

        // This local shadows the field and holds only a serializer declared by annotation on the
        // property's member.
        ValueSerializer<Object> valueSerializer = null;
        if (property != null) {
            AnnotationIntrospector intr = serializerProvider.getAnnotationIntrospector();
            AnnotatedMember m = property.getMember();
            if (m != null) {
                Object serDef = intr.findSerializer((Annotated) m);
                if (serDef != null) {
                    valueSerializer = serializerProvider.serializerInstance(m, serDef);
                }
            }
        }

        JsonFormat.Feature feat = JsonFormat.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED;

        final JsonFormat.Value format1 = (property != null) ? property.findPropertyFormat(serializerProvider.getConfig(), String[].class)
                : serializerProvider.getDefaultPropertyFormat(String[].class);
        // Stays null without a format, leaving serialize to fall back to the provider's setting.
        final Boolean unwrapSingle = (format1 != null) ? format1.getFeature(feat) : null;

        // With no annotated serializer, the current element serializer is the starting point for
        // contextual lookup.
        valueSerializer = valueSerializer == null ? this.valueSerializer : valueSerializer;
        ValueSerializer<?> contextual = findContextualConvertingSerializer(serializerProvider, property, valueSerializer);
        if (contextual == null) {
            // Falls back to the provider's contextual serializer for String elements.
            contextual = serializerProvider.findContextualValueSerializer(String.class, property);
        }
        // A null serializer is mapped to null so elements are written directly by writeContents.
        if (SerializerChecks.isNullSerializer(contextual)) {
            contextual = null;
        }

        // Reuses this instance when the serializer is the same reference and unwrapSingle is
        // equal, with both null counting as equal.
        if ((contextual == this.valueSerializer) && Objects.equals(unwrapSingle, this.unwrapSingle)) {

            return this;
        }
        return new StorageMetrics(this, property, contextual, unwrapSingle);
    }

    private void writeContents(String[] value, JsonGenerator gen, SerializerProvider serializerProvider) throws IOException {
        final int len = value.length;
        // An empty array writes nothing between the brackets.
        if (len == 0) {
            return;
        }
        ValueSerializer<Object> valueSerializer = this.valueSerializer;
        if (valueSerializer != null) {
            writeContentsWithSerializer(value, gen, serializerProvider, valueSerializer);
            return;
        }
        for (int i = 0; i < len; ++i) {
            String str = value[i];
            if (str == null) {
                gen.writeNull();
            } else {
                gen.writeString(str);
            }
        }
    }

    private static void writeContentsWithSerializer(String[] value, JsonGenerator gen, SerializerProvider provider, ValueSerializer<Object> serializer) throws IOException {
        for (String str : value) {
            if (str == null) {
                // A null element with a custom serializer goes through the provider's standard
                // null output or its configured null serializer.
                if (provider.stdNullValueSerializer) {
                    gen.writeNull();
                } else {
                    provider.nullValueSerializer.serialize(null, gen, provider);
                }
            } else {
                serializer.serialize(str, gen, provider);
            }
        }
    }
}
