/*
 * Interface that adds nothing to protobuf's MessageOrBuilder, for messages and their builders.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ReferenceCountedOrBuilder extends MessageOrBuilder {}
