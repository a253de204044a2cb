/*
 * Wraps another settable property so that a value referring to an object id not yet seen is
 * written later instead of failing at once. A read goes through readSetAndReturn, which reads the
 * value and hands the write to the wrapped delegate. When the read throws
 * UnresolvedReferenceException and identity info is available, a PendingReference holding this
 * wrapper and the target instance is added to the pending id's referrer list. When that id is
 * resolved, the reference calls back into set, so the deferred write also reaches the delegate.
 * The with* copies keep the same delegate and identity info.
 */
package o;

import java.io.IOException;
import java.util.LinkedList;

public final class ForwardingEventMillis extends SettableProperty {
    /**
     * Receives the actual writes from set and setAndReturn and answers member and creatorIndex;
     * configure is the only call here that checks it for null.
     */
    private final SettableProperty delegate;

    /**
     * Remembers which wrapper and which target instance a deferred write belongs to; one is
     * created for each unresolved read and stored on the pending id.
     */
    public static final class PendingReference extends PendingObjectId.Referrer {
        private final ForwardingEventMillis owner;
        private Object value;

        /**
         * Only an id this reference was registered for is accepted; the resolved value is then
         * written into the stored instance through the owner, which passes it on to the delegate.
         */
        @Override // o.PendingObjectId.Referrer
        public final void resolve(Object id, Object resolvedValue) throws IOException {
            if (hasId(id)) {
                this.owner.set(this.value, resolvedValue);
                return;
            }
            throw new IllegalArgumentException("Trying to resolve a forward reference with id [" + id + "] that wasn't previously seen as unresolved.");
        }

        public PendingReference(ForwardingEventMillis forwardingEventMillis, UnresolvedReferenceException reference, Class<?> type, Object instance) {
            super(reference, type);
            this.owner = forwardingEventMillis;
            this.value = instance;
        }
    }

    public ForwardingEventMillis(SettableProperty property, IdentityInfo identityInfo) {
        super(property);
        this.delegate = property;
        this.identityInfo = identityInfo;
    }

    private ForwardingEventMillis(ForwardingEventMillis forwardingEventMillis, ValueReader<?> valueReader, NullValueSource nullValues) {
        super(forwardingEventMillis, valueReader, nullValues);
        this.delegate = forwardingEventMillis.delegate;
        this.identityInfo = forwardingEventMillis.identityInfo;
    }

    private ForwardingEventMillis(ForwardingEventMillis forwardingEventMillis, PropertyName name) {
        super(forwardingEventMillis, name);
        this.delegate = forwardingEventMillis.delegate;
        this.identityInfo = forwardingEventMillis.identityInfo;
    }

    @Override // o.SettableProperty
    public final SettableProperty withName(PropertyName name) {
        return new ForwardingEventMillis(this, name);
    }

    @Override // o.SettableProperty
    public final SettableProperty withValueReader(ValueReader<?> valueReader) {
        // Returning this for the identical reader avoids building a copy when nothing changes;
        // otherwise a copy is made, e.g. nullValues equal to the old reader R1 becomes the new
        // reader R2.
        if (this.valueReader == valueReader) {
            return this;
        }
        // the null-value source follows the reader when it was the old reader itself
        return new ForwardingEventMillis(this, valueReader, this.valueReader == this.nullValues ? valueReader : this.nullValues);
    }

    @Override // o.SettableProperty
    public final SettableProperty withNullValues(NullValueSource nullValues) {
        return new ForwardingEventMillis(this, this.valueReader, nullValues);
    }

    @Override // o.SettableProperty
    public final void configure(ReaderConfig config) {
        SettableProperty property = this.delegate;
        if (property != null) {
            property.configure(config);
        }
    }

    @Override // o.SettableProperty
    public final PropertyMember member() {
        return this.delegate.member();
    }

    @Override // o.SettableProperty
    public final int creatorIndex() {
        return this.delegate.creatorIndex();
    }

    @Override // o.SettableProperty
    public final void readAndSet(InputParser parser, ReadContext context, Object instance) throws IOException {
        readSetAndReturn(parser, context, instance);
    }

    @Override // o.SettableProperty
    public final Object readSetAndReturn(InputParser parser, ReadContext context, Object instance) throws IOException {
        try {
            // The value is read before anything is written, so if the read throws, the instance is
            // left untouched for this property.
            return setAndReturn(instance, readValue(parser, context));
        } catch (UnresolvedReferenceException e) {
            if (this.identityInfo != null || this.valueReader.identityReader() != null) {
                // defer the assignment until the referenced id gets resolved
                PendingObjectId objectId = e.objectId;
                PendingReference reference = new PendingReference(this, e, this.valueType.rawClass(), instance);
                // The referrer list is created lazily on the first deferred read of an id; later
                // reads waiting on the same id append to it.
                if (objectId.referrers == null) {
                    objectId.referrers = new LinkedList<>();
                }
                objectId.referrers.add(reference);
                // Callers get null for this property for now; the write itself is done later by
                // PendingReference.resolve.
                return null;
            }
            // Without identity info on either this property or its reader, nothing could resolve
            // the id later, so the read fails with a MappingException that wraps the original
            // exception.
            throw new MappingException(parser, "Unresolved forward reference but no identity info", e);
        }
    }

    @Override // o.SettableProperty
    public final void set(Object instance, Object value) throws IOException {
        this.delegate.set(instance, value);
    }

    @Override // o.SettableProperty
    public final Object setAndReturn(Object instance, Object value) throws IOException {
        return this.delegate.setAndReturn(instance, value);
    }
}
