/*
 * Protobuf read interface used for OptionsMessage, adding no members to MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface OptionsMessageOrBuilder extends
	MessageOrBuilder {
}
