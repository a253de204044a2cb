/*
 * Marker interface that extends protobuf's MessageOrBuilder and declares no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public abstract interface ProtoMessageOrBuilder
        extends MessageOrBuilder {
}
