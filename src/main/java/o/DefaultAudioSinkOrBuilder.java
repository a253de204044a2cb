/*
 * Extends MessageOrBuilder without declaring any methods of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public  interface DefaultAudioSinkOrBuilder extends MessageOrBuilder {
}
