/*
 * Declares no members beyond MessageOrBuilder; it only names a shared read type.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PlaybackStateAtTimeOrBuilder extends MessageOrBuilder {
}
