/*
 * Marker interface adding nothing beyond MessageOrBuilder's read-only message accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface NonFatalErrorCountOrBuilder extends MessageOrBuilder {
}
