/*
 * Wraps another Tag.Factory so that each Tag it creates rewrites the value header from the
 * transport's attributes before calling the wrapped tag. With no delegate it hands out one shared
 * empty Tag. Equality and hashing depend only on the wrapped factory.
 */
package app;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

final class DelegatingTagFactory extends Tag.Factory {
    /**
     * Shared result for a factory built with a null delegate; it overrides nothing.
     */
    private static final Tag EMPTY_TAG = new Tag() {
    };
    private final Tag.Factory delegate;

    DelegatingTagFactory(Tag.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Tag newTag(Tag.Info info, StreamHeaders headers) {
        if (this.delegate == null) {
            return EMPTY_TAG;
        }
        // The delegate's tag is created once per call, and the anonymous wrapper forwards every
        // call it does not override to it.
        final Tag delegateTag = this.delegate.newTag(info, headers);
        // Copies the value from the transport's "eagAttrs" into the stream headers before forwarding
        return new ForwardingTag() {
            @Override
            public final Tag delegate() {
                return delegateTag;
            }

            @Override
            public final void onCreated(StreamAttributes transportAttrs, StreamHeaders streamHeaders) {
                StreamAttributes.Key<StreamAttributes> eagAttrsKey = AttributeKeys.EAG_ATTRS;
                // Throws a NullPointerException with message "eagAttrs" when the transport
                // attributes lack that entry, so creation fails rather than forwarding headers
                // unchanged.
                StreamAttributes eagAttrs = Preconditions.checkNotNull((StreamAttributes) transportAttrs.data.get(eagAttrsKey), "eagAttrs");
                StreamAttributes.Key<String> valueKey = HeaderKeys.VALUE_ATTRIBUTE;
                String value = (String) eagAttrs.data.get(valueKey);
                // Any value already in the headers is dropped first; when the attribute is null
                // the header ends up absent rather than stale.
                streamHeaders.discard(HeaderKeys.VALUE_HEADER);
                if (value != null) {
                    streamHeaders.put(HeaderKeys.VALUE_HEADER, value);
                }
                delegateTag.onCreated(transportAttrs, streamHeaders);
            }
        };
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.delegate);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two factories are equal when their delegates are equal, including when both are null.
        if (obj instanceof DelegatingTagFactory) {
            return Objects.equal(this.delegate, ((DelegatingTagFactory) obj).delegate);
        }
        return false;
    }
}
