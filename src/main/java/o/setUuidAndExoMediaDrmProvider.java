/*
 * Protobuf message-or-builder interface that adds nothing beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface setUuidAndExoMediaDrmProvider extends MessageOrBuilder {
}
