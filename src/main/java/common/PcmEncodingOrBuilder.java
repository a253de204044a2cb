/*
 * Protobuf accessor interface adding nothing beyond the methods of MessageOrBuilder.
 */
package common;

import com.google.protobuf.MessageOrBuilder;

public interface PcmEncodingOrBuilder extends MessageOrBuilder {
}
