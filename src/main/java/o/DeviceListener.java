/*
 * Declares no members of its own; it only extends protobuf's MessageOrBuilder interface.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DeviceListener extends MessageOrBuilder {}
