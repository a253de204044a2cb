/*
 * Writes an Object[] as a sequence of values, picking one of three paths in serializeItems: a
 * fixed value serializer for every element, a per-runtime-class serializer written with type info,
 * or a per-runtime-class serializer written plainly. createContextual settles the content
 * serializer (from a property annotation, the configured one, or the declared element type) and
 * the single-element unwrap flag from format settings, and returns this instance when nothing
 * changed. serialize wraps the items in start/end array markers unless the array has one element
 * and unwrapping applies. Serializers found for new classes are added to serializerCache, so later
 * elements and later calls on the same instance reuse them.
 */
package app;

import java.io.IOException;
import java.util.Objects;

@BuiltIn
public final class ArrayOfObjectsSerializer extends BaseArraySerializer<Object[]> {
    /**
     * When non-null, every non-null element goes through serializeWithType with this type
     * serializer.
     */
    private TypeInfoSerializer elementSerializer;
    /**
     * Per-class serializer lookups; every constructor starts it empty, and the resolve methods
     * replace it as it grows.
     */
    private SerializerCache serializerCache;
    /**
     * Declared element type from the public constructor; the private constructor copies it
     * unchanged from the source.
     */
    private ValueType property;
    /**
     * Read only in createContextual, to decide whether a serializer is looked up from the declared
     * element type up front.
     */
    private boolean staticTyping;
    /**
     * When non-null, it is used for every non-null element and the per-class cache is bypassed.
     */
    private ValueSerializer<Object> valueSerializer;

    @Override
    public final boolean isEmpty(SerializationContext provider, Object value) {
        Object[] array = (Object[]) value;
        return array.length == 0;
    }

