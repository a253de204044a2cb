/*
 * Base for serializers that write a container value as an array; subclasses supply the element
 * loop and a copy factory. createContextual resolves the element serializer, type writer and
 * single-element unwrap setting for a property, then returns either this instance or a copy built
 * by withResolved. serialize wraps the contents in array markers unless the unwrap feature
 * applies. resolveForClass and resolveForType look up element serializers by runtime type and keep
 * the grown lookup map in dynamicSerializers for later calls.
 */
package o;

import java.io.IOException;
import java.util.Objects;

public abstract class ArrayValueSerializer<T> extends ContainerValueSerializer<T> implements ContextualizableSerializer {
    public final TypeInfoWriter valueTypeWriter;
    public final Boolean unwrapSingle;
    /**
     * Per-instance cache of serializers found by element type. Both constructors start it empty,
     * and it is replaced, not changed in place here, when a lookup returns a different map.
     */
    public SerializerMap dynamicSerializers;
    public final ValueSerializer<Object> elementSerializer;
    public final ValueType elementType;
    private boolean staticTyping;
    public final PropertyInfo property;

    public ArrayValueSerializer(Class<?> cls, ValueType elementType, boolean staticTyping, TypeInfoWriter valueTypeWriter, ValueSerializer<Object> elementSerializer) {
        this(cls, elementType, staticTyping, valueTypeWriter, elementSerializer, (byte) 0);
    }

    private ArrayValueSerializer(Class<?> cls, ValueType elementType, boolean staticTyping, TypeInfoWriter valueTypeWriter, ValueSerializer<?> elementSerializer, byte marker) {
        super(cls, (byte) 0);
        this.elementType = elementType;
        // A final element type has no subtypes, so one serializer fits every element; a final
        // element type turns static typing on even when false is passed.
        this.staticTyping = staticTyping || (elementType != null && elementType.isFinal());
        this.valueTypeWriter = valueTypeWriter;
        this.property = null;
        this.elementSerializer = (ValueSerializer<Object>) elementSerializer;
        this.dynamicSerializers = SerializerMap.Empty.INSTANCE;
        this.unwrapSingle = null;
    }

    /**
     * Copy constructor for contextual variants: element type and static typing come from the
     * source, the resolved values replace the rest, and the dynamic cache restarts empty.
     */
    public ArrayValueSerializer(ArrayValueSerializer<?> source, PropertyInfo property, TypeInfoWriter valueTypeWriter, ValueSerializer<?> elementSerializer, Boolean unwrapSingle) {
        super(source);
        this.elementType = source.elementType;
        this.staticTyping = source.staticTyping;
        this.valueTypeWriter = valueTypeWriter;
        this.property = property;
        this.elementSerializer = (ValueSerializer<Object>) elementSerializer;
        this.dynamicSerializers = SerializerMap.Empty.INSTANCE;
        this.unwrapSingle = unwrapSingle;
    }

    @Override
    public final ValueSerializer<?> createContextual(SerializationContext context, PropertyInfo property) throws MappingException {
        ValueSerializer<Object> serializer;
        TypeInfoWriter typeWriter = this.valueTypeWriter;
        TypeInfoWriter contextualTypeWriter = typeWriter != null ? typeWriter.forProperty(property) : null;
        if (property != null) {
            AnnotationReader introspector = context.getIntrospector();
            PropertyMember member = property.getMember();
            // A content serializer named by an annotation on the property's member takes
            // precedence over the configured element serializer.
            Object serializerId = member != null ? introspector.findContentSerializer((AnnotatedItem) member) : null;
            serializer = serializerId != null ? context.serializerInstance(member, serializerId) : null;
        } else {
            serializer = null;
        }
        Class<T> handledClass = handledType();
        FormatSpec.Value format = property != null ? property.findFormat(context.getConfig(), (Class<?>) handledClass) : context.defaultFormat(handledClass);
        Boolean unwrap = format != null ? format.getFeature(FormatSpec.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : null;
        if (serializer == null) {
            serializer = this.elementSerializer;
        }
        ValueSerializer<?> contextual = findContextualContentSerializer(context, property, serializer);
        // When nothing resolved and typing is static, the serializer is fetched from the declared
        // element type up front, unless that type is Object, which says nothing about the
        // elements.
        if (contextual == null && this.elementType != null) {
            if (this.staticTyping && !this.elementType.isObject()) {
                contextual = context.findSerializerForType(this.elementType, property);
            }
        }
        // Returning this when every resolved value is identical avoids a new instance per
        // property; any single difference, including a changed unwrap setting, goes through
        // withResolved.
        return (contextual == this.elementSerializer && property == this.property && this.valueTypeWriter == contextualTypeWriter && Objects.equals(this.unwrapSingle, unwrap)) ? this : withResolved(property, contextualTypeWriter, contextual, unwrap);
    }

    protected abstract void serializeContents(T value, JsonOutput output, SerializationContext context) throws IOException;

    public abstract ArrayValueSerializer<T> withResolved(PropertyInfo property, TypeInfoWriter typeWriter, ValueSerializer<?> elementSerializer, Boolean unwrapSingle);

    @Override
    public void serialize(T value, JsonOutput output, SerializationContext context) throws IOException {
        // A single element is written without the surrounding array when that feature is on
        if (!context.isEnabled(OutputFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) || !hasSingleElement(value)) {
            output.writeStartArray(value);
            serializeContents(value, output, context);
            output.writeEndArray();
            return;
        }
        serializeContents(value, output, context);
    }

    /**
     * Writes the contents between the type writer's prefix and suffix, using a type id created for
     * an array start; the single-element unwrapping done by serialize does not apply on this path.
     */
    @Override
    public final void serializeWithType(T value, JsonOutput output, SerializationContext context, TypeInfoWriter typeWriter) throws IOException {
        TypeIdInfo typeId = typeWriter.writePrefix(output, typeWriter.createTypeId(value, TokenKind.START_ARRAY));
        output.setCurrentValue(value);
        serializeContents(value, output, context);
        typeWriter.writeSuffix(output, typeId);
    }

    /**
     * The found serializer is added to the map, and dynamicSerializers is updated only when
     * map.with returns a different object than the one passed in.
     */
    protected final ValueSerializer<Object> resolveForClass(SerializerMap map, Class<?> cls, SerializationContext context) throws MappingException {
        ValueSerializer<Object> serializer = context.findSerializerForClass(cls, this.property);
        SerializerMap.Result result = new SerializerMap.Result(serializer, map.with(cls, serializer));
        if (map != result.map) {
            this.dynamicSerializers = result.map;
        }
        return result.serializer;
    }

    /**
     * Same as resolveForClass, but the lookup uses the full type and the map is keyed by the
     * type's raw class.
     */
    protected final ValueSerializer<Object> resolveForType(SerializerMap map, ValueType type, SerializationContext context) throws MappingException {
        ValueSerializer<Object> serializer = context.findSerializerForType(type, this.property);
        SerializerMap.Result result = new SerializerMap.Result(serializer, map.with(type.getRawClass(), serializer));
        if (map != result.map) {
            this.dynamicSerializers = result.map;
        }
        return result.serializer;
    }
}
