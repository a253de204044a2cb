/*
 * Parses a protobuf message holding a name string, a repeated string list and one nested
 * DetailMessage from a coded stream, keeping unrecognised fields in unknownFields. The stream
 * constructor fills fields tag by tag until a zero tag or a tag that ends the message. Its finally
 * block freezes the list and the unknown fields whether or not parsing succeeded.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MeanVideoFormatHeight extends GeneratedMessageV3 {
   private static final MeanVideoFormatHeight DEFAULT_INSTANCE = new MeanVideoFormatHeight();
   private DetailMessage detail;
   private volatile Object name;
   private LazyStringList tags;
   private byte memoizedIsInitialized = (byte)-1;

   static {
      new AbstractParser<MeanVideoFormatHeight>() {
         @Override
         public MeanVideoFormatHeight parsePartialFrom(
             CodedInputStream input,
             ExtensionRegistryLite extensionRegistry)
             throws InvalidProtocolBufferException {
           return new MeanVideoFormatHeight(input, extensionRegistry, (byte) 0);
         }
      };
   }

   MeanVideoFormatHeight(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   private MeanVideoFormatHeight() {
      this.name = "";
      // A shared empty list; parsing replaces it with a private list before the first add.
      this.tags = LazyStringArrayList.EMPTY;
   }

   private MeanVideoFormatHeight(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
       throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               this.name = input.readStringRequireUtf8();
               break;
            case 26:
               String bs = input.readStringRequireUtf8();
               // The bit is set after the first allocation, so later tag-26 strings append to the
               // same list instead of starting over.
               if (mutable_bitField0_ == 0) {
                  this.tags = new LazyStringArrayList();
                  mutable_bitField0_ = mutable_bitField0_ | 1;
               }

               this.tags.add(bs);
               break;
            case 34:
               DetailMessage.Builder subBuilder = null;
               // A singular message field that appears more than once is merged. The earlier value
               // is copied into a builder, the new one is merged on top and the result is rebuilt,
               // so fields set only in the first occurrence survive.
               if (this.detail != null) {
                  subBuilder = this.detail.copyToBuilder();
               }

               this.detail = input.readMessage(DetailMessage.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.detail);
                  this.detail = subBuilder.buildMessage();
               }
               break;
            default:
               // Returns false for a tag that ends the message, which stops the loop.
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         if (mutable_bitField0_ != 0) {
            // The list is exposed only as an unmodifiable view, even when parsing stopped on an
            // error.
            this.tags = this.tags.getUnmodifiableView();
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   public static MeanVideoFormatHeight getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
