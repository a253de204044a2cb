/*
 * Read-only message view that adds nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EventDispatcherOrBuilder
        extends MessageOrBuilder {
}
