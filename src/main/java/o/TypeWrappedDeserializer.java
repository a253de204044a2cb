/*
 * Wraps a deserializer together with a fixed TypeHandler so that callers can use it as a plain
 * deserializer. deserialize routes to the delegate's type-aware path with the stored handler.
 * Metadata queries, null and empty values, and deserializeInto all forward to the delegate
 * unchanged.
 */
package o;

import java.io.IOException;
import java.io.Serializable;
import java.util.Collection;

public final class TypeWrappedDeserializer extends Deserializer<Object> implements Serializable
{
    /**
     * Stored as an Object deserializer through an unchecked cast, so results come back as Object.
     */
    private Deserializer<Object> delegate;
    private TypeHandler typeId;
    
    public TypeWrappedDeserializer(final TypeHandler typeId, final Deserializer<?> deserializer) {
        this.typeId = typeId;
        this.delegate = (Deserializer<Object>)deserializer;
    }
    
    @Override
    public final AccessKind getAccessKind() {
        return this.delegate.getAccessKind();
    }
    
    @Override
    public final Class<?> handledType() {
        return this.delegate.handledType();
    }
    
    @Override
    public final Boolean supportsUpdate(final DeserializeConfig config) {
        return this.delegate.supportsUpdate(config);
    }
    
    @Override
    public final Collection<Object> getKnownNames() {
        return this.delegate.getKnownNames();
    }
    
    @Override
    public final Object getNullValue(final DeserializeContext context) throws MappingException {
        return this.delegate.getNullValue(context);
    }
    
    @Override
    public final Object getEmptyValue(final DeserializeContext context) throws MappingException {
        return this.delegate.getEmptyValue(context);
    }
    
    @Override
    public final Object deserialize(final TokenParser parser, final DeserializeContext context) throws IOException {
        // Applies the stored type handler on every call. This is the only place the wrapper adds
        // behaviour of its own.
        return this.delegate.deserializeWithType(parser, context, this.typeId);
    }
    
    @Override
    public final Object deserializeWithType(final TokenParser parser, final DeserializeContext context, final TypeHandler typeHandler) throws IOException {
        // The wrapper already supplies its own handler in deserialize, so a request to apply a
        // different handler is rejected.
        throw new IllegalStateException("Type-wrapped deserializer's deserializeWithType should never get called");
    }
    
    @Override
    public final Object deserializeInto(final TokenParser parser, final DeserializeContext context, final Object intoValue) throws IOException {
        // Forwards without the type handler, so updating an existing value bypasses the type-aware
        // path.
        return this.delegate.deserializeInto(parser, context, intoValue);
    }
}
