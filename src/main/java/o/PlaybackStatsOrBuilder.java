/*
 * Adds nothing to MessageOrBuilder; it only names a shared read type.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PlaybackStatsOrBuilder extends MessageOrBuilder {
}
