/*
 * Adds nothing beyond MessageOrBuilder, serving purely as a named read-access type.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DeprecationAnnotationsOrBuilder extends MessageOrBuilder {
}
