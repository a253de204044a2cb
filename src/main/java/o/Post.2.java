/*
 * Protocol Buffers message with two optional submessages, a payload in field 5 and a header in
 * field 7. The private stream constructor reads tags until the input ends, merges a submessage
 * that appears more than once, and keeps fields it does not recognise; the shared PARSER calls
 * that constructor. The Builder merges another Post into its own payload and header.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Post extends GeneratedMessageV3 implements PostOrBuilder {

  public final static class Builder extends GeneratedMessageV3.Builder<Builder> implements PostOrBuilder {
    SingleFieldBuilderV3<Payload, Payload.Builder, PayloadOrBuilder> payloadBuilder;
    Payload payload;

    /**
     * <code>Header header = 7;</code>
     */
    Header header;

    /**
     * <code>Header header = 7;</code>
     */
    SingleFieldBuilderV3<Header, Header.Builder, HeaderOrBuilder> headerBuilder;

    private Builder() {
      boolean useFieldBuilders = Post.alwaysUseFieldBuilders;
    }

    /**
     * Merging the shared default instance returns at once and changes nothing. For each field that
     * is set on other: if this builder already holds a value, the two are merged through a fresh
     * builder; otherwise other's value is taken as it is.
     */
    public Builder mergeFrom(Post other) {
      if (other == Post.getDefaultInstance()) return this;
      if (other.payload != null) {
        Payload otherPayload = other.payload;
        if (otherPayload == null) {
          otherPayload = Payload.getDefaultInstance();
        }
        if (payload != null) {
          // buildPartial builds the merged value without checking that required fields are
          // present.
          payload = Payload.newBuilder(payload).mergeFrom(otherPayload).buildPartial();
        } else {
          payload = otherPayload;
        }
        onChanged();
      }
      if (other.header != null) {
        Header otherHeader = other.header;
        if (otherHeader == null) {
          otherHeader = Header.getDefaultInstance();
        }
        if (header != null) {
          header = Header.newBuilder(header).mergeFrom(otherHeader).buildPartial();
        } else {
          header = otherHeader;
        }
        onChanged();
      }
      // Unknown fields from other are added as well, so data this schema does not know is kept
      // across the merge.
      super.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
  }

  /**
   * Built by the no-argument constructor, so both header and payload are null.
   */
  static final Post DEFAULT_INSTANCE = new Post();

  private static final Parser<Post> PARSER = new AbstractParser<Post>() {
    @Override
    public Post parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new Post(input, extensionRegistry);
    }
  };

  private Post(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();

    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, ORed with the wire type: 42 = 5<<3 | 2
        // is field 5, length-delimited, and 58 = 7<<3 | 2 is field 7. A tag of 0 means the input
        // has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 42: {
            Payload.Builder subBuilder = null;
            // If the field was already read, the earlier value is merged with the new one rather
            // than replaced, as protobuf requires for repeated submessages.
            if (payload != null) {
              subBuilder = payload.toBuilder();
            }
            payload = input.readMessage(Payload.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(payload);
              payload = subBuilder.buildPartial();
            }
            break;
          }
          case 58: {
            Header.Builder subBuilder = null;
            if (header != null) {
              subBuilder = header.toBuilder();
            }
            header = input.readMessage(Header.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(header);
              header = subBuilder.buildPartial();
            }
            break;
          }
          default: {
            // parseUnknownField stores the field in unknownFields and returns false when it
            // reaches an end-group tag, which ends the loop.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }

        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so a caller can see what was read
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so unknownFields is set even when parsing throws.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  private Post(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private byte memoizedIsInitialized = -1;

  Header header;
  Payload payload;

  private Post() {
  }

  public static Post getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Post> parser() {
    return PARSER;
  }
}
