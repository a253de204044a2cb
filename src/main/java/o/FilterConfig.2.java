/*
 * A protobuf message with a string name and a oneof whose value is either a Struct (field 2) or an
 * Any (field 3). PARSER feeds the stream constructor, which reads tags until end of input and
 * records the active oneof member in configCase_, with its value in config_. Builder.mergeFrom
 * copies a non-empty name from another message and merges or replaces the oneof value. ConfigCase
 * maps the field numbers stored in configCase_ to enum constants.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FilterConfig extends GeneratedMessageV3 {
  /**
   * Built by the no-argument constructor: empty name, configCase_ 0 and config_ null.
   */
  static final FilterConfig DEFAULT_INSTANCE = new FilterConfig();
  private static final Parser<FilterConfig> PARSER = new AbstractParser<FilterConfig>() {
    @Override
    public FilterConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Goes through the byte-tagged constructor, which only forwards to the private
      // stream-parsing constructor.
      return new FilterConfig(input, extensionRegistry, (byte) 0);
    }
  };
  /**
   * 0 means no oneof member is set, 2 means config_ is a Struct and 3 means it is an Any; casts of
   * config_ rely on this value.
   */
  int configCase_ = 0;
  private byte memoizedIsInitialized = -1;
  /**
   * Holds either a String or a ByteString; Builder.mergeFrom decodes a ByteString and writes the
   * String back into this field.
   */
  volatile Object name_;
  Object config_;

  FilterConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  FilterConfig(GeneratedMessageV3.Builder builder, byte unused) {
    this(builder);
  }

  private FilterConfig(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private FilterConfig() {
    name_ = "";
  }

  private FilterConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Unrecognised fields are collected here and attached on both the normal and the throwing
    // exit.
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;
    while (!done) {
      try {
        try {
          // A tag of 0 marks end of input and falls through to done = true.
          int tag = input.readTag();
          if (tag != 0) {
            // field 1: name
            if (tag == 10) {
              name_ = input.readStringRequireUtf8();
              continue;
            }
            Any.Builder anyBuilder = null;
            Struct.Builder structBuilder = null;
            // field 2: config
            if (tag == 18) {
              if (configCase_ == 2) {
                structBuilder = ((Struct) config_).toBuilder();
              }
              config_ = input.readMessage(Struct.parser(), extensionRegistry);
              if (structBuilder != null) {
                structBuilder.mergeFrom((Struct) config_);
                config_ = structBuilder.buildPartial();
              }
              configCase_ = 2;
              continue;
            }
            // field 3: typed_config
            if (tag == 26) {
              if (configCase_ == 3) {
                anyBuilder = ((Any) config_).toBuilder();
              }
              config_ = input.readMessage(Any.parser(), extensionRegistry);
              if (anyBuilder != null) {
                anyBuilder.mergeFrom((Any) config_);
                config_ = anyBuilder.buildPartial();
              }
              configCase_ = 3;
              continue;
            }
            // When this returns false the loop ends just as it does at end of input.
            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              continue;
            }
          }
          done = true;
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly filled message so callers can inspect what was read before the
          // failure.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
      } catch (Throwable e) {
        // Unknown fields are still frozen into the message before the exception propagates.
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
        throw e;
      }
    }
    unknownFields = unknownFieldsBuilder.build();
    makeExtensionsImmutable();
  }

  public static FilterConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<FilterConfig> parser() {
    return PARSER;
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
    SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> configBuilder_;
    Object config_;
    SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> typedConfigBuilder_;
    int configCase_ = 0;
    Object name_ = "";

    Builder(byte unused) {
      this();
    }

    private Builder() {
      boolean forceFieldBuilders = FilterConfig.alwaysUseFieldBuilders;
    }

    public final Builder mergeFrom(FilterConfig other) {
      // Merging the shared default instance changes nothing.
      if (other == FilterConfig.getDefaultInstance()) {
        return this;
      }
      Object rawName = other.name_;
      String name;
      if (rawName instanceof String) {
        name = (String) rawName;
      } else {
        name = ((ByteString) rawName).toStringUtf8();
        other.name_ = name;
      }
      // An empty name in the source never overwrites the name already in this builder.
      if (!name.isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      switch (ConfigCase.forNumber(other.configCase_)) {
        case CONFIG: {
          Struct otherConfig;
          if (other.configCase_ == 2) {
            otherConfig = (Struct) other.config_;
          } else {
            otherConfig = Struct.getDefaultInstance();
          }
          // Only a non-default Struct already held under case 2 is merged field by field;
          // otherwise the source value replaces it, e.g. an Any held under case 3 is dropped and
          // the case becomes 2.
          if (configCase_ == 2 && config_ != Struct.getDefaultInstance()) {
            config_ = Struct.newBuilder((Struct) config_).mergeFrom(otherConfig).buildPartial();
          } else {
            config_ = otherConfig;
          }
          onChanged();
          configCase_ = 2;
          break;
        }
        case TYPED_CONFIG: {
          Any otherConfig;
          if (other.configCase_ == 3) {
            otherConfig = (Any) other.config_;
          } else {
            otherConfig = Any.getDefaultInstance();
          }
          // Same rule as the Struct case: a non-default Any under case 3 is merged, otherwise
          // replaced.
          if (configCase_ == 3 && config_ != Any.getDefaultInstance()) {
            config_ = Any.newBuilder((Any) config_).mergeFrom(otherConfig).buildPartial();
          } else {
            config_ = otherConfig;
          }
          onChanged();
          configCase_ = 3;
          break;
        }
        default:
          break;
      }
      // The source's unknown fields are added to this builder's unknown fields.
      super.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
  }

  public enum ConfigCase
      implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    @Deprecated CONFIG(2),
    TYPED_CONFIG(3),
    CONFIGTYPE_NOT_SET(0);
    private final int value;
    private ConfigCase(int value) {
      this.value = value;
    }

    /**
     * Returns null for numbers other than 0, 2 and 3.
     */
    public static ConfigCase forNumber(int value) {
      switch (value) {
        case 2: return CONFIG;
        case 3: return TYPED_CONFIG;
        case 0: return CONFIGTYPE_NOT_SET;
        default: return null;
      }
    }

    @Override
    public final int getNumber() {
      return this.value;
    }
  };
}
