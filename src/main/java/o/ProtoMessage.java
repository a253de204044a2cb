/*
 * Protobuf message with a UTF-8 string name as field 1 and an embedded Option message as field 2.
 * Bytes are parsed by the private stream constructor, reached through PARSER, while
 * ProtoMessageBuilder copies and merges field values and builds new instances. The name may be
 * held as a ByteString and is turned into a String on first read, with that String cached back
 * into the field. A shared default instance, with an empty name and no option, short-cuts
 * toBuilder and mergeFrom.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ProtoMessage extends
    com.google.protobuf.GeneratedMessageV3 {
  /**
   * Package-visible routes to the private constructors; the byte argument is ignored.
   */
  ProtoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  ProtoMessage(GeneratedMessageV3.Builder<?> builder, byte unused) {
    this(builder);
  }

  private ProtoMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private ProtoMessage() {
    name_ = "";
  }

  /**
   * Reads tags until tag 0, the end of input, keeping unrecognised fields in an unknown-field set.
   */
  private ProtoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2: 1 shifted left by 3 gives 8, plus 2 gives 10.
          case 10: {
            // field 1: name
            name_ = input.readStringRequireUtf8();
            break;
          }
          case 18: {
            // field 2: option, merged into any value read before
            Option.Builder subBuilder;
            if (option_ != null) {
              subBuilder = option_.toBuilder();
            } else {
              subBuilder = null;
            }
            // The freshly read value is stored first and, if an earlier value existed, replaced by
            // the earlier value merged with the new one, so a later occurrence overrides only the
            // fields it sets.
            Option option = option_ = input.readMessage(Option.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(option);
              option_ = subBuilder.buildPartial();
            }
            break;
          }
          default: {
            // parseUnknownField returns false on an end-group tag, which also ends this message.
            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Either exception carries the partly parsed message for callers that want it.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partial message has a built unknown-field set.
      unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  // string name = 1; holds either a String or a ByteString
  volatile java.lang.Object name_;

  // option = 2;
  Option option_;

  private byte memoizedIsInitialized = -1;

  /**
   * Objects of another class fall back to the superclass equals. Otherwise the names, option
   * presence and content, and unknown fields must all match; comparing may convert either side's
   * ByteString name into a cached String.
   */
  public final boolean isEqualTo(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ProtoMessage)) {
      return super.equals(obj);
    }
    ProtoMessage other = (ProtoMessage) obj;

    java.lang.Object ref = name_;
    java.lang.String name;
    if (ref instanceof java.lang.String) {
      name = (java.lang.String) ref;
    } else {
      name = ((ByteString) ref).toStringUtf8();
      name_ = name;
    }
    java.lang.Object otherRef = other.name_;
    java.lang.String otherName;
    if (otherRef instanceof java.lang.String) {
      otherName = (java.lang.String) otherRef;
    } else {
      otherName = ((ByteString) otherRef).toStringUtf8();
      other.name_ = otherName;
    }
    if (!name.equals(otherName)) return false;
    Option option = option_;
    // One side having an option and the other not makes them unequal, even if the set option holds
    // only defaults.
    if ((option != null) != (other.option_ != null)) return false;
    if (option != null) {
      Option ownOption = option == null ? Option.getDefaultInstance() : option;
      Option otherOption = other.option_;
      if (!ownOption.isEqualTo(otherOption == null ? Option.getDefaultInstance() : otherOption)) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  public static ProtoMessageBuilder newBuilder(ProtoMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public final ProtoMessageBuilder toBuilder() {
    // The default instance has nothing to copy, so it gets an empty builder.
    return this == DEFAULT_INSTANCE
        ? new ProtoMessageBuilder((byte) 0) : new ProtoMessageBuilder((byte) 0).mergeFrom(this);
  }

  public static final class ProtoMessageBuilder extends
      com.google.protobuf.GeneratedMessageV3.Builder<ProtoMessageBuilder> {
    private SingleFieldBuilderV3<Option, Option.Builder, OptionOrBuilder> optionBuilder;
    private Option option_;
    private java.lang.Object name_ = "";

    ProtoMessageBuilder(byte unused) {
      this();
    }

    private ProtoMessageBuilder() {
      // The flag is read but has no effect here.
      boolean useFieldBuilders = ProtoMessage.alwaysUseFieldBuilders;
    }

    @Override
    public final ProtoMessage buildPartial() {
      // No initialization check is made; fields are copied as they stand in the builder.
      ProtoMessage result = new ProtoMessage(this, (byte) 0);
      result.name_ = name_;
      result.option_ = option_;
      onBuilt();
      return result;
    }

    public final ProtoMessageBuilder mergeFrom(ProtoMessage other) {
      // Merging the default instance changes nothing and skips even the unknown fields.
      if (other == ProtoMessage.getDefaultInstance()) return this;
      java.lang.Object ref = other.name_;
      java.lang.String name;
      if (ref instanceof java.lang.String) {
        name = (java.lang.String) ref;
      } else {
        name = ((ByteString) ref).toStringUtf8();
        other.name_ = name;
      }
      // An empty name counts as unset and never overwrites the builder's name; e.g. merging name
      // "" over "a" keeps "a".
      if (!name.isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      if (other.option_ != null) {
        Option otherOption = other.option_;
        if (otherOption == null) {
          otherOption = Option.getDefaultInstance();
        }
        Option option = option_;
        // Option values merge field by field rather than replacing the whole message.
        if (option != null) {
          option_ = Option.newBuilder(option).mergeFrom(otherOption).buildPartial();
        } else {
          option_ = otherOption;
        }
        onChanged();
      }
      super.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
  }

  private static final ProtoMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ProtoMessage();
  }

  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ProtoMessage>
      PARSER = new com.google.protobuf.AbstractParser<ProtoMessage>() {
    @Override
    public final ProtoMessage parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new ProtoMessage(input, extensionRegistry, (byte) 0);
    }
  };

  public static com.google.protobuf.Parser<ProtoMessage> parser() {
    return PARSER;
  }

}
