/*
 * Type-only protobuf interface that adds no accessors of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface MediaRequestOrBuilder extends MessageOrBuilder {
}
