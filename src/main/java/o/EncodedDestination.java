/*
 * Property that always injects one fixed value, given at construction, into a target object. The
 * value is resolved through the read context first.
 */
package o;

import java.io.IOException;

public final class EncodedDestination extends PropertyBase.Standard {
    private Object value;

    public EncodedDestination(PropertyName name, ValueType type, MetadataBackendRegistry registry, Object value) {
        super(name, type, null, registry, PropertyInfo.DEFAULT);
        this.value = value;
    }

    public final void inject(ReadContext context, Object target) throws IOException {
        // The stored value is not written directly; the context resolves it each time before
        // member writes the result onto target.
        member.setValue(target, context.resolveValue(this.value));
    }
}
