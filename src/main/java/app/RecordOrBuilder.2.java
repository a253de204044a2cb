/*
 * Read access shared by one protobuf message type and its builder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface RecordOrBuilder extends MessageOrBuilder {}
