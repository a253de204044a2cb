package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Marker for protobuf response messages and their builders.
 */
public interface ResponseOrBuilder extends MessageOrBuilder {
}
