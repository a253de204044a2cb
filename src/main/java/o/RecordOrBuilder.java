/*
 * Protobuf MessageOrBuilder subtype that declares no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface RecordOrBuilder extends MessageOrBuilder {
}
