/*
 * Declares no members beyond those of protobuf's MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DefaultDrmSessionExternalSyntheticLambda2 extends MessageOrBuilder {

}
