/*
 * Holds a protobuf message with two boolean flags, read as varints from fields 1 and 2. The stream
 * constructor, reached through PARSER, fills flagOne and flagTwo and keeps every other tag as an
 * unknown field. Builder gathers the same two values, and buildMessage copies them into a new
 * Flags. Equality and hashing both cover the two flags plus the unknown fields.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public  final class Flags extends
    GeneratedMessageV3 implements
    FlagsOrBuilder {
  private Flags(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private Flags() {
  }

  /**
   * Parses until tag 0; a repeated field overwrites the earlier value, so its last occurrence
   * wins.
   */
  private Flags(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 with the varint wire type ((1 << 3) | 0).
          case 8: {
            flagOne = input.readBool();
            break;
          }
          // Tag 16 is field 2, also a varint ((2 << 3) | 0).
          case 16: {
            flagTwo = input.readBool();
            break;
          }
          // Unknown tags are kept, and a false return from parseUnknownField stops parsing.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Errors carry the partly parsed message, and the finally block still sets its unknown
      // fields.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Stays false when a parsed message lacks field 1.
   */
  public boolean flagOne;

  public boolean flagTwo;

  private byte memoizedIsInitialized = -1;

  /**
   * Equal when both flags and the unknown fields match; objects of another type go to the
   * superclass comparison.
   */
  public final boolean isEqualTo(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Flags)) {
      return super.equals(obj);
    }
    Flags other = (Flags) obj;

    if (flagOne
        != other.flagOne) return false;
    if (flagTwo
        != other.flagTwo) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  // Cached in memoizedHashCode after the first call.
  public final int computeHashCode() {
    // A computed hash of 0 is recomputed on each call, because 0 marks it as not yet computed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each flag adds its field number and then Internal.hashBoolean of its value, so both position
    // and value enter the hash.
    int hash = 779;
    hash = hash + FlagsProto.descriptor.hashCode();

    hash = (37 * hash) + 1;
    hash = (53 * hash) + Internal.hashBoolean(
        flagOne);
    hash = (37 * hash) + 2;
    hash = (53 * hash) + Internal.hashBoolean(
        flagTwo);
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Merges the prototype into a fresh builder taken from the default instance.
   */
  public static Builder newBuilder(Flags prototype) {
    return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(prototype);
  }

  public final Builder copyToBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder()
        : new Builder().mergeFrom(this);
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      FlagsOrBuilder {
    private boolean flagOne;
    private boolean flagTwo;

    private Builder() {
      boolean forceFieldBuilders = Flags.alwaysUseFieldBuilders;
    }

    /**
     * Copies both flags as they are, so false values set on the builder reach the message.
     */
    public final Flags buildMessage() {
      Flags result = new Flags(this);
      result.flagOne = flagOne;
      result.flagTwo = flagTwo;
      onBuilt();
      return result;
    }

    /**
     * Copies only the flags that are true in other, so merging can turn a flag on but never off.
     * For example, a builder holding (true, false) merged with (false, true) ends with (true,
     * true).
     */
    public final Builder mergeFrom(Flags other) {
      // Merging the default instance does nothing, not even to unknown fields.
      if (other == Flags.getDefaultInstance()) return this;
      if (other.flagOne) {
        flagOne = other.flagOne;
        onChanged();
      }
      if (other.flagTwo) {
        flagTwo = other.flagTwo;
        onChanged();
      }
      // Merges other's unknown fields into the builder's own.
      super.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
  }

  /**
   * Shared all-false message that copyToBuilder and mergeFrom check for by identity.
   */
  private static final Flags DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Flags();
  }

  public static Flags getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses through the stream constructor.
   */
  private static final Parser<Flags>
      PARSER = new AbstractParser<Flags>() {
    @Override
    public Flags parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Flags(input, extensionRegistry);
    }
  };

  public static Parser<Flags> parser() {
    return PARSER;
  }

}
