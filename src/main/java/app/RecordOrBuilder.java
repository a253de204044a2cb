/*
 * Extends protobuf's MessageOrBuilder without adding members, giving implementers a common type.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface RecordOrBuilder extends MessageOrBuilder {
}
