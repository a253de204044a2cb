/*
 * Holds an immutable protobuf message with three fields: an optional wrapped keepaliveMs value, an
 * optional nested DrmSessionOptions message and an enabled flag. Instances come either from the
 * Builder, which gathers values through mergeFrom and copies them into a new message in build, or
 * from PARSER, which decodes wire-format tags in the private stream constructor. Present message
 * fields are merged rather than replaced, both when two messages are merged and when a field
 * repeats in the input. A single shared default instance stands for the empty message, and the
 * equality and hash methods take field presence into account as well as values.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DrmSessionConfig extends
    GeneratedMessageV3 implements DrmSessionConfigOrBuilder {

  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements DrmSessionConfigOrBuilder {

    private boolean enabled;
    private UInt32Value keepaliveMs;
    private DrmSessionOptions options;
    private SingleFieldBuilderV3<DrmSessionOptions, DrmSessionOptions.Builder, ?> optionsBuilder;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> keepaliveMsBuilder;

    private Builder() {
      boolean z = DrmSessionConfig.alwaysUseFieldBuilders;
    }

    @Override
    public final DrmSessionConfig build() {
      // The byte argument only selects the package-private constructor; message fields never set
      // stay null in the result, which is how absence is recorded.
      DrmSessionConfig result = new DrmSessionConfig(this, (byte) 0);
      if (keepaliveMs != null) {
        result.keepaliveMs = keepaliveMs;
      }
      if (options != null) {
        result.options = options;
      }
      result.enabled = enabled;
      onBuilt();
      return result;
    }

    Builder(byte value) {
      this();
    }

    public final Builder mergeFrom(DrmSessionConfig other) {
      // Merging the shared empty instance would change nothing, so it returns at once without
      // firing onChanged.
      if (other == DrmSessionConfig.getDefaultInstance()) {
        return this;
      }
      if (other.keepaliveMs != null) {
        UInt32Value that = other.keepaliveMs == null ? UInt32Value.getDefaultInstance() : other.keepaliveMs;
        // When both sides carry a value, the two are merged field by field instead of replaced, so
        // subfields set only here survive.
        if (keepaliveMs != null) {
          keepaliveMs = UInt32Value.newBuilder(keepaliveMs).mergeFrom(that).buildPartial();
        } else {
          keepaliveMs = that;
        }
        onChanged();
      }
      if (other.options != null) {
        DrmSessionOptions that = other.options == null ? DrmSessionOptions.getDefaultInstance() : other.options;
        if (options != null) {
          DrmSessionOptions.Builder merged = DrmSessionOptions.newBuilder(options).mergeFrom(that);
          options = merged.build();
        } else {
          options = that;
        }
        onChanged();
      }
      // Only a true value is copied, so a false in other never clears a true already held here;
      // false is the proto3 default and cannot be told apart from unset.
      if (other.enabled) {
        enabled = other.enabled;
        onChanged();
      }
      // Unknown fields from other are added to those the builder already holds.
      Builder self = (Builder) super.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
  }

  private static final DrmSessionConfig DEFAULT_INSTANCE;
  private static final Parser<DrmSessionConfig> PARSER;
  boolean enabled;
  DrmSessionOptions options;
  UInt32Value keepaliveMs;
  /**
   * The value -1 marks the initialization check as not yet run.
   */
  private byte memoizedIsInitialized;

  /**
   * The trailing byte only distinguishes this signature so the parser can reach the private stream
   * constructor.
   */
  DrmSessionConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  DrmSessionConfig(GeneratedMessageV3.Builder<?> builder, byte unused) {
    this(builder);
  }

  private DrmSessionConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The loop ends at tag 0, which readTag returns at end of input, or when parseUnknownField
    // returns false, as it does for an end-group tag.
    boolean done = false;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

    try {
      while (!done) {
        int tag = input.readTag();
        if (tag != 0) {
          UInt32Value previous;
          UInt32Value.Builder subBuilder;
          // Each tag is the field number shifted left three bits plus the wire type: 10 is field 1
          // length-delimited (keepaliveMs), 18 is field 2 length-delimited (options), 24 is field
          // 3 as a varint (enabled).
          if (tag != 10) {
            DrmSessionOptions.Builder subBuilder2;
            if (tag != 18) {
              if (tag != 24) {
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
              } else {
                this.enabled = input.readBool();
              }
            } else {
              subBuilder2 = null;
              // A message field may occur more than once in the input; the earlier value is kept
              // in a builder and the new one merged into it, so later occurrences add to earlier
              // ones instead of discarding them.
              if (this.options != null) {
                subBuilder2 = this.options.toBuilder();
              }

              this.options = input.readMessage(DrmSessionOptions.parser(), extensionRegistry);
              if (subBuilder2 != null) {
                subBuilder2.mergeFrom(this.options);
                this.options = subBuilder2.build();
              }
            }
          } else {
            previous = this.keepaliveMs;
            subBuilder = null;
            if (previous != null) {
              subBuilder = this.keepaliveMs.toBuilder();
            }

            this.keepaliveMs = input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.keepaliveMs);
              this.keepaliveMs = subBuilder.buildPartial();
            }
          }
        } else {
          done = true;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so callers can see what was decoded
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the message has its unknown-field set even when
      // parsing stops early.
      this.unknownFields = unknownFields.build();
      this.makeExtensionsImmutable();
    }

  }

  private DrmSessionConfig() {
    this.memoizedIsInitialized = (byte) -1;
  }

  private DrmSessionConfig(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = (byte) -1;
  }

  public final boolean isEqualTo(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof DrmSessionConfig)) {
      // Objects of any other type are handed to the superclass comparison.
      return super.equals(obj);
    }
    DrmSessionConfig other = (DrmSessionConfig) obj;
    // Presence counts: a set keepaliveMs never equals an absent one, even when the set value holds
    // only defaults.
    if ((this.keepaliveMs != null) != (other.keepaliveMs != null)) {
      return false;
    }
    UInt32Value ownKeepalive;
    if (this.keepaliveMs != null) {
      ownKeepalive = this.keepaliveMs == null ? UInt32Value.getDefaultInstance() : this.keepaliveMs;
      UInt32Value otherKeepalive = other.keepaliveMs == null ? UInt32Value.getDefaultInstance() : other.keepaliveMs;
      if (!ownKeepalive.equals(otherKeepalive)) {
        return false;
      }
    }

    if ((this.options != null) != (other.options != null)) {
      return false;
    } else {
      if (this.options != null) {
        DrmSessionOptions ownOptions = this.options == null ? DrmSessionOptions.getDefaultInstance() : this.options;
        DrmSessionOptions otherOptions = other.options == null ? DrmSessionOptions.getDefaultInstance() : other.options;
        if (!ownOptions.isEqualTo(otherOptions)) {
          return false;
        }
      }

      if (this.enabled != other.enabled) {
        return false;
      } else if (!this.unknownFields.equals(other.unknownFields)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public final int computeHashCode() {
    // Zero marks the hash as not yet computed; since the message is immutable, the first result is
    // cached and reused.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      int hash = 779;
      hash = hash + DrmSessionProto.drmSessionConfigDescriptor.hashCode();
      // Each present field mixes in its number and then its value: for field 1, hash becomes 37 *
      // hash + 1, then 53 times that plus the value's hash, so absent message fields leave no
      // trace while enabled is always mixed in.
      if (this.keepaliveMs != null) {
        hash = 37 * hash + 1;
        hash = 53 * hash + (this.keepaliveMs == null ? UInt32Value.getDefaultInstance().hashCode() : this.keepaliveMs.hashCode());
      }

      if (this.options != null) {
        hash = 37 * hash + 2;
        hash = 53 * hash + (this.options == null ? DrmSessionOptions.getDefaultInstance().computeHashCode() : this.options.computeHashCode());
      }

      hash = 37 * hash + 3;
      hash = 53 * hash + Internal.hashBoolean(this.enabled);
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  public static Builder newBuilder(DrmSessionConfig prototype) {
    // toBuilder on the default instance yields an empty builder, so every field of the result
    // comes from prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public final Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without a merge.
    if (this == DEFAULT_INSTANCE) {
      return new Builder((byte) 0);
    } else {
      Builder builder = new Builder((byte) 0);
      return builder.mergeFrom(this);
    }
  }

  public static DrmSessionConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<DrmSessionConfig> parser() {
    return PARSER;
  }

  static {
    DEFAULT_INSTANCE = new DrmSessionConfig();
    PARSER = new AbstractParser<DrmSessionConfig>() {
      @Override
      public final DrmSessionConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // All decoding happens in the stream constructor; this anonymous parser only forwards to
        // it.
        DrmSessionConfig config = new DrmSessionConfig(input, extensionRegistry, (byte) 0);
        return config;
      }
    };
  }
}
