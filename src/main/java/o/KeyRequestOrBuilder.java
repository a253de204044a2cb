/*
 * Read accessor interface for a protobuf message, adding nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface KeyRequestOrBuilder extends MessageOrBuilder {
}
