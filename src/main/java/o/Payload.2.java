/*
 * Holds a protobuf message with a oneof limit, either a FixedLimit carrying one unsigned 64-bit
 * value or a HeaderLimit with no known fields, plus an optional PayloadUtil message. The private
 * stream constructors parse each message by reading tags until end of input, keeping unrecognised
 * tags as unknown fields, and the static PARSER objects expose them. limitType_ and limitTypeCase_
 * are shared state that must agree: case 1 means limitType_ is a FixedLimit, case 3 a HeaderLimit,
 * 0 nothing. PayloadBuilder.mergeFrom and the nested builders combine messages field by field,
 * with LimitTypeCase translating the stored case number.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Payload extends GeneratedMessageV3 implements
    PayloadOrBuilder {
  /**
   * Builders compare against this by identity to skip merging an empty message.
   */
  public static final Payload DEFAULT_INSTANCE = new Payload();

  /**
   * Current oneof member; its type is chosen by limitTypeCase_, and the casts during parsing and
   * merging rely on the two matching.
   */
  public Object limitType_;

  private Payload(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  private Payload() {
  }

  /**
   * The byte argument only selects this overload; parsing happens in the private constructor.
   */
  Payload(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  public Payload(GeneratedMessageV3.Builder builder, byte unused) {
    this(builder);
  }

  /**
   * Writes the field directly with no case check, so callers must also set limitTypeCase_ to the
   * matching number or later casts throw ClassCastException.
   */
  public static Object setLimitType(Payload message, Object limitType) {
    message.limitType_ = limitType;
    return limitType;
  }

  /**
   * Must be 1 when limitType_ holds a FixedLimit, 3 for a HeaderLimit and 0 when unset.
   */
  public static int setLimitTypeCase(Payload message, int limitTypeCase) {
    message.limitTypeCase_ = limitTypeCase;
    return limitTypeCase;
  }

  /**
   * Parses a message from the stream; any field may appear several times and in any order.
   */
  private Payload(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;

    // Reads fields until the end of the input or a tag that cannot be kept as an unknown field.
    while (!done) {
      try {
        try {
          // A tag is the field number shifted left by three plus the wire type: 10 is field 1
          // length-delimited, 18 field 2, 26 field 3, and 0 marks end of input.
          int tag = input.readTag();
          Object parsed;
          Payload.HeaderLimit.HeaderLimitBuilder headerLimitBuilder;
          Payload.FixedLimit.FixedLimitBuilder fixedLimitBuilder;
          PayloadUtil util;
          if (tag == 0) {
            done = true;
            continue;
          }

          if (tag != 10) {
            if (tag == 18) {
              util = this.util_;
              PayloadUtil.Builder utilBuilder;
              // If field 2 appeared earlier, the new PayloadUtil is merged into the earlier one
              // instead of replacing it.
              if (util != null) {
                utilBuilder = util.createBuilder();
              } else {
                utilBuilder = null;
              }

              util = input.readMessage(PayloadUtil.parser(), extensionRegistry);
              this.util_ = util;
              if (utilBuilder != null) {
                utilBuilder.mergeFrom(util);
                this.util_ = utilBuilder.buildMessage();
              }
              continue;
            }

            if (tag != 26) {
              // Unrecognised tags are kept in unknownFieldsBuilder; a false return ends parsing.
              if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                continue;
              }
              done = true;
              continue;
            }

            headerLimitBuilder = null;
            // Merging happens only when the oneof already holds a HeaderLimit; if it held a
            // FixedLimit, the new HeaderLimit replaces it, so the last oneof member in the stream
            // wins.
            if (this.limitTypeCase_ == 3) {
              headerLimitBuilder = ((Payload.HeaderLimit) this.limitType_).createBuilder();
            }

            parsed = input.readMessage(Payload.HeaderLimit.parser(), extensionRegistry);
            this.limitType_ = parsed;
            if (headerLimitBuilder != null) {
              headerLimitBuilder.mergeFrom((Payload.HeaderLimit) parsed);
              Payload.HeaderLimit merged = new Payload.HeaderLimit(headerLimitBuilder, (byte) 0);
              headerLimitBuilder.onBuilt();
              this.limitType_ = merged;
            }

            // The case is set after limitType_, so the two always describe the same member once
            // this step completes.
            this.limitTypeCase_ = 3;
            continue;
          }

          fixedLimitBuilder = null;
          // Same merge rule as for field 3: an earlier FixedLimit is merged with this one,
          // anything else is replaced.
          if (this.limitTypeCase_ == 1) {
            fixedLimitBuilder = ((Payload.FixedLimit) this.limitType_).createBuilder();
          }

          parsed = input.readMessage(Payload.FixedLimit.parser(), extensionRegistry);
          this.limitType_ = parsed;
          if (fixedLimitBuilder != null) {
            fixedLimitBuilder.mergeFrom((Payload.FixedLimit) parsed);
            Payload.FixedLimit merged = new Payload.FixedLimit(fixedLimitBuilder, (byte) 0);
            // The builder-based constructor does not carry value_, so it is copied by hand;
            // without it the merged message would have value 0.
            merged.value = fixedLimitBuilder.value_;
            fixedLimitBuilder.onBuilt();
            this.limitType_ = merged;
          }

          this.limitTypeCase_ = 1;
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly parsed message so callers can inspect what was read before the
          // error.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        }
      } catch (Throwable t) {
        // Unknown fields read before the failure are still stored before the exception propagates.
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
        throw t;
      }
    }

    this.unknownFields = unknownFieldsBuilder.build();
    this.makeExtensionsImmutable();
  }

  public static PayloadUtil setUtil(Payload message, PayloadUtil util) {
    message.util_ = util;
    return util;
  }

  public static Payload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Payload> parser() {
    return PARSER;
  }

  private static final Parser<Payload> PARSER = new AbstractParser<Payload>() {
    @Override
    public final Payload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new Payload(input, extensionRegistry, (byte) 0);
    }
  };
  /**
   * 0 means no limit is set, matching LIMITTYPE_NOT_SET.
   */
  public int limitTypeCase_ = 0;

  private byte memoizedIsInitialized = -1;

  public PayloadUtil util_;

  /**
   * One field, tag 8 being field 1 as a varint, read as an unsigned 64-bit value.
   */
  public static final class FixedLimit extends GeneratedMessageV3 implements FixedLimitOrBuilder {
    private static final FixedLimit DEFAULT_INSTANCE = new FixedLimit();

    public long value;

    private FixedLimit(GeneratedMessageV3.Builder builder) {
      super(builder);
    }

    private FixedLimit() {
    }

    private static final Parser<Payload.FixedLimit> PARSER = new AbstractParser<Payload.FixedLimit>() {
      @Override
      public final Payload.FixedLimit parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Payload.FixedLimit(input, extensionRegistry, (byte) 0);
      }
    };
    private byte memoizedIsInitialized = -1;

    FixedLimit(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    FixedLimit(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
    }

    private FixedLimit(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      while (!done) {
        try {
          try {
            int tag = input.readTag();
            if (tag != 0) {
              if (tag != 8) {
                if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  continue;
                }

                done = true;
                continue;
              }

              // Values above Long.MAX_VALUE come back as negative longs, since Java has no
              // unsigned long.
              this.value = input.readUInt64();
              continue;
            }

            done = true;
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
          }
        } catch (Throwable t) {
          this.unknownFields = unknownFieldsBuilder.build();
          this.makeExtensionsImmutable();
          throw t;
        }
      }

      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
    }

    public static Payload.FixedLimit getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Payload.FixedLimit> parser() {
      return PARSER;
    }

    // Compares the value and the unknown fields.
    public final boolean hasSameContent(Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof Payload.FixedLimit)) {
        // Non-FixedLimit objects are handed to the superclass comparison.
        return super.equals(other);
      } else {
        Payload.FixedLimit otherLimit = (Payload.FixedLimit) other;
        // Equal only if both the value and the unknown fields match.
        if (this.value != otherLimit.value) {
          return false;
        } else {
          return this.unknownFields.equals(otherLimit.unknownFields);
        }
      }
    }

    public final Payload.FixedLimit.FixedLimitBuilder createBuilder() {
      FixedLimitBuilder builder;
      // The default instance has nothing to copy, so it gets an empty builder.
      if (this == DEFAULT_INSTANCE) {
        builder = new FixedLimitBuilder((byte) 0);
      } else {
        builder = (new FixedLimitBuilder((byte) 0)).mergeFrom(this);
      }

      return builder;
    }

    public static Payload.FixedLimit.FixedLimitBuilder newBuilder(Payload.FixedLimit prototype) {
      // Starts from an empty builder and copies the prototype's value and unknown fields into it.
      return DEFAULT_INSTANCE.createBuilder().mergeFrom(prototype);
    }

    public static final class FixedLimitBuilder extends GeneratedMessageV3.Builder<Payload.FixedLimit.FixedLimitBuilder> implements FixedLimitOrBuilder {

      private FixedLimitBuilder() {
        if (Payload.FixedLimit.alwaysUseFieldBuilders) {
          ;
        }

      }

      FixedLimitBuilder(byte unused) {
        this();
      }

      public final Payload.FixedLimit.FixedLimitBuilder mergeFrom(Payload.FixedLimit other) {
        if (other == Payload.FixedLimit.getDefaultInstance()) {
          return this;
        } else {
          // A value of 0 counts as unset and leaves the builder alone: with value_ 5, merging a 0
          // keeps 5, while merging a 7 gives 7.
          if (other.value != 0L) {
            this.value_ = other.value;
            this.onChanged();
          }

          // Unknown fields are combined with the builder's own rather than replacing them.
          super.mergeUnknownFields(other.unknownFields);
          this.onChanged();
          return this;
        }
      }

      /**
       * Pending value read when a FixedLimit is assembled from this builder during parsing and
       * merging.
       */
      long value_;
    }
  }

  /**
   * Has no known fields: every non-zero tag is stored as an unknown field.
   */
  public static final class HeaderLimit extends GeneratedMessageV3 implements HeaderLimitOrBuilder {
    private static final HeaderLimit DEFAULT_INSTANCE = new HeaderLimit();
    private byte memoizedIsInitialized = -1;

    private HeaderLimit(GeneratedMessageV3.Builder builder) {
      super(builder);
    }

    private HeaderLimit() {
    }

    HeaderLimit(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    HeaderLimit(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
    }

    private HeaderLimit(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      while (!done) {
        try {
          try {
            int tag = input.readTag();
            // A zero tag, or a tag the unknown-field parser declines, ends the loop.
            if (tag != 0 && this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              continue;
            }

            done = true;
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
          }
        } catch (Throwable t) {
          this.unknownFields = unknownFieldsBuilder.build();
          this.makeExtensionsImmutable();
          throw t;
        }
      }

      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
    }

    public static final class HeaderLimitBuilder extends GeneratedMessageV3.Builder<Payload.HeaderLimit.HeaderLimitBuilder> implements HeaderLimitOrBuilder {
      /**
       * With no known fields, merging only combines unknown fields.
       */
      public final Payload.HeaderLimit.HeaderLimitBuilder mergeFrom(Payload.HeaderLimit other) {
        if (other == Payload.HeaderLimit.getDefaultInstance()) {
          return this;
        } else {
          super.mergeUnknownFields(other.unknownFields);
          this.onChanged();
          return this;
        }
      }

      private HeaderLimitBuilder() {
        if (Payload.HeaderLimit.alwaysUseFieldBuilders) {
          ;
        }

      }

      HeaderLimitBuilder(byte unused) {
        this();
      }
    }

    public static Payload.HeaderLimit getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Payload.HeaderLimit> parser() {
      return PARSER;
    }

    /**
     * The default instance gets an empty builder; others get a builder holding their unknown
     * fields.
     */
    public final Payload.HeaderLimit.HeaderLimitBuilder createBuilder() {
      HeaderLimitBuilder builder;
      if (this == DEFAULT_INSTANCE) {
        builder = new HeaderLimitBuilder((byte) 0);
      } else {
        builder = (new HeaderLimitBuilder((byte) 0)).mergeFrom(this);
      }

      return builder;
    }

    private static final Parser<Payload.HeaderLimit> PARSER = new AbstractParser<Payload.HeaderLimit>() {
      @Override
      public final Payload.HeaderLimit parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Payload.HeaderLimit(input, extensionRegistry, (byte) 0);
      }
    };

    // Compares the unknown fields.
    public final boolean hasSameContent(Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof Payload.HeaderLimit)) {
        return super.equals(other);
      } else {
        // Equal when both hold the same unknown fields.
        return this.unknownFields.equals(((Payload.HeaderLimit) other).unknownFields);
      }
    }

    public static Payload.HeaderLimit.HeaderLimitBuilder newBuilder(Payload.HeaderLimit prototype) {
      return DEFAULT_INSTANCE.createBuilder().mergeFrom(prototype);
    }
  }

  /**
   * Mutable counterpart of Payload whose mergeFrom combines another Payload into util_, the oneof
   * pair and the unknown fields.
   */
  public static final class PayloadBuilder extends GeneratedMessageV3.Builder<Payload.PayloadBuilder> implements PayloadOrBuilder {
    public SingleFieldBuilderV3<PayloadUtil, PayloadUtil.Builder, ?> utilBuilder_;
    public PayloadUtil util_;
    public Object limitType_;
    public SingleFieldBuilderV3<Payload.FixedLimit, Payload.FixedLimit.FixedLimitBuilder, FixedLimitOrBuilder> fixedLimitBuilder_;
    public SingleFieldBuilderV3<Payload.HeaderLimit, Payload.HeaderLimit.HeaderLimitBuilder, HeaderLimitOrBuilder> headerLimitBuilder_;
    public int limitTypeCase_ = 0;

    /**
     * The default instance is skipped entirely; otherwise each set field of other is merged into
     * this builder.
     */
    public final Payload.PayloadBuilder mergeFrom(Payload other) {
      if (other == Payload.getDefaultInstance()) {
        return this;
      } else {
        PayloadUtil otherUtil;
        if (other.util_ != null) {
          PayloadUtil util = other.util_;
          if (util == null) {
            otherUtil = PayloadUtil.getDefaultInstance();
          } else {
            otherUtil = util;
          }

          util = this.util_;
          if (util != null) {
            // When both sides have a PayloadUtil, they are merged field by field rather than
            // replaced.
            this.util_ = PayloadUtil.newBuilder(util).mergeFrom(otherUtil).buildMessage();
          } else {
            this.util_ = otherUtil;
          }

          this.onChanged();
        }

        // forNumber returns null for numbers other than 0, 1 and 3, and a switch on null throws
        // NullPointerException, so other.limitTypeCase_ must be one of those.
        switch (Payload.LimitTypeCase.forNumber(other.limitTypeCase_)) {
          case FIXED_LIMIT: {
            Payload.FixedLimit fixedLimit;
            if (other.limitTypeCase_ == 1) {
              fixedLimit = (Payload.FixedLimit) other.limitType_;
            } else {
              fixedLimit = Payload.FixedLimit.getDefaultInstance();
            }

            // A field-wise merge happens only if this builder already holds a non-default
            // FixedLimit; otherwise other's instance is stored as is, replacing any HeaderLimit.
            if (this.limitTypeCase_ == 1 && this.limitType_ != Payload.FixedLimit.getDefaultInstance()) {
              Payload.FixedLimit.FixedLimitBuilder builder = Payload.FixedLimit.newBuilder((Payload.FixedLimit) this.limitType_).mergeFrom(fixedLimit);
              Payload.FixedLimit merged = new Payload.FixedLimit(builder, (byte) 0);
              // value_ is copied by hand because the builder-based constructor does not transfer
              // it.
              merged.value = builder.value_;
              builder.onBuilt();
              this.limitType_ = merged;
            } else {
              this.limitType_ = fixedLimit;
            }

            this.onChanged();
            this.limitTypeCase_ = 1;
            break;
          }
          case HEADER_LIMIT: {
            Payload.HeaderLimit headerLimit;
            if (other.limitTypeCase_ == 3) {
              headerLimit = (Payload.HeaderLimit) other.limitType_;
            } else {
              headerLimit = Payload.HeaderLimit.getDefaultInstance();
            }

            // Same rule for HeaderLimit: a merge with an existing non-default HeaderLimit,
            // otherwise replacement and a switch to case 3.
            if (this.limitTypeCase_ == 3 && this.limitType_ != Payload.HeaderLimit.getDefaultInstance()) {
              Payload.HeaderLimit.HeaderLimitBuilder builder = Payload.HeaderLimit.newBuilder((Payload.HeaderLimit) this.limitType_).mergeFrom(headerLimit);
              Payload.HeaderLimit merged = new Payload.HeaderLimit(builder, (byte) 0);
              builder.onBuilt();
              this.limitType_ = merged;
            } else {
              this.limitType_ = headerLimit;
            }

            this.onChanged();
            this.limitTypeCase_ = 3;
            break;
          }
          default:
            break;
        }

        // Unknown fields are merged last, after the known fields.
        super.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
      }
    }

    private PayloadBuilder() {
      if (Payload.alwaysUseFieldBuilders) {
        ;
      }

    }

    public PayloadBuilder(byte unused) {
      this();
    }
  }

  /**
   * Maps the stored oneof case number to a named constant; each constant's number equals its field
   * number.
   */
  public enum LimitTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    FIXED_LIMIT(1),
    HEADER_LIMIT(3),
    LIMITTYPE_NOT_SET(0);

    private final int value;

    private LimitTypeCase(int value) {
      this.value = value;
    }

    /**
     * Example: 3 gives HEADER_LIMIT, 0 gives LIMITTYPE_NOT_SET and 2 gives null.
     */
    public static Payload.LimitTypeCase forNumber(int number) {
      Payload.LimitTypeCase result;
      if (number != 0) {
        if (number != 1) {
          if (number != 3) {
            result = null;
          } else {
            result = HEADER_LIMIT;
          }
        } else {
          result = FIXED_LIMIT;
        }
      } else {
        result = LIMITTYPE_NOT_SET;
      }

      return result;
    }

    @Override
    public final int getNumber() {
      return this.value;
    }
  }
}
