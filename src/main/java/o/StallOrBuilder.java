/*
 * Read-side protobuf interface that adds nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface StallOrBuilder extends MessageOrBuilder {}
