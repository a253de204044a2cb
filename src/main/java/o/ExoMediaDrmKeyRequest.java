/*
 * Marks a message type; it adds nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ExoMediaDrmKeyRequest extends MessageOrBuilder {
}
