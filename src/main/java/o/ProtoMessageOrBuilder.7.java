/*
 * Marker interface over protobuf's MessageOrBuilder that declares no methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
