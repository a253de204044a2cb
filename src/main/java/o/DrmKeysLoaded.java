/*
 * Declares a protobuf message-or-builder interface with no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DrmKeysLoaded extends MessageOrBuilder {}
