/*
 * Protobuf message with two optional sub-messages, a NestedConfig and a BoolValue flag, held in
 * nullable fields where null means unset. PARSER reaches the private stream constructor, which
 * reads wire tags until end of input and merges repeated occurrences of a field. The builder's
 * mergeFrom combines another message into its own fields in the same way, and the static setters
 * write a message's fields directly.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ConfigMessage extends GeneratedMessageV3 implements ConfigMessageOrBuilder {
  private ConfigMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private ConfigMessage() {
  }

  /**
   * The byte argument is ignored; it only gives this public constructor a signature distinct from
   * the private one.
   */
  public ConfigMessage(GeneratedMessageV3.Builder builder, byte b) {
    this(builder);
  }

  private ConfigMessage(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is field number << 3 | wire type, so 10 is field 1 and 18 is field 2, both
        // length-delimited (type 2).
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField keeps unrecognised fields in unknownFields and returns false on an
            // end-group tag, which also stops parsing.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // If field 1 appeared earlier in the stream, the new occurrence is merged into the
            // earlier value instead of replacing it.
            NestedConfig.Builder subBuilder = null;
            if (nested != null) {
              subBuilder = nested.toBuilder();
            }
            nested = input.readMessage(NestedConfig.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(nested);
              nested = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            BoolValue.Builder subBuilder = null;
            if (enabled != null) {
              subBuilder = enabled.toBuilder();
            }
            enabled = input.readMessage(BoolValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(enabled);
              enabled = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partial message lets callers inspect what was parsed before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped, so stream failures surface as
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs in finally so unknownFields is set even when parsing fails, keeping the unfinished
      // message usable.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final class ConfigMessageBuilder extends GeneratedMessageV3.Builder<ConfigMessageBuilder> implements ConfigMessageOrBuilder {

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return null;
    }

    public final ConfigMessageBuilder mergeFrom(ConfigMessage other) {
      // Merging the shared empty default adds nothing, so it returns early without calling
      // onChanged.
      if (other == ConfigMessage.getDefaultInstance()) {
        return this;
      }
      // Only fields set in other are touched; fields unset there leave this builder's values
      // alone.
      if (other.nested != null) {
        NestedConfig in = other.nested;
        if (in == null) {
          in = NestedConfig.getDefaultInstance();
        }
        NestedConfig out = nested;
        if (out != null) {
          // When both sides are set, the sub-messages are merged field by field, with other's set
          // values taking precedence.
          nested = NestedConfig.newBuilder(out).mergeFrom(in).buildPartial();
        } else {
          // When this builder's field is unset, other's instance is adopted by reference.
          nested = in;
        }
        onChanged();
      }
      if (other.enabled != null) {
        BoolValue in = other.enabled;
        if (in == null) {
          in = BoolValue.getDefaultInstance();
        }
        BoolValue out = enabled;
        if (out != null) {
          enabled = BoolValue.newBuilder(out).mergeFrom(in).buildPartial();
        } else {
          enabled = in;
        }
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public ConfigMessageBuilder(byte b) {
      this();
    }

    private ConfigMessageBuilder() {
      boolean flag = alwaysUseFieldBuilders;
    }
    public NestedConfig nested;
    public SingleFieldBuilderV3<NestedConfig, NestedConfig.Builder, NestedConfigOrBuilder> nestedFieldBuilder;

    public BoolValue enabled;
    public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledFieldBuilder;
  }

  private byte memoizedIsInitialized = -1;
  public BoolValue enabled;
  public NestedConfig nested;
  /**
   * Each parse runs the stream constructor on a fresh instance.
   */
  private static final Parser<ConfigMessage> PARSER = new AbstractParser() {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new ConfigMessage(input, extensionRegistry);
    }
  };
  public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
  /**
   * Writes the field directly, bypassing any builder, and returns the value stored.
   */
  public static BoolValue setEnabled(ConfigMessage configMessage, BoolValue value) {
    configMessage.enabled = value;
    return value;
  }
  public static NestedConfig setNested(ConfigMessage configMessage, NestedConfig value) {
    configMessage.nested = value;
    return value;
  }
  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<ConfigMessage> parser() {
    return PARSER;
  }
}
