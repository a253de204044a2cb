/*
 * A protobuf MessageOrBuilder interface that adds no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface CodecInitializedOrBuilder extends MessageOrBuilder {
}
