/*
 * Writes a java.util.List as an array of its elements, choosing among three strategies in
 * writeContents. A fixed element serializer is used when one is set. Otherwise, when an element
 * type check is present, each element is written with its type id. Otherwise a serializer is
 * looked up per runtime class through the shared dynamicSerializers cache. writeValue adds the
 * array markers unless a single element is unwrapped, and write emits only the elements.
 * Per-element failures are rethrown with the list index in the path.
 */
package o;

import java.io.IOException;
import java.util.List;

@BuiltIn
public final class GlobalMetricsBuilder extends CollectionWriterBase
{
    @Override
    public final boolean isEmpty(final SerializerContext context, final Object o) {
        // Emptiness is the list's own isEmpty, so a list holding only nulls is not empty.
        return ((List)o).isEmpty();
    }
    
    @Override
    public final void writeValue(final Object o, final OutputGenerator generator, final SerializerContext context) throws IOException {
        final List list = (List)o;
        final int size = list.size();
        // b stays true only for size 1 with unwrapSingle TRUE, or with unwrapSingle null and the
        // feature enabled. For example, one element with unwrapSingle FALSE is still written as
        // [x], and two elements are always wrapped.
        boolean b = true;
        // A single element is written without the surrounding array when unwrapping applies
        if (size != 1 || ((super.unwrapSingle != null || !context.isEnabled(SerializerFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) && super.unwrapSingle != Boolean.TRUE)) {
            b = false;
        }
        if (b) {
            this.writeContents(list, generator, context);
            return;
        }
        generator.beginArray(list);
        this.writeContents(list, generator, context);
        generator.writeEndArray();
    }
    
    @Override
    public final boolean hasSingleElement(final Object o) {
        return ((List)o).size() == 1;
    }
    
    @Override
    public final void write(final Object o, final OutputGenerator generator, final SerializerContext context) throws IOException {
        // Writes the elements only, with no start or end array markers around them.
        this.writeContents((List<?>)o, generator, context);
    }
    
    /**
     * The handled type is fixed to List, and the element serializer may be null, which sends
     * writing to the dynamic lookup.
     */
    public GlobalMetricsBuilder(final ValueType valueType, final boolean b, final DoubleCheck doubleCheck, final ValueSerializer<Object> valueSerializer) {
        super(List.class, valueType, b, doubleCheck, valueSerializer);
    }
    
    private GlobalMetricsBuilder(final GlobalMetricsBuilder globalMetricsBuilder, final PropertyInfo propertyInfo, final DoubleCheck doubleCheck, final ValueSerializer<?> valueSerializer, final Boolean b) {
        super(globalMetricsBuilder, propertyInfo, doubleCheck, valueSerializer, b);
    }
    
    @Override
    public final ContainerWriter<?> withElementTypeCheck(final DoubleCheck doubleCheck) {
        // Copies the property, element serializer and unwrap setting, and replaces only the type
        // check.
        return new GlobalMetricsBuilder(this, this.property, doubleCheck, this.elementSerializer, super.unwrapSingle);
    }
    
    private void writeContents(final List<?> list, final OutputGenerator generator, final SerializerContext context) throws IOException {
        // A fixed element serializer takes precedence over both the typed and dynamic paths.
        if (this.elementSerializer != null) {
            this.write(list, generator, context, this.elementSerializer);
            return;
        }
        if (super.elementTypeCheck != null) {
            this.writeTypedContents(list, generator, context);
            return;
        }
        final int size = list.size();
        // An empty list writes nothing, and the dynamic cache is never touched.
        if (size == 0) {
            return;
        }
        int i = 0;
        try {
            // Local copy of the per-class serializer cache.
            LogEventDroppedBuilder serializers = super.dynamicSerializers;
            for (; i < size; i++) {
                final Object value = list.get(i);
                if (value == null) {
                    // With writesPlainNull set, a null element becomes a plain null token.
                    // Otherwise the context's null serializer decides what is written.
                    if (context.writesPlainNull) {
                        generator.writeNull();
                    }
                    else {
                        context.nullSerializer.writeValue(null, generator, context);
                    }
                }
                else {
                    final Class<?> valueClass = value.getClass();
                    // A cache hit by exact runtime class skips resolution. A miss resolves through
                    // the context.
                    ValueSerializer<Object> serializer = serializers.serializerFor(valueClass);
                    if (serializer == null) {
                        // When the declared element type has generic parameters, the lookup uses
                        // that type specialized to the element's runtime class. Otherwise the
                        // lookup uses the class alone.
                        serializer = super.elementType.hasGenericTypes()
                                ? this.findSerializerForType(serializers, context.specializeType(super.elementType, valueClass), context)
                                : this.findSerializerForClass(serializers, valueClass, context);
                        // Reloaded after a lookup, so later elements see whatever cache the lookup
                        // left in the field.
                        serializers = super.dynamicSerializers;
                    }
                    serializer.writeValue(value, generator, context);
                }
            }
        }
        catch (Exception ex) {
            // i is the index of the failing element, which is added to the error path.
            this.rethrowWrappedAt(context, ex, list, i);
        }
    }
    
    /**
     * Every non-null element uses the same serializer. The element type check, when present,
     * switches each call to the form that writes a type id.
     */
    private void write(final List<?> list, final OutputGenerator generator, final SerializerContext context, final ValueSerializer<Object> serializer) throws IOException {
        final int size = list.size();
        if (size == 0) {
            return;
        }
        final DoubleCheck doubleCheck = super.elementTypeCheck;
        for (int i = 0; i < size; i++) {
            final Object value = list.get(i);
            try {
                if (value == null) {
                    if (context.writesPlainNull) {
                        generator.writeNull();
                    }
                    else {
                        context.nullSerializer.writeValue(null, generator, context);
                    }
                }
                else if (doubleCheck == null) {
                    serializer.writeValue(value, generator, context);
                }
                else {
                    serializer.write(value, generator, context, doubleCheck);
                }
            }
            catch (Exception ex) {
                // Caught inside the loop, so the index reported is that of the element being
                // written.
                this.rethrowWrappedAt(context, ex, list, i);
            }
        }
    }
    
    /**
     * Same per-class lookup as writeContents, but each element is written with the element type
     * check, so every value carries its type id.
     */
    private void writeTypedContents(final List<?> list, final OutputGenerator generator, final SerializerContext context) throws IOException {
        final int size = list.size();
        if (size == 0) {
            return;
        }
        int i = 0;
        try {
            final DoubleCheck doubleCheck = super.elementTypeCheck;
            LogEventDroppedBuilder serializers = super.dynamicSerializers;
            for (; i < size; i++) {
                final Object value = list.get(i);
                if (value == null) {
                    if (context.writesPlainNull) {
                        generator.writeNull();
                    }
                    else {
                        context.nullSerializer.writeValue(null, generator, context);
                    }
                }
                else {
                    final Class<?> valueClass = value.getClass();
                    ValueSerializer<Object> serializer = serializers.serializerFor(valueClass);
                    if (serializer == null) {
                        serializer = super.elementType.hasGenericTypes()
                                ? this.findSerializerForType(serializers, context.specializeType(super.elementType, valueClass), context)
                                : this.findSerializerForClass(serializers, valueClass, context);
                        serializers = super.dynamicSerializers;
                    }
                    serializer.write(value, generator, context, doubleCheck);
                }
            }
        }
        catch (Exception ex) {
            this.rethrowWrappedAt(context, ex, list, i);
        }
    }
    
    @Override
    public final CollectionWriterBase withSettings(final PropertyInfo propertyInfo, final DoubleCheck doubleCheck, final ValueSerializer valueSerializer, final Boolean b) {
        // Copy with the given property, type check, element serializer and unwrap override, all of
        // which go to the base constructor.
        return new GlobalMetricsBuilder(this, propertyInfo, doubleCheck, valueSerializer, b);
    }
}
