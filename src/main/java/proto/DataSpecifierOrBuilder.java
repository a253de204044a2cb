/*
 * Interface shared by DataSpecifier and its Builder; it adds nothing to MessageOrBuilder.
 */
package proto;

import com.google.protobuf.MessageOrBuilder;

public interface DataSpecifierOrBuilder
     extends
    MessageOrBuilder {
}
