/*
 * Defines a protobuf message with an optional info submessage and a limit that is either a
 * FixedLimit carrying a size or an empty HeaderLimit, stored as a oneof in limit_ with
 * limitTypeCase_ naming the active kind. Each message type reads itself from a CodedInputStream
 * through its private parsing constructor, reached via its static PARSER, and keeps unrecognized
 * fields in unknownFields. Builders merge other messages field by field and produce instances
 * through buildPartial. Each type keeps one shared default instance, used as the empty value and
 * as a marker that merging skips.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LimitConfig extends GeneratedMessageV3
    implements LimitConfigOrBuilder {

  /**
   * The byte argument is not used; the call goes straight to the private parsing constructor,
   * which PARSER reaches through this overload.
   */
  LimitConfig(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry,
      byte b)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  /**
   * Only super(builder) runs here, taking the builder's unknown fields; limit_, info_ and
   * limitTypeCase_ keep their field defaults until assigned.
   */
  public LimitConfig(GeneratedMessageV3.Builder builder, byte b) {
    this(builder);
  }

  // Field setters used when a message is assembled from a builder.
  public static Object setLimit(LimitConfig config, Object limit) {
    config.limit_ = limit;
    return limit;
  }

  public static LimitInfo setInfo(LimitConfig config, LimitInfo info) {
    config.info_ = info;
    return info;
  }

  /**
   * Each static setter writes one field of the given message and returns the value it wrote. The
   * case set here must match the type held in limit_, 1 for FixedLimit and 3 for HeaderLimit,
   * because parsing and merging cast limit_ by this number.
   */
  public static int setLimitTypeCase(LimitConfig config, int limitTypeCase) {
    config.limitTypeCase_ = limitTypeCase;
    return limitTypeCase;
  }

  private LimitConfig(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds the empty message with no limit kind and limit_ and info_ null; the parsing constructor
   * starts from it and the static block uses it for DEFAULT_INSTANCE.
   */
  private LimitConfig() {
    limitTypeCase_ = 0;
  }

  /**
   * Reads fields until the input ends; a submessage field seen twice is merged into the earlier
   * value, and tags it does not know are kept rather than dropped.
   */
  private LimitConfig(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 once the input or its current limit is exhausted, which ends the loop
        // through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // default sits ahead of the numbered cases, but Java matches a switch by value rather
          // than position, so tags 10, 18 and 26 still reach their own cases. parseUnknownField
          // stores any other field in unknownFields and returns false for an end-group tag, which
          // stops the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, a length-delimited FixedLimit. A
          // second FixedLimit is merged into the first: reading size 5 and then a copy with size 7
          // leaves 7, while a copy without size keeps 5.
          case 10: {
            FixedLimit.FixedLimitBuilder subBuilder = null;
            if (limitTypeCase_ == 1) {
              subBuilder = ((FixedLimit) limit_).toBuilder();
            }
            limit_ =
                input.readMessage(FixedLimit.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((FixedLimit) limit_);
              limit_ = subBuilder.buildPartial();
            }
            limitTypeCase_ = 1;
            break;
          }
          // Tag 18 is field 2, (2 << 3) | 2, the LimitInfo; a repeat merges into the one already
          // read, and since it is outside the oneof it leaves limitTypeCase_ alone.
          case 18: {
            LimitInfo.Builder subBuilder = null;
            if (info_ != null) {
              subBuilder = info_.toBuilder();
            }
            info_ = input.readMessage(LimitInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(info_);
              info_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 26 is field 3, (3 << 3) | 2. It merges only into an earlier HeaderLimit; an
          // earlier FixedLimit is dropped and the case becomes 3, so between the two kinds the
          // last one in the stream wins.
          case 26: {
            HeaderLimit.HeaderLimitBuilder subBuilder = null;
            if (limitTypeCase_ == 3) {
              subBuilder = ((HeaderLimit) limit_).toBuilder();
            }
            limit_ =
                input.readMessage(HeaderLimit.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((HeaderLimit) limit_);
              limit_ = subBuilder.buildPartial();
            }
            limitTypeCase_ = 3;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // setUnfinishedMessage attaches this partly parsed object, so the caller can see whatever
      // fields were read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other read failure is rethrown as InvalidProtocolBufferException with the IOException
      // as its cause, again carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and failure alike, so unknownFields is set even on the
      // unfinished message attached to a thrown exception.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Number of the active limit kind: 0 for none, 1 when limit_ holds a FixedLimit, 3 when it holds
   * a HeaderLimit; change it together with limit_.
   */
  public int limitTypeCase_ = 0;
  /**
   * Current oneof value, null while limitTypeCase_ is 0 after the no-argument constructor.
   */
  public Object limit_;
  /**
   * The oneof numbers here equal the field numbers of the two limit kinds, with 0 meaning no kind
   * is set.
   */
  public enum LimitTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    FIXED_LIMIT(1),
    HEADER_LIMIT(3),
    LIMITTYPE_NOT_SET(0);
    private final int number;

    LimitTypeCase(int number) {
      this.number = number;
    }

    /**
     * Returns null for any number other than 0, 1 or 3.
     */
    public static LimitTypeCase forNumber(int value) {
      if (value == 0) { return LIMITTYPE_NOT_SET; }
      if (value == 1) { return FIXED_LIMIT; }
      if (value == 3) { return HEADER_LIMIT; }
            return null;
    }

    @Override
    public final int getNumber() {
      return this.number;
    }
  }

  /**
   * Null means the info field is absent; parsing and merging test for null before merging into it.
   */
  public LimitInfo info_;

  private byte memoizedIsInitialized = -1;

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements LimitConfigOrBuilder {
    public Builder(byte b) {
      this();
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }

    /**
     * A present info is merged into this builder's info, or taken as is when this has none; the
     * other's limit merges only when both hold the same kind. Example: this holds a FixedLimit of
     * size 5 and other holds a HeaderLimit, so limit_ becomes that HeaderLimit and the case
     * becomes 3.
     */
    public final Builder mergeFrom(LimitConfig other) {
      // The check compares identity, so only the shared default instance returns at once; an equal
      // but distinct empty message still goes through the merge.
      if (other == LimitConfig.getDefaultInstance()) return this;
      if (other.info_ != null) {
        LimitInfo value = other.info_;
        if (value == null) {
          value = LimitInfo.getDefaultInstance();
        }
        if (info_ != null) {
          info_ = LimitInfo.newBuilder(info_).mergeFrom(value).buildPartial();
        } else {
          info_ = value;
        }
        onChanged();
      }
      switch (LimitTypeCase.forNumber(other.limitTypeCase_)) {
        case FIXED_LIMIT: {
          FixedLimit value;
          if (other.limitTypeCase_ == 1) {
            value = (FixedLimit) other.limit_;
          } else {
            value = FixedLimit.getDefaultInstance();
          }
          // Merge into the existing FixedLimit only when this builder already holds one that is
          // not the shared default; otherwise the other's value replaces a HeaderLimit or an empty
          // limit outright.
          if (limitTypeCase_ == 1 &&
              limit_ != FixedLimit.getDefaultInstance()) {
            limit_ = FixedLimit.newBuilder((FixedLimit) limit_)
                .mergeFrom(value).buildPartial();
          } else {
            limit_ = value;
          }
          onChanged();
          limitTypeCase_ = 1;
          break;
        }
        case HEADER_LIMIT: {
          HeaderLimit value;
          if (other.limitTypeCase_ == 3) {
            value = (HeaderLimit) other.limit_;
          } else {
            value = HeaderLimit.getDefaultInstance();
          }
          if (limitTypeCase_ == 3 &&
              limit_ != HeaderLimit.getDefaultInstance()) {
            limit_ = HeaderLimit.newBuilder((HeaderLimit) limit_)
                .mergeFrom(value).buildPartial();
          } else {
            limit_ = value;
          }
          onChanged();
          limitTypeCase_ = 3;
          break;
        }
        // When the other message has no limit, this builder keeps whatever limit it had.
        case LIMITTYPE_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged after the declared ones, whichever case was taken.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Builder-side copies of the message fields; mergeFrom reads and writes these, not the fields
     * of a built message.
     */
    public int limitTypeCase_ = 0;
    public Object limit_;

    public LimitInfo info_;

    public SingleFieldBuilderV3<
        LimitInfo, LimitInfo.Builder, MessageOrBuilder> infoBuilder_;

    public SingleFieldBuilderV3<
        FixedLimit, FixedLimit.FixedLimitBuilder, FixedLimitOrBuilder> fixedLimitBuilder_;

    public SingleFieldBuilderV3<
        HeaderLimit, HeaderLimit.HeaderLimitBuilder, HeaderLimitOrBuilder> headerLimitBuilder_;
  }

  public static final LimitConfig DEFAULT_INSTANCE;
  public static LimitConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared parser whose parsePartialFrom builds each message through the byte-tagged parsing
   * constructor; read errors surface as InvalidProtocolBufferException carrying the partial
   * message.
   */
  private static final Parser<LimitConfig>
      PARSER = new AbstractParser<LimitConfig>() {
    public final LimitConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new LimitConfig(input, extensionRegistry, (byte) 0);
    }
  };

  public static Parser<LimitConfig> parser() {
    return PARSER;
  }

  /**
   * Limit kind with no declared fields: being the active oneof case is what it carries, and any
   * fields it receives are kept as unknown fields.
   */
  public static final class HeaderLimit extends GeneratedMessageV3
      implements HeaderLimitOrBuilder {

    HeaderLimit(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry,
        byte b)
        throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    HeaderLimit(GeneratedMessageV3.Builder builder, byte b) {
      this(builder);
    }

    private HeaderLimit(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private HeaderLimit() {
    }

    private HeaderLimit(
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
          // With no known field numbers, every nonzero tag goes to the default branch and into
          // unknownFields.
          switch (tag) {
            case 0:
              done = true;
              break;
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
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Two HeaderLimits are equal only when their unknown fields are equal; for any other type of
     * object the check falls back to super.equals.
     */
    public final boolean isEqualTo(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof HeaderLimit)) {
        return super.equals(obj);
      }
      HeaderLimit other = (HeaderLimit) obj;

      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    public static final class HeaderLimitBuilder extends
        GeneratedMessageV3.Builder<HeaderLimitBuilder> implements HeaderLimitOrBuilder {
      HeaderLimitBuilder(byte b) {
        this();
      }

      private HeaderLimitBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }

      /**
       * The only state to merge is the unknown fields; the shared default instance is skipped.
       */
      public final HeaderLimitBuilder mergeFrom(HeaderLimit other) {
        if (other == HeaderLimit.getDefaultInstance()) return this;
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final HeaderLimit buildPartial() {
        HeaderLimit result = new HeaderLimit(this, (byte) 0);
        onBuilt();
        return result;
      }
    }

    /**
     * The default instance gives a fresh empty builder with no merge; any other instance is copied
     * into a new builder through mergeFrom.
     */
    public final HeaderLimitBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new HeaderLimitBuilder((byte) 0) : new HeaderLimitBuilder((byte) 0).mergeFrom(this);
    }

    /**
     * Starts from an empty builder and merges the prototype into it.
     */
    public static HeaderLimitBuilder newBuilder(HeaderLimit prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    private static final HeaderLimit DEFAULT_INSTANCE;
    public static HeaderLimit getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<HeaderLimit>
        PARSER = new AbstractParser<HeaderLimit>() {
      public final HeaderLimit parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new HeaderLimit(input, extensionRegistry, (byte) 0);
      }
    };

    public static Parser<HeaderLimit> parser() {
      return PARSER;
    }

    static {
      // The empty HeaderLimit that toBuilder and mergeFrom compare against by identity.
      DEFAULT_INSTANCE = new HeaderLimit();
    }
  }

  /**
   * Limit kind carrying a single unsigned 64-bit size as field 1.
   */
  public static final class FixedLimit extends GeneratedMessageV3
      implements FixedLimitOrBuilder {

    FixedLimit(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry,
        byte b)
        throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    FixedLimit(GeneratedMessageV3.Builder builder, byte b) {
      this(builder);
    }

    private FixedLimit(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private FixedLimit() {
      size = 0L;
    }

    private FixedLimit(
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
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0, (1 << 3) | 0, a varint. readUInt64 keeps the raw
            // 64 bits, so a size above Long.MAX_VALUE is stored as a negative long.
            case 8: {

              size = input.readUInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Zero is both the default and what an absent field reads as.
     */
    public long size;

    private byte memoizedIsInitialized = -1;

    /**
     * Equal only when sizes and unknown fields both match; other object types fall back to
     * super.equals.
     */
    public final boolean isEqualTo(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof FixedLimit)) {
        return super.equals(obj);
      }
      FixedLimit other = (FixedLimit) obj;

      if (size
          != other.size) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Copies the prototype into a fresh builder through toBuilder and mergeFrom.
     */
    public static FixedLimitBuilder newBuilder(FixedLimit prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final FixedLimitBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new FixedLimitBuilder((byte) 0) : new FixedLimitBuilder((byte) 0).mergeFrom(this);
    }

    private static final FixedLimit DEFAULT_INSTANCE;
    public static FixedLimit getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<FixedLimit>
        PARSER = new AbstractParser<FixedLimit>() {
      public final FixedLimit parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FixedLimit(input, extensionRegistry, (byte) 0);
      }
    };

    public static Parser<FixedLimit> parser() {
      return PARSER;
    }

    public static final class FixedLimitBuilder extends
        GeneratedMessageV3.Builder<FixedLimitBuilder> implements FixedLimitOrBuilder {
      long size;

      FixedLimitBuilder(byte b) {
        this();
      }

      private FixedLimitBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }

      public final FixedLimitBuilder mergeFrom(FixedLimit other) {
        if (other == FixedLimit.getDefaultInstance()) return this;
        // A zero size counts as unset and never overwrites: a builder at size 5 merged with size 0
        // keeps 5, merged with size 7 gets 7.
        if (other.size != 0L) {
          size = other.size;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final FixedLimit buildPartial() {
        // The builder constructor copies no declared fields, so size is set on the result here;
        // without this line every built FixedLimit would have size 0.
        FixedLimit result = new FixedLimit(this, (byte) 0);
        result.size = size;
        onBuilt();
        return result;
      }
    }

    static {
      // Created with size 0; toBuilder and mergeFrom compare against this exact instance.
      DEFAULT_INSTANCE = new FixedLimit();
    }
  }

  static {
    // The empty LimitConfig that Builder.mergeFrom compares against by identity to skip a merge.
    DEFAULT_INSTANCE = new LimitConfig();
  }
}
