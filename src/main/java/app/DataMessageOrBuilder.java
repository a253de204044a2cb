/*
 * Protobuf MessageOrBuilder subtype that adds no methods of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface DataMessageOrBuilder extends MessageOrBuilder {}
