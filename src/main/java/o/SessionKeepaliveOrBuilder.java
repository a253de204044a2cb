/*
 * Protobuf read accessor interface that adds nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface SessionKeepaliveOrBuilder extends MessageOrBuilder {
}
