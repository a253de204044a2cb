/*
 * Marker interface adding nothing to protobuf's MessageOrBuilder accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface onNewAudioCapabilities extends MessageOrBuilder {
}
