/*
 * A protocol buffer message with one optional nested Payload in field 1. PARSER calls the private
 * stream constructor, which reads tags until the input ends, merges repeated payload entries into
 * one value and keeps unrecognized fields in unknownFields. Equality and the memoized hash treat
 * an absent payload differently from a present one. Builders come from asBuilder or newBuilder and
 * take another Envelope's payload and unknown fields through mergeFrom.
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

public final class Envelope
  extends GeneratedMessageV3
  implements EnvelopeOrBuilder
{
  private static final Envelope DEFAULT_INSTANCE = new Envelope();
  /**
   * parsePartialFrom goes through the byte-tagged constructor, so any parse error carries the
   * partly read message.
   */
  private static final Parser<Envelope> PARSER = new AbstractParser()
  {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new Envelope(input, extensionRegistry, (byte)0);
    }
  };
  private byte memoizedIsInitialized = -1;
  /**
   * Null means field 1 was never set; a default-valued Payload still counts as present.
   */
  Payload payload;
  
  Envelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
    throws InvalidProtocolBufferException
  {
    this(input, extensionRegistry);
  }
  
  Envelope(GeneratedMessageV3.Builder builder, byte unused)
  {
    this(builder);
  }
  
  private Envelope(GeneratedMessageV3.Builder<?> builder)
  {
    super(builder);
  }
  
  private Envelope() {}
  
  private Envelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;
    while (!done) {
      try
      {
        try
        {
          int tag = input.readTag();
          // readTag returns 0 at end of input, which falls through to done = true and ends the
          // loop.
          if (tag != 0) {
            // field 1: payload, merged into any value read before
            if (tag == 10)
            {
              Payload current = payload;
              Payload.Builder payloadBuilder;
              if (current != null) {
                payloadBuilder = current.toBuilder();
              } else {
                payloadBuilder = null;
              }
              // The new message is stored first; if an earlier payload existed, the new one is
              // merged over it. For example, two payload entries in one stream combine, with later
              // scalar values winning.
              Payload parsed = payload = input.readMessage(Payload.parser(), extensionRegistry);
              if (payloadBuilder != null) {
                payloadBuilder.mergeFrom(parsed);
                payload = payloadBuilder.buildPartial();
              }
              continue;
            }
            // When parseUnknownField returns false, the loop stops just as at end of input.
            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              continue;
            }
          }
          done = true;
        }
        catch (InvalidProtocolBufferException protocolException)
        {
          // Attaching this partly built message lets callers see the fields read before the
          // failure.
          throw protocolException.setUnfinishedMessage(this);
        }
        catch (IOException ioException)
        {
          throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
        }
      }
      catch (Throwable throwable)
      {
        // Unknown fields are still built and extensions frozen on failure, so the unfinished
        // message attached to the exception is complete in form.
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
        throw throwable;
      }
    }
    unknownFields = unknownFieldsBuilder.build();
    makeExtensionsImmutable();
  }
  
  public final boolean isEqualTo(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Envelope)) {
      // Objects that are not Envelopes fall back to the superclass comparison.
      return super.equals(obj);
    }
    Envelope other = (Envelope)obj;
    Payload current = payload;
    // Presence must match before contents are compared, so null and a default payload are unequal.
    if ((current != null) != (other.payload != null)) {
      return false;
    }
    if (current != null)
    {
      Payload own = current == null ? Payload.getDefaultInstance() : current;
      Payload otherPayload = other.payload;
      if (!own.isEqualTo(otherPayload == null ? Payload.getDefaultInstance() : otherPayload)) {
        return false;
      }
    }
    return unknownFields.equals(other.unknownFields);
  }
  
  public final int computeHashCode()
  {
    // Zero marks "not yet computed", so a hash that really is 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = ProtoDescriptors.DESCRIPTOR.hashCode() + 779;
    Payload current = payload;
    if (current != null) {
      // Field number 1 is mixed in with the multipliers 37 and 53 before the payload's own hash is
      // added.
      hash = (hash * 37 + 1) * 53 + (current == null ? Payload.getDefaultInstance() : current).computeHashCode();
    }
    hash = hash * 29 + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }
  
  public static Builder newBuilder(Envelope envelope)
  {
    return DEFAULT_INSTANCE.asBuilder().mergeFrom(envelope);
  }
  
  public final Builder asBuilder()
  {
    // The default instance has nothing to copy, so it gets a fresh empty builder.
    return this == DEFAULT_INSTANCE ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
  }
  
  public static Envelope getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<Envelope> parser()
  {
    return PARSER;
  }
  
  public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
    implements EnvelopeOrBuilder
  {
    Payload payload_;
    SingleFieldBuilderV3<Payload, Payload.Builder, PayloadOrBuilder> payloadBuilder_;
    
    Builder(byte unused)
    {
      this();
    }
    
    private Builder()
    {
      boolean useFieldBuilders = alwaysUseFieldBuilders;
    }
    
    public final Builder mergeFrom(Envelope envelope)
    {
      // Merging the default instance changes nothing and returns this builder as it is.
      if (envelope == Envelope.getDefaultInstance()) {
        return this;
      }
      if (envelope.payload != null)
      {
        Payload incoming = envelope.payload;
        if (incoming == null) {
          incoming = Payload.getDefaultInstance();
        }
        Payload current = payload_;
        if (current != null) {
          // An existing payload is merged field by field with the incoming one; otherwise the
          // incoming payload is taken as is.
          payload_ = Payload.newBuilder(current).mergeFrom(incoming).buildPartial();
        } else {
          payload_ = incoming;
        }
        onChanged();
      }
      // The other message's unknown fields are merged into this builder's, after the payload is
      // handled.
      super.mergeUnknownFields(envelope.unknownFields);
      onChanged();
      return this;
    }
  }
}
