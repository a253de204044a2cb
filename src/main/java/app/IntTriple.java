/*
 * Protocol-buffer message holding three unsigned 32-bit integers, with a stream parser, a builder
 * and value equality; it also carries a separate set of three plain int fields with getters,
 * setters and a public constructor. Parsing goes through PARSER into the private stream
 * constructor, which fills firstValue, secondValue and thirdValue by tag. The Builder keeps values
 * in its own fields and copies them into a new message in buildMessage, while asBuilder and
 * newBuilder seed a Builder from an existing message through mergeFrom. Parsing, building and
 * isEqualTo never touch the first, second and third fields.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class IntTriple extends GeneratedMessageV3
      implements
      IntTripleOrBuilder {
   public int firstValue;
   public int secondValue;
   public int thirdValue;
   private byte memoizedIsInitialized;
   private static final IntTriple DEFAULT_INSTANCE = new IntTriple();
   /**
    * Shared parser: parsePartialFrom hands the stream to the package-private constructor, whose
    * byte argument only selects that overload.
    */
   private static final Parser<IntTriple> PARSER = (new AbstractParser() {
      public IntTriple parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return new IntTriple(input, extensionRegistry, (byte) 0);
      }
   });

   public static final Descriptors.Descriptor getDescriptor() {
      return ProtoDescriptors.intTripleDescriptor;
   }

   /**
    * The byte parameter is ignored; it only gives a distinct signature that forwards to the
    * private stream constructor.
    */
   IntTriple(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
         throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   IntTriple(GeneratedMessageV3.Builder builder, byte b) {
      this(builder);
   }

   private IntTriple(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = (byte)-1;
   }

   private IntTriple() {
      this.memoizedIsInitialized = (byte)-1;
   }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is the
     * field number shifted left three bits plus the wire type, so 8, 16 and 24 are fields 1, 2 and
     * 3 as varints; for example, 16 = (2 << 3) | 0. Any other tag goes to unknownFields.
     */
    private IntTriple(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                        continue;
                    }
                    if (tag == 8) {
                        // readUInt32 returns a Java int, so unsigned values above
                        // Integer.MAX_VALUE show up as negative numbers.
                        firstValue = input.readUInt32();
                        continue;
                    }
                    if (tag == 16) {
                        secondValue = input.readUInt32();
                        continue;
                    }
                    if (tag == 24) {
                        thirdValue = input.readUInt32();
                        continue;
                    }
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets callers inspect what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O errors are wrapped, so callers only ever see
                    // InvalidProtocolBufferException.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on success and on failure alike, so unknown fields read so far are fixed on the
            // message even when parsing throws.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

   /**
    * Compares the three parsed fields and then the unknown fields; an object that is not an
    * IntTriple falls back to the superclass equals.
    */
   public final boolean isEqualTo(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntTriple)) {
            return super.equals(o);
        }
        IntTriple other = (IntTriple) o;
        if (this.firstValue != other.firstValue) {
            return false;
        } else if (this.secondValue != other.secondValue) {
            return false;
        } else if (this.thirdValue != other.thirdValue) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
   }

   public static Builder newBuilder(IntTriple prototype) {
      return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
   }

   public final Builder asBuilder() {
      // The default instance gets a fresh empty builder with nothing to merge; any other message
      // is copied in through mergeFrom.
      return (DEFAULT_INSTANCE == this) ? new Builder((byte) 0) : (new Builder((byte) 0)).mergeFrom(this);
   }

   public static IntTriple getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<IntTriple> parser() {
      return PARSER;
   }

public static final class Builder extends GeneratedMessageV3.Builder<Builder>
         implements
         IntTripleOrBuilder {
      private int firstValue_;
      private int secondValue_;
     private int thirdValue_;

      Builder(byte b) {
         this();
      }

      private Builder() {
         boolean useFieldBuilders = alwaysUseFieldBuilders;
      }

       public final IntTriple buildMessage() {
           IntTriple finished = new IntTriple(this, (byte) 0);
           finished.firstValue = firstValue_;
           finished.secondValue = secondValue_;
           finished.thirdValue = thirdValue_;
           this.onBuilt();
           return finished;
       }

       public final Builder mergeFrom(IntTriple other) {
           // Merging the default instance changes nothing, because all its fields are zero.
           if (other == IntTriple.getDefaultInstance()) {
               return this;
           }
           // Zero is the proto3 default, so a zero field in other never overwrites a value the
           // builder already holds; merging (0, 5, 0) into a builder holding (7, 1, 2) gives (7,
           // 5, 2).
           if (other.firstValue != 0) {
               this.firstValue_ = other.firstValue;
               this.onChanged();
           }
           if (other.secondValue != 0) {
               this.secondValue_ = other.secondValue;
               this.onChanged();
           }
           if (other.thirdValue != 0) {
               this.thirdValue_ = other.thirdValue;
               this.onChanged();
           }

           // onChanged is called here even when none of the three fields was copied.
           super.mergeUnknownFields(other.unknownFields);
           this.onChanged();
           return this;
       }
   }

    private int first;
    private int second;
    private int third;
    public final int getFirst() {
        return this.first;
    }
    public final void setFirst(final int value) {
        this.first = value;
    }
    public final int getSecond() {
        return this.second;
    }
    public final void setSecond(final int value) {
        this.second = value;
    }
    public final void setThird(final int value) {
        this.third = value;
    }
    public final int getThird() {
        return this.third;
    }
    /**
     * Sets only first, second and third; firstValue, secondValue, thirdValue and
     * memoizedIsInitialized keep the Java default of 0.
     */
    public IntTriple(final int first, final int second, final int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
