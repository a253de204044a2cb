/*
 * Declares no members of its own, so it exposes only protobuf's MessageOrBuilder accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ErrorOrBuilder extends MessageOrBuilder {
}
