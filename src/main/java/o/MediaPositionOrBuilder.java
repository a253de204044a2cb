/*
 * Protobuf read-view interface adding no members beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface MediaPositionOrBuilder extends MessageOrBuilder {
}
