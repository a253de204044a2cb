/*
 * Declares a read interface for vote bundles that adds nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface VoteBundleOrBuilder extends MessageOrBuilder {
}
