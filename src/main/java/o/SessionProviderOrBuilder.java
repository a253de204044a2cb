/*
 * Extends MessageOrBuilder without declaring any additional accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface SessionProviderOrBuilder extends MessageOrBuilder {
}