    @Override
    public final void serialize(Object value, OutputWriter gen, SerializationContext provider) throws IOException {
        Object[] array = (Object[]) value;
        Boolean unwrap;
        // An instance-level unwrapSingle wins when set; only a null one defers to the provider
        // option. For example, unwrapSingle FALSE with the option enabled still writes the
        // brackets.
        if (array.length == 1 && ((unwrap = super.unwrapSingle) == null ? provider.isEnabled(SerializationOption.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : unwrap == Boolean.TRUE)) {
            // The single element is written with no surrounding array markers.
            this.serializeItems(array, gen, provider);
        } else {
            gen.writeStartArray(array);
            this.serializeItems(array, gen, provider);
            gen.writeEndArray();
        }
    }

    @Override
    public final boolean hasSingleElement(Object value) {
        Object[] array = (Object[]) value;
        return array.length == 1;
    }

    @Override
    public final void serializeContents(Object value, OutputWriter gen, SerializationContext provider) throws IOException {
        Object[] array = (Object[]) value;
        this.serializeItems(array, gen, provider);
    }

    public ArrayOfObjectsSerializer(ValueType elementType, boolean staticTyping, TypeInfoSerializer typeSerializer, ValueSerializer<Object> serializer) {
        super(Object[].class);
        this.property = elementType;
        this.staticTyping = staticTyping;
        this.elementSerializer = typeSerializer;
        this.serializerCache = SerializerCache.Empty.INSTANCE;
        this.valueSerializer = serializer;
    }

    private ArrayOfObjectsSerializer(ArrayOfObjectsSerializer src, PropertyInfo property, TypeInfoSerializer typeSerializer, ValueSerializer<?> serializer, Boolean unwrapSingle) {
        super(src, property, unwrapSingle);
        this.property = src.property;
        this.elementSerializer = typeSerializer;
        this.staticTyping = src.staticTyping;
        // The copy gets its own empty cache rather than sharing the source's lookups.
        this.serializerCache = SerializerCache.Empty.INSTANCE;
        this.valueSerializer = (ValueSerializer<Object>) serializer;
    }

    @Override
    public final ValueSerializer<?> withResolved(PropertyInfo property, Boolean unwrapSingle) {
        return new ArrayOfObjectsSerializer(this, property, this.elementSerializer, this.valueSerializer, unwrapSingle);
    }

    @Override
    public final ContainerValueSerializer<?> withTypeSerializer(TypeInfoSerializer typeSerializer) {
        // Built through the public constructor, so only the element type, static-typing flag and
        // value serializer carry over, and the cache starts empty.
        return new ArrayOfObjectsSerializer(this.property, this.staticTyping, typeSerializer, this.valueSerializer);
    }

    /**
     * Create a contextual serializer if possible, based on given annotated
     * element (or its content type).
     */
    @Override
    public final ValueSerializer<?> createContextual(SerializationContext readerProvider,
                                                     PropertyInfo property)
            throws MappingException {
        TypeInfoSerializer element = this.elementSerializer;
        // The type serializer is re-bound to the property; a null one stays null.
        TypeInfoSerializer elemSer = element == null ? element : element.forProperty(property);
        ValueSerializer<?> ser = null;
        if (property != null) {
            // Serializer named by annotations on the property
            MemberInfo type = property.member();
            AnnotationReader intr = readerProvider.annotationReader();
            if (type != null) {
                Object serDef = intr.contentSerializerDefinition((AnnotatedItem) type);
                if (serDef != null) {
                    ser = readerProvider.serializerInstance(type, serDef);
                }
            }
        }
        Class<Object[]> stdType = this.valueClass();
        FormatSettings.Spec format2;
        if (property != null) {
            format2 = property.findFormat(readerProvider.config(), stdType);
        } else {
            format2 = (readerProvider.defaultFormat(stdType));
        }
        Boolean useWrapArray = null;
        if (format2 != null) {
            // Left null when there is no format, so serialize falls back to the provider option at
            // write time.
            useWrapArray = format2.optionValue(FormatSettings.Option.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }
        // And if that fails, use generic default, if there was one
        if (ser == null) {
            ser = this.valueSerializer;
        }
        // May wrap or replace ser, and is also called when ser is still null.
        ser = this.findConvertingSerializer(readerProvider, property, ser);
        if (ser == null) {
            ValueType prop = this.property;
            // A serializer is fixed up front only for a static, non-Object declared type;
            // otherwise it stays null and elements are resolved per runtime class.
            if (prop != null && this.staticTyping
                    && !prop.isObject()) {
                ser = readerProvider.findSerializerForType(this.property, property);
            }
        }
        // Identity checks on all four inputs; any difference yields a new instance with a fresh
        // empty cache.
        return this.boundProperty == property && this.valueSerializer == ser && this.elementSerializer == elemSer
                && Objects.equals(super.unwrapSingle, useWrapArray) ? this
                : new ArrayOfObjectsSerializer(this, property,
                        elemSer, ser, useWrapArray);
    }

    /**
     * Dispatch order is fixed: the value serializer first, then the type serializer, then a plain
     * per-class lookup. An empty array writes nothing.
     */
    private void serializeItems(Object[] value, OutputWriter gen, SerializationContext provider)
            throws IOException {
        int len = value.length;
        if (len == 0) {
            return;
        }
        ValueSerializer<Object> serializer = this.valueSerializer;
        if (serializer != null) {
            this.serializeWithValueSerializer(value, gen, provider, serializer);
        } else if (this.elementSerializer != null) {
            this.serializeWithElementSerializer(value, gen, provider);
        } else {
            // No fixed serializer: look one up per element class and cache it
            int i = 0;
            Object next = null;
            try {
                SerializerCache cache = this.serializerCache;
                while (true) {
                    if (i >= len) {
                        break;
                    }

                    next = value[i];
                    if (next == null) {
                        // A null element goes to the generator's null writer or to the provider's
                        // null serializer, never to an element serializer.
                        if (provider.usesDefaultNullWriter) {
                            gen.writeNull();
                        } else {
                            provider.nullSerializer.serialize(null, gen, provider);
                        }
                    } else {
                        Class<?> clazz = next.getClass();
                        // The cache is keyed by runtime class, so subclasses of the declared type
                        // each get their own serializer.
                        ValueSerializer<Object> ser = cache.serializerFor(clazz);
                        if (ser == null) {
                            // For a generic declared type, it is specialized to the runtime class
                            // so type parameters survive, and the result is cached under that
                            // type's raw class.
                            if (this.property.hasTypeParameters()) {
                                ValueType prop = provider.specialize(this.property, clazz);
                                ser = this.resolveSerializerForProperty(cache, prop, provider);
                            } else {
                                ser = this.resolveSerializer(cache, clazz, provider);
                            }
                        }

                        ser.serialize(next, gen, provider);
                    }

                    ++i;
                }
            } catch (Exception e) {
                // Any failure, including IOException, is passed on with the element and index it
                // failed at; for example, a failure on the third element reports index 2.
                this.rethrowWrapped(provider, e, next, i);
            }
        }
    }

    /**
     * One serializer handles all non-null elements, with type info only when elementSerializer is
     * set.
     */
    private void serializeWithValueSerializer(Object[] value, OutputWriter gen, SerializationContext provider, ValueSerializer<Object> ser) throws IOException {
        int len = value.length;
        Object next = null;

        int i = 0;
        try {
            TypeInfoSerializer typeSer = this.elementSerializer;

            while (i < len) {
                next = value[i];
                if (next == null) {
                    if (provider.usesDefaultNullWriter) {
                        gen.writeNull();
                    } else {
                        provider.nullSerializer.serialize(null, gen, provider);
                    }
                } else if (typeSer == null) {
                    ser.serialize(next, gen, provider);
                } else {
                    ser.serializeWithType(next, gen, provider, typeSer);
                }

                ++i;
            }
        } catch (Exception e) {
            this.rethrowWrapped(provider, e, next, i);
        }
    }

    /**
     * Called only when elementSerializer is non-null; each element's serializer is looked up by
     * runtime class and always written with type info.
     */
    private void serializeWithElementSerializer(Object[] value, OutputWriter gen, SerializationContext provider)
            throws IOException {
        int len = value.length;
        Object next = null;
        int i = 0;
        try {
            SerializerCache cache = this.serializerCache;
            TypeInfoSerializer typeSer = this.elementSerializer;

            while (i < len) {
                next = value[i];
                if (next == null) {
                    if (provider.usesDefaultNullWriter) {
                        gen.writeNull();
                    } else {
                        provider.nullSerializer.serialize(null, gen, provider);
                    }
                } else {
                    Class<?> clazz = next.getClass();
                    ValueSerializer<Object> ser = cache.serializerFor(clazz);
                    if (ser == null) {
                        // Unlike serializeItems, a generic declared type is not specialized here;
                        // lookup is by raw runtime class only.
                        ser = this.resolveSerializer(cache, clazz, provider);
                    }

                    ser.serializeWithType(next, gen, provider, typeSer);
                }

                ++i;
            }
        } catch (Exception e) {
            this.rethrowWrapped(provider, e, next, i);
        }
    }

    /**
     * Finds a serializer for the class bound to boundProperty and records it in a new cache built
     * from the caller's snapshot.
     */
    private ValueSerializer<Object> resolveSerializer(SerializerCache cache, Class<?> type, SerializationContext provider)
            throws MappingException {
        ValueSerializer<Object> ser = provider.findSerializerForClass(type, this.boundProperty);
        SerializerCache.Result result = new SerializerCache.Result(ser,
        cache.newWith(type, ser));
        // The field is replaced only when newWith returned a different cache object.
        if (cache != result.cache) {
            this.serializerCache = result.cache;
        }

        return result.serializer;
    }

    /**
     * Same as resolveSerializer, but the lookup uses the full specialized type and the cache key
     * is its raw class.
     */
    private ValueSerializer<Object> resolveSerializerForProperty(SerializerCache cache, ValueType prop, SerializationContext provider)
            throws MappingException {
        ValueSerializer<Object> ser = provider.findSerializerForType(prop, this.boundProperty);
        SerializerCache.Result result = new SerializerCache.Result(ser,
        cache.newWith(prop.rawClass(), ser));
        if (cache != result.cache) {
            this.serializerCache = result.cache;
        }

        return result.serializer;
    }
}
