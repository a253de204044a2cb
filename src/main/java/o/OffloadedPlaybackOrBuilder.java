/*
 * Protobuf read-accessor interface with no members beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface OffloadedPlaybackOrBuilder extends MessageOrBuilder {
}
