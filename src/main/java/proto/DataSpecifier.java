/*
 * Holds a protobuf message whose one-of carries a file name, raw bytes or an inline string. The
 * value is stored in data_, and dataCase_ tells which case is active. The stream constructor,
 * reached through PARSER, reads wire tags into that pair, and Builder collects the same pair for
 * buildMessage to copy over. isEqualTo and computeHashCode both cover the active case, its value
 * and the unknown fields, so messages that compare equal also hash the same.
 */
package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public  final class DataSpecifier extends
    GeneratedMessageV3 implements
    DataSpecifierOrBuilder {
  /**
   * Used by Builder.buildMessage, which then sets data_ and dataCase_ itself; the superclass
   * constructor takes the builder's shared state.
   */
  private DataSpecifier(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private DataSpecifier() {
  }

  /**
   * Reads one tag after another until tag 0 ends the stream. Each recognised tag overwrites both
   * dataCase_ and data_, so the last one-of field read wins; for example, tag 18 then tag 26
   * leaves case 3 holding the string.
   */
  private DataSpecifier(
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
          // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2); the text must be
          // valid UTF-8 or the read throws.
          case 10: {
            String s = input.readStringRequireUtf8();
            dataCase_ = 1;
            data_ = s;
            break;
          }
          // Tag 18 is field 2 ((2 << 3) | 2); the bytes stay a ByteString and are not decoded.
          case 18: {
            data_ = input.readBytes();
            dataCase_ = 2;
            break;
          }
          // Tag 26 is field 3 ((3 << 3) | 2); it is read like the file name but recorded as case
          // 3.
          case 26: {
            String s = input.readStringRequireUtf8();
            dataCase_ = 3;
            data_ = s;
            break;
          }
          // Any other tag is kept in unknownFields; a false return from parseUnknownField ends the
          // loop.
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
      // Attaches the partly read message to the exception so callers can see what was parsed
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so that only InvalidProtocolBufferException leaves the
      // constructor.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even the unfinished message attached above has its
      // unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Number of the active one-of field: 0 for none, 1 for file name, 2 for inline bytes, 3 for
   * inline string, matching the DataCase numbers.
   */
  int dataCase_ = 0;
  /**
   * A String or ByteString for cases 1 and 3, a ByteString for case 2, and null while nothing has
   * been set.
   */
  Object data_;

  /**
   * Each constant's number equals its field number, and SPECIFIER_NOT_SET is 0.
   */
  public enum DataCase
      implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    FILENAME(1),
    INLINE_BYTES(2),
    INLINE_STRING(3),
    SPECIFIER_NOT_SET(0);
    private final int value;
    private DataCase(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number outside 0 to 3.
     */
    public static DataCase forNumber(int value) {
      switch (value) {
        case 1: return FILENAME;
        case 2: return INLINE_BYTES;
        case 3: return INLINE_STRING;
        case 0: return SPECIFIER_NOT_SET;
        default: return null;
      }
    }
    @Override
    public final int getNumber() {
      return this.value;
    }
  };

  /**
   * Returns the file name only while case 1 is active, and the empty string otherwise. A
   * ByteString value is decoded as UTF-8 and stored back into data_, so later calls skip the
   * decode.
   */
  private String getFilename() {
    java.lang.Object ref = "";
    if (dataCase_ == 1) {
      ref = data_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (dataCase_ == 1) {
        data_ = s;
      }
      return s;
    }
  }

  /**
   * Uses the same lazy decode as getFilename, but for case 3.
   */
  private String getInlineString() {
    java.lang.Object ref = "";
    if (dataCase_ == 3) {
      ref = data_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (dataCase_ == 3) {
        data_ = s;
      }
      return s;
    }
  }

  private byte memoizedIsInitialized = -1;

  /**
   * Two messages are equal when they share the active case, the value for that case and the
   * unknown fields; objects of another type go to the superclass comparison.
   */
  public final boolean isEqualTo(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DataSpecifier)) {
      return super.equals(obj);
    }
    DataSpecifier other = (DataSpecifier) obj;

    // Comparing the case first keeps a file name and an inline string with the same text unequal.
    if (!DataCase.forNumber(dataCase_).equals(DataCase.forNumber(other.dataCase_))) return false;
    switch (dataCase_) {
      case 1:
        if (!getFilename()
            .equals(other.getFilename())) return false;
        break;
      case 2:
        // Both sides are in case 2 here, so the two byte strings are compared by content.
        if (!(DataCase.forNumber(dataCase_) == DataCase.INLINE_BYTES ? (ByteString) data_ : ByteString.EMPTY).equals((DataCase.forNumber(other.dataCase_) == DataCase.INLINE_BYTES ? (ByteString) other.data_ : ByteString.EMPTY)
))return false;
        break;
      case 3:
        if (!getInlineString()
            .equals(other.getInlineString())) return false;
        break;
      case 0:
      default:
    }
    // Messages that differ only in unrecognised tags are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  // Cached in memoizedHashCode after the first call.
  public final int computeHashCode() {
    // A hash that comes out as exactly 0 is recomputed on every call, because 0 marks it as not
    // yet computed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then the active case's field number and value, then the unknown
    // fields. With no case set, only the middle step is skipped, giving 29 * (779 + descriptor
    // hash) + unknown-fields hash.
    int hash = 779;
    hash = hash + DataSpecifierProto.descriptor.hashCode();
    switch (dataCase_) {
      case 1:
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getFilename().hashCode();
        break;
      case 2:
        hash = (37 * hash) + 2;
        hash = (53 * hash) + (DataCase.forNumber(dataCase_) == DataCase.INLINE_BYTES ? (ByteString) data_ : ByteString.EMPTY).hashCode();
        break;
      case 3:
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getInlineString().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Starts from a fresh empty builder and merges the prototype's active case and unknown fields
   * into it.
   */
  public static Builder newBuilder(DataSpecifier prototype) {
    return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(prototype);
  }

  /**
   * The default instance holds nothing, so it skips the merge.
   */
  public final Builder copyToBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder()
        : new Builder().mergeFrom(this);
  }

  public static DataSpecifier
      getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared empty message with case 0; mergeFrom checks for it by identity to skip merging.
   */
  private static final DataSpecifier DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DataSpecifier();
  }

  public static Parser<DataSpecifier> parser() {
    return PARSER;
  }

  /**
   * Every parse goes through the stream constructor, and failures surface as
   * InvalidProtocolBufferException.
   */
  private static final Parser<DataSpecifier>
      PARSER = new AbstractParser<DataSpecifier>() {
    @Override
    public DataSpecifier parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new DataSpecifier(input, extensionRegistry);
    }
  };

  /**
   * Holds the same case and value pair as the message, and buildMessage hands it to a new
   * DataSpecifier.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      DataSpecifierOrBuilder {
    private Object data_;
    private int dataCase_ = 0;

    private Builder() {
      boolean forceFieldBuilders = DataSpecifier.alwaysUseFieldBuilders;
    }

    /**
     * Copies data_ only for cases 1 to 3 and then copies the case number; with case 0,
     * result.data_ stays null.
     */
    public final DataSpecifier buildMessage() {
      DataSpecifier result = new DataSpecifier(this);
      if (dataCase_ == 1) {
        result.data_ = data_;
      }
      if (dataCase_ == 2) {
        result.data_ = data_;
      }
      if (dataCase_ == 3) {
        result.data_ = data_;
      }
      result.dataCase_ = dataCase_;
      onBuilt();
      return result;
    }

    /**
     * Replaces this builder's case and value with other's when other has a case set; otherwise the
     * builder keeps its own. Unknown fields are merged rather than replaced.
     */
    public final Builder mergeFrom(DataSpecifier other) {
      // Merging the default instance is a no-op, which also skips its unknown fields.
      if (other == DataSpecifier.getDefaultInstance()) return this;
      switch (DataCase.forNumber(other.dataCase_)) {
        case FILENAME:
          dataCase_ = 1;
          data_ = other.data_;
          onChanged();
          break;
        case INLINE_BYTES: {
          ByteString bytes = other.dataCase_ == 2 ? (ByteString) other.data_
              : ByteString.EMPTY;
          dataCase_ = 2;
          data_ = bytes;
          onChanged();
          break;
        }
        case INLINE_STRING:
          dataCase_ = 3;
          data_ = other.data_;
          onChanged();
          break;
        default:
          break;
      }
      super.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
  }

}
