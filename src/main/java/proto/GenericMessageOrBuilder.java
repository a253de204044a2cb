/*
 * Adds no members of its own to MessageOrBuilder.
 */
package proto;

import com.google.protobuf.MessageOrBuilder;

public interface GenericMessageOrBuilder
     extends
    MessageOrBuilder {
}
