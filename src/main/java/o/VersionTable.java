/*
 * Protobuf message-or-builder type that adds nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface VersionTable extends MessageOrBuilder {
}
