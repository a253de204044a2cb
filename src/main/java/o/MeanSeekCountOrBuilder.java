/*
 * Read-only accessor interface, adding nothing beyond the inherited MessageOrBuilder methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface MeanSeekCountOrBuilder extends MessageOrBuilder {
}
