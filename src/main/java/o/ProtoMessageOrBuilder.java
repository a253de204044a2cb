/*
 * Marker interface adding no members to protobuf's MessageOrBuilder contract.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public abstract interface ProtoMessageOrBuilder
  extends MessageOrBuilder
{}
