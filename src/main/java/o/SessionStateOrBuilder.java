/*
 * Adds no methods to MessageOrBuilder and serves only as a type.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface SessionStateOrBuilder extends MessageOrBuilder {
}
