/*
 * Protobuf read view adding no members to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface FirstSampleNumberOrBuilder extends MessageOrBuilder {}
