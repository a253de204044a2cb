/*
 * Marker interface adding nothing beyond protobuf's MessageOrBuilder accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DefaultDrmSessionUnexpectedDrmSessionException extends MessageOrBuilder {
}
