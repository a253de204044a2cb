/*
 * Parses a protobuf message with a string name (field 1) and a payload holding either an Ad (field
 * 5) or a boolean (field 6), never both. payloadCase records which alternative payload currently
 * holds, with 0 meaning neither, and the stream constructor updates the two together. PARSER is
 * assigned in the static initializer and delegates to the stream constructor.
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

public final class ReferenceCountEvent extends GeneratedMessageV3
    implements ReferenceCountEventOrBuilder {
  private static final Parser<ReferenceCountEvent> PARSER;
  private int payloadCase;
  private byte memoizedIsInitialized;
  private volatile Object name = "";
  // holds an Ad when payloadCase is 5 and a Boolean when it is 6
  private Object payload;

  ReferenceCountEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  private ReferenceCountEvent() {
    this.payloadCase = 0;
    this.memoizedIsInitialized = -1;
  }

  private ReferenceCountEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;

    try {
      while(!done) {
        int tag = input.readTag();
        switch(tag) {
        case 0:
          done = true;
          break;
        case 10:
          // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException, which
          // the catch below tags with this partial message.
          this.name = input.readStringRequireUtf8();
          break;
        case 42:
          // A second Ad is merged into an Ad already held, but a boolean currently in the payload
          // is simply replaced.
          Ad.AdBuilder adBuilder = this.payloadCase == 5 ? ((Ad)this.payload).toBuilder() : null;
          this.payload = input.readMessage(Ad.parser(), extensionRegistry);
          if (adBuilder != null) {
            adBuilder.mergeFrom((Ad)this.payload);
            this.payload = adBuilder.buildPartial();
          }

          this.payloadCase = 5;
          break;
        case 48:
          // Reading the boolean discards any Ad held earlier, since both share the payload slot.
          this.payload = input.readBool();
          this.payloadCase = 6;
          break;
        default:
          if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
            done = true;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so the partial message attached to a thrown exception keeps its
      // unknown fields.
      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
    }
  }

  public static Parser<ReferenceCountEvent> parser() {
    return PARSER;
  }

  static {
    new ReferenceCountEvent();
    PARSER = new AbstractParser() {
      @Override
      public final ReferenceCountEvent parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ReferenceCountEvent(input, extensionRegistry, (byte)0);
      }
    };
  }
}
