/*
 * Represents a protobuf message with no declared fields, so every tag read from the wire ends up
 * in the unknown-field set and survives a parse and merge. The shared PARSER drives the stream
 * constructor. The default instance acts as the "no data" marker, and the builder merges another
 * message by taking over only its unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessageV3
    implements EmptyMessageOrBuilder {
  static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
  /**
   * Each parsePartialFrom call builds a fresh message through the stream constructor; the byte
   * argument only selects the package-visible constructor overload.
   */
  private static final Parser<EmptyMessage> PARSER = new AbstractParser() {
    @Override
    public final EmptyMessage parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new EmptyMessage(input, extensionRegistry, (byte)0);
    }
  };
  private byte memoizedIsInitialized;

  EmptyMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  EmptyMessage(GeneratedMessageV3.Builder<?> builder, byte unused) {
    this(builder);
  }

  private EmptyMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
  }

  private EmptyMessage() {
    this.memoizedIsInitialized = -1;
  }

  private EmptyMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;

    try {
      // the message has no fields; everything read is kept as unknown fields
      while(!done) {
        int tag = input.readTag();
        switch(tag) {
        case 0:
          done = true;
          break;
        default:
          // parseUnknownField returns false on an end-group tag, which ends this message's part of
          // the stream; other tags are stored in the builder.
          if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
            done = true;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly read message lets callers see what was parsed before the failure;
      // plain IO errors are wrapped first, so both paths throw the same type.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the unfinished message attached to an exception
      // still carries the unknown fields read so far.
      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
    }
  }

  public static EmptyMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<EmptyMessage> parser() {
    return PARSER;
  }

  public static final class EmptyMessageBuilder extends GeneratedMessageV3.Builder<EmptyMessage.EmptyMessageBuilder> implements EmptyMessageOrBuilder {
    public final EmptyMessage.EmptyMessageBuilder mergeFrom(final EmptyMessage other) {
      // Merging the default instance would add nothing, so this returns early without marking the
      // builder changed.
      if (other == EmptyMessage.getDefaultInstance()) {
        return this;
      } else {
        super.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
      }
    }

    EmptyMessageBuilder(byte unused) {
      this();
    }

    private EmptyMessageBuilder() {
      boolean useFieldBuilders = EmptyMessage.alwaysUseFieldBuilders;
    }
  }
}
