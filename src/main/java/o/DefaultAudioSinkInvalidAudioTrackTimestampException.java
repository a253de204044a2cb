/*
 * A protobuf message with one string field, field 1, stored in the volatile value as either a
 * String or a ByteString, plus its parser and a builder. PARSER runs the stream constructor, which
 * reads field 1 as UTF-8-checked text and keeps every other field as an unknown field.
 * Builder.mergeFrom copies a non-empty value and the unknown fields from another message. The
 * static setValue lets package code replace value directly without a builder.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DefaultAudioSinkInvalidAudioTrackTimestampException extends GeneratedMessageV3
    implements DefaultAudioSinkDefaultAudioProcessorChain {
  /**
   * Shared default message whose value is the empty string; Builder.mergeFrom returns at once when
   * given this exact instance.
   */
  public static final DefaultAudioSinkInvalidAudioTrackTimestampException DEFAULT_INSTANCE = new DefaultAudioSinkInvalidAudioTrackTimestampException();

  private static final Parser<DefaultAudioSinkInvalidAudioTrackTimestampException> PARSER = new AbstractParser<DefaultAudioSinkInvalidAudioTrackTimestampException>() {
    @Override
    public final DefaultAudioSinkInvalidAudioTrackTimestampException parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException {
      return new DefaultAudioSinkInvalidAudioTrackTimestampException(codedinputstream, extensionregistrylite, (byte) 0);
    }
  };
  /**
   * Holds a String after parsing; Builder.mergeFrom also handles a ByteString and writes the
   * decoded String back here.
   */
  volatile Object value;
  private byte memoizedIsInitialized = -1;

  DefaultAudioSinkInvalidAudioTrackTimestampException(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite, byte unused)
          throws InvalidProtocolBufferException {
    this(codedinputstream, extensionregistrylite);
  }

  public DefaultAudioSinkInvalidAudioTrackTimestampException(GeneratedMessageV3.Builder builder, byte unused) {
    this(builder);
  }

  /**
   * Returns the value it stored, so the assignment can be used inside an expression.
   */
  public static Object setValue(DefaultAudioSinkInvalidAudioTrackTimestampException message, Object value) {
    message.value = value;
    return value;
  }

  private DefaultAudioSinkInvalidAudioTrackTimestampException(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private DefaultAudioSinkInvalidAudioTrackTimestampException() {
    this.value = "";
  }

  /**
   * Reads tags until readTag returns 0 or parseUnknownField asks to stop.
   */
  private DefaultAudioSinkInvalidAudioTrackTimestampException(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
          throws InvalidProtocolBufferException {
    this();
    boolean done = false;
    UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
    try {
      while (!done) {
        int tag = codedinputstream.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;

          case 10:
            // Tag 10 is field 1, length-delimited; if it appears more than once, the last
            // occurrence wins.
            value = codedinputstream.readStringRequireUtf8();
            break;

          default:
            // Fields other than 1 are kept in the unknown-field set and are not dropped.
            if (!parseUnknownField(codedinputstream, builder, extensionregistrylite, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
      throw invalidprotocolbufferexception.setUnfinishedMessage(this);
    } catch (IOException ioexception) {
      throw (new InvalidProtocolBufferException(ioexception)).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so a partial message carries the unknown fields read so far.
      unknownFields = builder.build();
      makeExtensionsImmutable();
    }
  }

  public static DefaultAudioSinkInvalidAudioTrackTimestampException getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<DefaultAudioSinkInvalidAudioTrackTimestampException> parser() {
    return PARSER;
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DefaultAudioSinkDefaultAudioProcessorChain {
    public Object value;

    public Builder(byte unused) {
      this();
    }

    /**
     * Decodes a ByteString value to UTF-8 and caches the String back on the source message before
     * checking it.
     */
    public final Builder mergeFrom(DefaultAudioSinkInvalidAudioTrackTimestampException defaultaudiosinkinvalidaudiotracktimestampexception) {
      if (defaultaudiosinkinvalidaudiotracktimestampexception == DefaultAudioSinkInvalidAudioTrackTimestampException.getDefaultInstance()) {
        return this;
      }
      String s;
      boolean empty;
      if (!(defaultaudiosinkinvalidaudiotracktimestampexception.value instanceof String)) {
        defaultaudiosinkinvalidaudiotracktimestampexception.value = s = ((ByteString)defaultaudiosinkinvalidaudiotracktimestampexception.value).toStringUtf8();
      } else {
        s = (String)defaultaudiosinkinvalidaudiotracktimestampexception.value;
      }
      empty = s.isEmpty();
      // An empty source value is not copied, so merging never clears a value already set in the
      // builder.
      if (!empty) {
        value = defaultaudiosinkinvalidaudiotracktimestampexception.value;
        onChanged();
      }
      super.mergeUnknownFields(defaultaudiosinkinvalidaudiotracktimestampexception.unknownFields);
      onChanged();
      return this;
    }

    private Builder() {
      // Starts empty, which matches the default instance.
      value = "";
      if (alwaysUseFieldBuilders) {
      }
    }

  }

}
