/*
 * Protobuf read-accessor interface that declares nothing beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface SurroundSoundGlobalSettingOrBuilder extends MessageOrBuilder {
}
