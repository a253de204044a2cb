/*
 * A marker interface over protobuf's MessageOrBuilder with no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EnumSettingOrBuilder extends MessageOrBuilder {
}
