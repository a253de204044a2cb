/*
 * Protobuf accessor interface that adds nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface Mp3ExtractorFlagsOrBuilder extends MessageOrBuilder {
}
