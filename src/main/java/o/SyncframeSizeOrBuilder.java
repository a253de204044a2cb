/*
 * Read-side message interface with no members beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface SyncframeSizeOrBuilder extends MessageOrBuilder {
}
