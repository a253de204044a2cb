/*
 * Interface shared by Flags and its Builder; it adds nothing to MessageOrBuilder.
 */
package proto;

import com.google.protobuf.MessageOrBuilder;

public interface FlagsOrBuilder
     extends
    MessageOrBuilder {
}
