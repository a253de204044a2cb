/*
 * Writes a bean as an array of its property values by position instead of as named fields. write
 * and writeValue both end in writeProperties, which picks the view-filtered or full property list
 * and writes one element per slot. Unwrapping and object-id variants are handed back to the
 * serializer this one was built from. The withIgnored and withFilterId copies go through private
 * constructors and keep that serializer as their delegate.
 */
package o;

import java.io.IOException;
import java.util.Set;

public final class GlobalMetrics extends BeanWriterBase
{
    /**
     * Serializer that unwrapping and object id variants are delegated to.
     */
    private BeanWriterBase defaultSerializer;
    
    /**
     * Passes a null id writer, so write on this instance skips the object-id branch and writes the
     * array directly.
     */
    public GlobalMetrics(final BeanWriterBase base) {
        super(base, (LogSourceMetrics)null);
        defaultSerializer = base;
    }
    
    private GlobalMetrics(final BeanWriterBase base, final Set<String> set, final Set<String> set2) {
        super(base, set, set2);
        defaultSerializer = base;
    }
    
    private GlobalMetrics(final BeanWriterBase base, final LogSourceMetrics logSourceMetrics, final Object o) {
        super(base, logSourceMetrics, o);
        defaultSerializer = base;
    }
    
    /**
     * The result comes from the wrapped serializer, not from this array writer, so an unwrapped
     * bean is not written positionally.
     */
    @Override
    public final ValueSerializer<Object> unwrappingSerializer(final PropertyNameTransformer transformer) {
        return defaultSerializer.unwrappingSerializer(transformer);
    }
    
    @Override
    public final BeanWriterBase withIdWriter(final LogSourceMetrics logSourceMetrics) {
        return defaultSerializer.withIdWriter(logSourceMetrics);
    }
    
    @Override
    public final BeanWriterBase withFilterId(final Object o) {
        // Keeps the current id writer and adds only the filter id.
        return new GlobalMetrics(this, super.idWriter, o);
    }
    
    @Override
    public final void write(final Object o, final OutputGenerator generator, final SerializerContext context, final DoubleCheck doubleCheck) throws IOException {
        // With an object id configured, the whole value goes through the inherited object-id path
        // and no array is written here.
        if (super.idWriter != null) {
            writeWithObjectId(o, generator, context, doubleCheck);
            return;
        }
        // The type id is built for an array-shaped value, so the prefix and suffix that the type
        // handler writes wrap the element list.
        final TypeIdToken typeId = this.typeIdFor(doubleCheck, o, TokenKind.START_ARRAY);
        doubleCheck.writePrefix(generator, typeId);
        generator.setCurrentValue(o);
        this.writeProperties(o, generator, context);
        doubleCheck.writeSuffix(generator, typeId);
    }
    
    @Override
    public final void writeValue(final Object o, final OutputGenerator generator, final SerializerContext context) throws IOException {
        // A single property is written without the surrounding array when the feature is enabled
        if (context.isEnabled(SerializerFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) && (this.filteredProperties != null && context.activeView != null ? this.filteredProperties : super.properties).length == 1) {
            this.writeProperties(o, generator, context);
            return;
        }
        generator.writeStartArray(o);
        this.writeProperties(o, generator, context);
        generator.writeEndArray();
    }
    
    /**
     * Slot order is output order. A null slot is written as a null element rather than skipped, so
     * later values keep their positions.
     */
    private void writeProperties(final Object o, final OutputGenerator generator, final SerializerContext context) throws IOException {
        ClientMetrics[] array;
        if (this.filteredProperties != null && context.activeView != null) {
            array = this.filteredProperties;
        }
        else {
            array = super.properties;
        }
        int i = 0;
        try {
            final int length = array.length;
            for (; i < length; i++) {
                final ClientMetrics clientMetrics = array[i];
                if (clientMetrics == null) {
                    generator.writeNull();
                }
                else {
                    clientMetrics.writeAsElement(o, generator, context);
                }
            }
        }
        catch (Exception ex) {
            // i still indexes the property being written when the exception escaped, so the
            // wrapped error names that property in its path.
            this.rethrowWrapped(context, ex, o, array[i].getName());
        }
        catch (StackOverflowError stackOverflowError) {
            // Deep self-references overflow the stack. The error becomes a mapping exception with
            // the current object and property prepended to its path.
            final MappingException mappingException = new GeneratorMappingException(generator, "Infinite recursion (StackOverflowError)", stackOverflowError);
            mappingException.prependPath(o, array[i].getName());
            throw mappingException;
        }
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("BeanAsArraySerializer for ").append(this.handledClass().getName()).toString();
    }
    
    @Override
    public final BeanWriterBase withIgnored(final Set set, final Set set2) {
        return new GlobalMetrics(this, set, set2);
    }
    
    @Override
    public final boolean usesObjectId() {
        // Always false for this writer, even when an id writer is present.
        return false;
    }
    
    @Override
    public final BeanWriterBase withProperties(final ClientMetrics[] array, final ClientMetrics[] array2) {
        // The given property arrays are ignored, and the current layout is kept.
        return this;
    }
    
    @Override
    public final BeanWriterBase asArrayWriter() {
        // Already writes arrays, so no new writer is needed.
        return this;
    }
}
