/*
 * Protocol Buffers message that holds three optional UInt32Value wrappers as fields 1, 2 and 3.
 * The stream constructor, reached through PARSER, reads tags until end of input, merges a repeated
 * occurrence of a field into the earlier value and keeps any other field as an unknown field.
 * Builder gathers the three values, merging from another message field by field, and build()
 * copies them into a new message. DEFAULT_INSTANCE is the shared empty message returned by the
 * default accessors and used as the seed for newBuilder(prototype).
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class UInt32Triple extends GeneratedMessageV3 implements UInt32TripleOrBuilder {
  /**
   * Created in the static block; toBuilder() and Builder.mergeFrom compare against it by identity
   * to skip copying.
   */
  private static final UInt32Triple DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new UInt32Triple();
  }

  private static final Parser<UInt32Triple> PARSER = new AbstractParser<UInt32Triple>() {
    @Override
    public UInt32Triple parsePartialFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call builds a fresh message by running the stream constructor over the input.
      return new UInt32Triple(input, extensionRegistry);
    }
  };

  /**
   * Null means the field was absent, which is how the wrapper type lets a present zero be told
   * apart from an unset field.
   */
  UInt32Value firstValue;

  UInt32Value secondValue;

  UInt32Value thirdValue;

  private byte memoizedIsInitialized = -1;

  // Use UInt32Triple.newBuilder() to construct.
  private UInt32Triple(final GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private UInt32Triple() {
  }

  private UInt32Triple(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by 3, ORed with the wire type: 1<<3|2 = 10,
        // 2<<3|2 = 18, 3<<3|2 = 26, all length-delimited messages; 0 means end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            UInt32Value.Builder subBuilder = null;
            // A field seen twice is merged rather than replaced: the earlier value's builder
            // absorbs the newly read one, as protobuf specifies for repeated embedded messages.
            if (firstValue != null) {
              subBuilder = firstValue.toBuilder();
            }
            firstValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(firstValue);
              firstValue = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            UInt32Value.Builder subBuilder = null;
            if (secondValue != null) {
              subBuilder = secondValue.toBuilder();
            }
            secondValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(secondValue);
              secondValue = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            UInt32Value.Builder subBuilder = null;
            if (thirdValue != null) {
              subBuilder = thirdValue.toBuilder();
            }
            thirdValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(thirdValue);
              thirdValue = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // Tags other than the three fields go into unknownFields; a false return, as for an
            // end-group tag, stops the loop.
            if (!parseUnknownField(input, unknownFields,
                extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the message parsed so far to the exception so a caller can inspect the partial
      // result.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the unfinished message attached to the exception
      // also carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static Builder newBuilder(final UInt32Triple prototype) {
    // Starts from an empty builder and merges in the fields the prototype has set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static UInt32Triple getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<UInt32Triple> parser() {
    return PARSER;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return null;
  }

  @Override
  public UInt32Triple getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Builder toBuilder() {
    // The default instance has no fields to copy, so an empty builder is returned directly.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType() {
    return null;
  }

  @Override
  protected Builder newBuilderForType(
      final BuilderParent parent) {
    return null;
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements UInt32TripleOrBuilder {

    /**
     * Null means unset; build() copies these values into the new message.
     */
    private UInt32Value firstValue;
    private UInt32Value secondValue;
    private UInt32Value thirdValue;

    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> firstFieldBuilder;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> secondFieldBuilder;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> thirdFieldBuilder;

    // Construct using UInt32Triple.newBuilder()
    private Builder() {
      boolean useFieldBuilders = UInt32Triple.alwaysUseFieldBuilders;
    }

    @Override
    public UInt32Triple build() {
      final UInt32Triple result = new UInt32Triple(this);
      // Copies the builder's three values into the new message, where a null stays null and reads
      // as unset.
      result.firstValue = firstValue;
      result.secondValue = secondValue;
      result.thirdValue = thirdValue;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(final UInt32Triple other) {
      // Merging the shared empty instance changes nothing, so the builder returns at once.
      if (other == UInt32Triple.getDefaultInstance()) {
        return this;
      }
      if (other.firstValue != null) {
        final UInt32Value value = other.firstValue == null
            ? UInt32Value.getDefaultInstance() : other.firstValue;

        // When both sides hold a value they merge as UInt32Value messages: a nonzero value from
        // other replaces this one, while zero leaves it, so 5 merged with 0 stays 5 and 5 merged
        // with 7 becomes 7.
        if (firstValue != null) {
          firstValue = UInt32Value.newBuilder(firstValue).mergeFrom(value).buildPartial();
        } else {
          firstValue = value;
        }
        onChanged();
      }
      if (other.secondValue != null) {
        final UInt32Value value = other.secondValue == null
            ? UInt32Value.getDefaultInstance() : other.secondValue;

        if (secondValue != null) {
          secondValue = UInt32Value.newBuilder(secondValue).mergeFrom(value).buildPartial();
        } else {
          secondValue = value;
        }
        onChanged();
      }
      if (other.thirdValue != null) {
        final UInt32Value value = other.thirdValue == null
            ? UInt32Value.getDefaultInstance() : other.thirdValue;

        if (thirdValue != null) {
          thirdValue = UInt32Value.newBuilder(thirdValue).mergeFrom(value).buildPartial();
        } else {
          thirdValue = value;
        }
        onChanged();
      }
      // Unknown fields of the other message are merged in as well, after the three known fields.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return null;
    }

    @Override
    public UInt32Triple buildPartial() {
      return null;
    }

    @Override
    public UInt32Triple getDefaultInstanceForType() {
      return UInt32Triple.getDefaultInstance();
    }
  }
}
