/*
 * Extends MessageOrBuilder and declares no accessors of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ExtraEventOrBuilder extends MessageOrBuilder {
}
