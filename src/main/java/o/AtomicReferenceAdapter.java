/*
 * Wraps values in java.util.concurrent.atomic.AtomicReference for the reference-deserializer base:
 * get reads the wrapped value, set replaces it in place, and referenceOf wraps a freshly read
 * value. Null and empty input both yield a new AtomicReference holding the value deserializer's
 * null value, while an absent value yields null itself. withDeserializers builds a fresh adapter
 * with the same type info and value factory but the given type handler and content deserializer.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

public final class AtomicReferenceAdapter extends ReferenceDeserializer {

    @Override
    public final Object referencedValue(Object obj) {
        return ((AtomicReference) obj).get();
    }

    @Override
    public final Object updateReference(Object obj, Object obj2) {
        AtomicReference atomicReference = (AtomicReference) obj;
        atomicReference.set(obj2);
        return atomicReference;
    }

    public AtomicReferenceAdapter(TypeInfo typeInfo, Function0 valueFactory, TypeHandler typeHandler, ContentDeserializer contentDeserializer) {
        super(typeInfo, valueFactory, typeHandler, contentDeserializer);
    }

    @Override
    public final Boolean supportsUpdate(DeserializerConfig deserializerConfig) {
        return Boolean.TRUE;
    }

    @Override
    public final Object emptyValue(DeserializerContext deserializerContext) throws MappingException {
        return new AtomicReference(this.valueDeserializer.nullValue(deserializerContext));
    }

    @Override
    public final Object nullValue(DeserializerContext deserializerContext) throws MappingException {
        return new AtomicReference(this.valueDeserializer.nullValue(deserializerContext));
    }

    @Override
    public final Object referenceOf(Object obj) {
        return new AtomicReference(obj);
    }

    @Override
    public final ReferenceDeserializer withDeserializers(TypeHandler typeHandler, ContentDeserializer contentDeserializer) {
        return new AtomicReferenceAdapter(this.fullType, this.valueFactory, typeHandler, contentDeserializer);
    }

    @Override
    public final Object absentValue(DeserializerContext deserializerContext) throws MappingException {
        return null;
    }
}
