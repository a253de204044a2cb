/*
 * Marker interface implemented by SpeedRange and its Builder, adding nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface SpeedRangeOrBuilder extends MessageOrBuilder {
}
