/*
 * Protobuf message holding a single UTF-8 string in field 1, with a parser, a builder and
 * value-based equality and hashing. The value field holds either a String or a ByteString. Each
 * reader turns a ByteString into a String on first use and writes the String back in its place.
 * Messages come from PARSER, which reads a CodedInputStream through the private constructor, or
 * from StringMessageBuilder. The builder collects a value and unknown fields, and buildPartial
 * copies the value reference into a new message. DEFAULT_INSTANCE stands for the empty message:
 * merging it is a no-op and it yields a fresh, empty builder.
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

public final class StringMessage extends GeneratedMessageV3 implements StringMessageOrBuilder
{
  /**
   * Holds a String or a ByteString; it is volatile so that a String cached by one thread can be
   * seen by others.
   */
  public volatile Object value;

  private byte element = (byte)-1;

  /**
   * Created by the no-argument constructor, so its value is the empty string.
   */
  private static final StringMessage DEFAULT_INSTANCE = new StringMessage();

  private static final Parser<StringMessage> PARSER = new AbstractParser<StringMessage>()
  {
    public StringMessage parsePartialFrom(CodedInputStream paramAnonymousCodedInputStream, ExtensionRegistryLite paramAnonymousExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return new StringMessage(paramAnonymousCodedInputStream, paramAnonymousExtensionRegistryLite, (byte) 0);
    }
  };

  /**
   * Static setter used by the builder; it returns the value it stored.
   */
  public static Object setValueRef(StringMessage paramStringMessage, Object paramObject)
  {
    paramStringMessage.value = paramObject;
    return paramObject;
  }

  private StringMessage(GeneratedMessageV3.Builder<?> paramBuilder)
  {
    super(paramBuilder);
  }

  private StringMessage()
  {
    // Proto3 default: a message that has never received field 1 reports the empty string.
    value = "";
  }

  private StringMessage(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    this();
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;
    try
    {
      while (!done)
      {
        // Tag 0 marks the end of input. Tag 10 is field 1 with the length-delimited wire type (1
        // << 3 | 2) and is read as strictly valid UTF-8. Any other tag goes to the unknown-field
        // set.
        int tag = paramCodedInputStream.readTag();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        case 10:
          value = paramCodedInputStream.readStringRequireUtf8();
          break;
        default:
          // parseUnknownField returns false for an end-group tag, so parsing stops there just as
          // it does at end of input.
          if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, tag))
            done = true;
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // Attaches this partly parsed message to the exception, so the caller can see the fields
      // read before the failure.
      throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
    }
    catch (IOException localIOException)
    {
      // Plain I/O errors are wrapped so that callers only ever see InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(localIOException).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs even when parsing fails, so the unfinished message carries the unknown fields read so
      // far.
      unknownFields = localBuilder.build();
      makeExtensionsImmutable();
    }
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ProtoDescriptors.stringMessageAccessorTable.ensureFieldAccessorsInitialized(StringMessage.class, StringMessageBuilder.class);
  }

  public final boolean valueEquals(Object paramObject)
  {
    // Not an override of equals; anything that is not a StringMessage is handed to the superclass
    // equals.
    if (paramObject == this)
      return true;
    if (!(paramObject instanceof StringMessage))
      return super.equals(paramObject);
    StringMessage other = (StringMessage)paramObject;
    Object localObject = value;
    String str;
    // A ByteString is decoded and cached back into value, so the equality check also changes both
    // messages' stored representation.
    if ((localObject instanceof String))
    {
      str = (String)localObject;
    }
    else
    {
      str = ((ByteString)localObject).toStringUtf8();
      value = str;
    }
    Object localObject2 = other.value;
    String str2;
    if ((localObject2 instanceof String))
    {
      str2 = (String)localObject2;
    }
    else
    {
      str2 = ((ByteString)localObject2).toStringUtf8();
      other.value = str2;
    }
    if (!str.equals(str2))
      return false;
    if (!unknownFields.equals(other.unknownFields))
      return false;
    return true;
  }

  public final int valueHashCode()
  {
    // Zero means no hash has been computed yet; a computed hash of exactly zero would be computed
    // again on every call.
    int i = memoizedHashCode;
    if (i != 0)
      return i;
    i = ProtoDescriptors.stringMessageDescriptor.hashCode();
    Object localObject = value;
    String str;
    if ((localObject instanceof String))
    {
      str = (String)localObject;
    }
    else
    {
      str = ((ByteString)localObject).toStringUtf8();
      value = str;
    }
    // Mixes in the descriptor hash, the field number 1, the string's hash and the unknown fields'
    // hash, each step using its own prime multiplier.
    i = (((779 + i) * 37 + 1) * 53 + str.hashCode()) * 29 + unknownFields.hashCode();
    memoizedHashCode = i;
    return i;
  }

  public static StringMessageBuilder newBuilder(StringMessage paramStringMessage)
  {
    // Merging into a fresh builder copies only a non-empty value and the unknown fields.
    return DEFAULT_INSTANCE.newBuilderForType().mergeFrom(paramStringMessage);
  }

  public final StringMessageBuilder newBuilderForType()
  {
    // The default instance has nothing to copy, so it skips the merge.
    if (this == DEFAULT_INSTANCE)
      return new StringMessageBuilder((byte) 0);
    return new StringMessageBuilder((byte) 0).mergeFrom(this);
  }

  @Override
  public StringMessageBuilder toBuilder()
  {
    return newBuilderForType();
  }

  @Override
  protected StringMessageBuilder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent)
  {
    // The parent argument is ignored; the builder always starts empty.
    return new StringMessageBuilder((byte) 0);
  }

  public static StringMessage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static Parser<StringMessage> parser()
  {
    return PARSER;
  }

  @Override
  public StringMessage getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * The extra byte argument is ignored; it only picks out this overload for the parser.
   */
  StringMessage(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite, byte paramByte) throws InvalidProtocolBufferException
  {
    this(paramCodedInputStream, paramExtensionRegistryLite);
  }

  /**
   * The extra byte argument is ignored; it selects the builder-based construction used by
   * buildPartial.
   */
  public StringMessage(GeneratedMessageV3.Builder paramBuilder, byte paramByte) {
    this(paramBuilder);
  }

  public static final class StringMessageBuilder extends GeneratedMessageV3.Builder<StringMessageBuilder> implements StringMessageOrBuilder
  {
    /**
     * Starts at the empty string and, like the message field, may hold a String or a ByteString.
     */
    public Object value = "";

    private StringMessageBuilder()
    {
      boolean forceFieldBuilders = StringMessage.alwaysUseFieldBuilders;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return ProtoDescriptors.stringMessageAccessorTable.ensureFieldAccessorsInitialized(StringMessage.class, StringMessageBuilder.class);
    }

    @Override
    public StringMessage getDefaultInstanceForType()
    {
      return StringMessage.getDefaultInstance();
    }

    @Override
    public StringMessage build()
    {
      StringMessage localStringMessage = buildPartial();
      // build differs from buildPartial only in this check, which throws if isInitialized reports
      // false.
      if (!localStringMessage.isInitialized())
        throw newUninitializedMessageException(localStringMessage);
      return localStringMessage;
    }

    @Override
    public StringMessage buildPartial()
    {
      StringMessage localStringMessage = new StringMessage(this, (byte) 0);
      // Copies the reference without decoding, so a ByteString value stays a ByteString in the
      // built message.
      StringMessage.setValueRef(localStringMessage, value);
      onBuilt();
      return localStringMessage;
    }

    public final StringMessageBuilder mergeFrom(StringMessage paramStringMessage)
    {
      // Identity check: merging the default instance leaves the builder untouched.
      if (paramStringMessage == StringMessage.getDefaultInstance())
        return this;
      Object localObject = paramStringMessage.value;
      String str;
      if ((localObject instanceof String))
      {
        str = (String)localObject;
      }
      else
      {
        str = ((ByteString)localObject).toStringUtf8();
        paramStringMessage.value = str;
      }
      // Proto3 merge rule: an empty string in the source never overwrites a value already in the
      // builder.
      if (!str.isEmpty())
      {
        value = paramStringMessage.value;
        onChanged();
      }
      // Unknown fields are merged even when the value was skipped, and the builder is returned so
      // calls can be chained.
      super.mergeUnknownFields(paramStringMessage.unknownFields);
      onChanged();
      return this;
    }

    StringMessageBuilder(byte paramByte)
    {
      this();
    }
  }
}
