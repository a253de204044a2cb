/*
 * Declares no members of its own beyond the protobuf MessageOrBuilder accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface FilterDetailsOrBuilder extends MessageOrBuilder {
}
