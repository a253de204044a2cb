/*
 * Implemented by ReferenceCountEvent; adds nothing beyond MessageOrBuilder's accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ReferenceCountEventOrBuilder extends MessageOrBuilder {
}
