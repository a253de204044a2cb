/*
 * Marker interface over a protocol buffer message or builder, adding nothing.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DrmSessionEventListenerEventDispatcherExternalSyntheticLambda0 extends MessageOrBuilder {
}
