/*
 * Decodes a protobuf message holding a nested config, a repeated item list, two optional
 * unsigned-int wrappers, an unsigned count, and a one-of value that is either a Detail or an
 * ExtraData. The static parser hands each stream to the private reading constructor, which loops
 * over tags until end of input and fills the fields directly. When a Detail arrives more than
 * once, Detail's builder merges the copies inline. The item list and unknown fields are finalised
 * in a finally block, so even a half-read message is left consistent.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlagRequest extends GeneratedMessageV3 {
   private static final Parser<FlagRequest> PARSER;
   /**
    * Says which one-of member value_ holds: 0 none, 7 a Detail, 8 an ExtraData, matching the field
    * numbers read into it.
    */
   private int valueCase_;
   private Object value_;
   public int count;
   private UInt32Value secondValue;
   public NestedConfig config;
   public UInt32Value firstValue;
   public List<FlagItem> items;
   private byte memoizedIsInitialized;

   /**
    * The byte argument is ignored; this overload lets the parser reach the private constructor.
    */
   FlagRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   private FlagRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      // Set once items has been swapped for a fresh ArrayList, so the shared empty default list is
      // never added to and the finally block knows to wrap the list.
      boolean mutable_bitField0 = false;

      try {
         boolean bitField0 = false;

         while(!bitField0) {
            // Each tag packs field number and wire type as (number << 3) | type; for instance 58
            // is field 7 with type 2 (length-delimited), and 40 is field 5 with type 0 (varint). A
            // tag of 0 means the input ended.
            int tag = input.readTag();
            UInt32Value.Builder builder;
            switch(tag) {
            case 0:
               bitField0 = true;
               break;
            case 10:
               NestedConfig.Builder configBuilder = null;
               // A singular message field seen again is merged, not replaced: the earlier value
               // becomes a builder and the new one is merged on top, so fields set later win and
               // repeated subfields append.
               if(this.config != null) {
                  configBuilder = this.config.toBuilder();
               }

               this.config = (NestedConfig)input.readMessage(NestedConfig.parser(), extensionRegistry);
               if(configBuilder != null) {
                  configBuilder.mergeFrom(this.config);
                  this.config = configBuilder.buildPartial();
               }
               break;
            case 18:
               if(!mutable_bitField0) {
                  this.items = new ArrayList();
                  mutable_bitField0 = true;
               }

               this.items.add(input.readMessage(FlagItem.parser(), extensionRegistry));
               break;
            case 26:
               builder = null;
               if(this.firstValue != null) {
                  builder = this.firstValue.toBuilder();
               }

               // Same merge pattern as config: if the stream carries firstValue twice, with 3 then
               // 5, the merged wrapper holds 5.
               this.firstValue = (UInt32Value)input.readMessage(UInt32Value.parser(), extensionRegistry);
               if(builder != null) {
                  builder.mergeFrom(this.firstValue);
                  this.firstValue = builder.buildPartial();
               }
               break;
            case 40:
               // A plain scalar, so a later occurrence overwrites the earlier one.
               this.count = input.readUInt32();
               break;
            case 50:
               builder = null;
               if(this.secondValue != null) {
                  builder = this.secondValue.toBuilder();
               }

               this.secondValue = (UInt32Value)input.readMessage(UInt32Value.parser(), extensionRegistry);
               if(builder != null) {
                  builder.mergeFrom(this.secondValue);
                  this.secondValue = builder.buildPartial();
               }
               break;
            case 58:
               Detail.Builder detailBuilder = null;
               // Merging happens only when the one-of already holds a Detail; if it held an
               // ExtraData or nothing, the new Detail replaces it outright and the case switches
               // to 7.
               if(this.valueCase_ == 7) {
                  Detail current = (Detail)this.value_;
                  // A fresh builder for the default instance skips a merge that would add nothing.
                  if(current == Detail.DEFAULT_INSTANCE) {
                     detailBuilder = new Detail.Builder((byte)0);
                  } else {
                     detailBuilder = new Detail.Builder((byte)0).mergeFrom(current);
                  }
               }

               this.value_ = input.readMessage(Detail.parser(), extensionRegistry);
               if(detailBuilder != null) {
                  detailBuilder.mergeFrom((Detail)this.value_);
                  // builds the merged message by hand, as buildPartial() would
                  Detail merged = new Detail(detailBuilder, (byte)0);
                  int bits = detailBuilder.bitField0_;
                  RepeatedFieldBuilderV3 itemsBuilder = detailBuilder.itemsBuilder_;
                  if(itemsBuilder == null) {
                     // Bit 1 set means items_ is a mutable list owned by the builder; it is frozen
                     // and the bit cleared so the built message and the builder can share it, and
                     // any later builder change must copy first.
                     if((1 & bits) != 0) {
                        detailBuilder.items_ = Collections.unmodifiableList(detailBuilder.items_);
                        detailBuilder.bitField0_ &= -2;
                     }

                     merged.items = detailBuilder.items_;
                  } else {
                     merged.items = itemsBuilder.build();
                  }

                  detailBuilder.onBuilt();
                  this.value_ = merged;
               }

               this.valueCase_ = 7;
               break;
            case 66:
               ExtraData.Builder extraBuilder = null;
               // As with Detail, an ExtraData merges only into an ExtraData already in the one-of;
               // otherwise it replaces whatever was there and the case becomes 8.
               if(this.valueCase_ == 8) {
                  ExtraData current = (ExtraData)this.value_;
                  if(current == ExtraData.DEFAULT_INSTANCE) {
                     extraBuilder = new ExtraData.Builder((byte)0);
                  } else {
                     extraBuilder = new ExtraData.Builder((byte)0).mergeFrom(current);
                  }
               }

               this.value_ = input.readMessage(ExtraData.parser(), extensionRegistry);
               if(extraBuilder != null) {
                  extraBuilder.mergeFrom((ExtraData)this.value_);
                  // builds the merged message by hand, as buildPartial() would
                  ExtraData merged = new ExtraData(extraBuilder, (byte)0);
                  // The value comes from its field builder when one is in use, else from the
                  // builder's field; payload and the bit field carry over as they are.
                  SingleFieldBuilderV3 valueBuilder = extraBuilder.valueBuilder_;
                  merged.value = valueBuilder == null ? extraBuilder.value : valueBuilder.build();
                  merged.payload = extraBuilder.payload;
                  merged.bitField0_ = extraBuilder.bitField0_;
                  extraBuilder.onBuilt();
                  this.value_ = merged;
               }

               this.valueCase_ = 8;
               break;
            default:
               // parseUnknownField keeps unrecognised fields in unknownFields and returns false on
               // an end-group tag, which ends this message.
               if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  bitField0 = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached to the exception so callers can see what was read
         // before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on error alike, so both finished and unfinished messages expose an
         // unmodifiable list and a built unknown-field set.
         if(mutable_bitField0) {
            this.items = Collections.unmodifiableList(this.items);
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   private FlagRequest() {
      this.valueCase_ = 0;
      this.memoizedIsInitialized = -1;
      this.items = Collections.emptyList();
   }

   public static Parser<FlagRequest> parser() {
      return PARSER;
   }

   static {
      new FlagRequest();
      PARSER = new AbstractParser() {
         @Override
         public FlagRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new FlagRequest(input, extensionRegistry, (byte)0);
         }
      };
   }

   /**
    * Message carrying a repeated item list as field 1, used as one branch of the outer one-of; its
    * builder merges lists so repeated Detail fields combine.
    */
   public static final class Detail extends GeneratedMessageV3 {
      /**
       * Compared by identity in the merge code to detect an empty Detail.
       */
      static final Detail DEFAULT_INSTANCE = new Detail();
      private static final Parser<Detail> PARSER = new AbstractParser() {
         @Override
         public FlagRequest.Detail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new FlagRequest.Detail(input, extensionRegistry, (byte)0);
         }
      };
      private List<FlagItem> items;
      private byte memoizedIsInitialized;

      Detail(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      Detail(GeneratedMessageV3.Builder builder, byte b) {
         this(builder);
      }

      private Detail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean mutable_bitField0 = false;

         try {
            boolean bitField0 = false;

            while(!bitField0) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  bitField0 = true;
                  break;
               case 10:
                  if(!mutable_bitField0) {
                     this.items = new ArrayList();
                     mutable_bitField0 = true;
                  }

                  this.items.add(input.readMessage(FlagItem.parser(), extensionRegistry));
                  break;
               default:
                  if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     bitField0 = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            if(mutable_bitField0) {
               this.items = Collections.unmodifiableList(this.items);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }
      }

      private Detail(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Detail() {
         this.memoizedIsInitialized = -1;
         this.items = Collections.emptyList();
      }

      public static Detail getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Detail> parser() {
         return PARSER;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
         /**
          * Bit 1 records whether items_ is a mutable copy owned by this builder; when clear,
          * items_ may be shared with a built message and must be copied before changes.
          */
         int bitField0_;
         List<FlagItem> items_;
         /**
          * When non-null, this holds the items instead of items_, which getItemsFieldBuilder sets
          * to null.
          */
         RepeatedFieldBuilderV3 itemsBuilder_;

         Builder(byte b) {
            this();
         }

         private Builder() {
            this.items_ = Collections.emptyList();
            if(GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getItemsFieldBuilder();
            }
         }

         public Builder mergeFrom(Detail other) {
            // Merging the default instance changes nothing, so it returns without marking the
            // builder changed.
            if(other == Detail.getDefaultInstance()) {
               return this;
            } else {
               if(this.itemsBuilder_ == null) {
                  if(!other.items.isEmpty()) {
                     // An empty builder borrows the other's immutable list without copying and
                     // clears the owned bit; with 2 items of its own and 3 incoming, the list is
                     // copied into an ArrayList, the bit is set, and it ends with 5.
                     if(this.items_.isEmpty()) {
                        this.items_ = other.items;
                        this.bitField0_ &= -2;
                     } else {
                        if((this.bitField0_ & 1) == 0) {
                           this.items_ = new ArrayList(this.items_);
                           this.bitField0_ |= 1;
                        }

                        this.items_.addAll(other.items);
                     }

                     this.onChanged();
                  }
               } else if(!other.items.isEmpty()) {
                  // An empty field builder is discarded so the other's list can be taken as is; a
                  // new one is built back only when field builders are forced globally.
                  if(this.itemsBuilder_.isEmpty()) {
                     this.itemsBuilder_.dispose();
                     this.itemsBuilder_ = null;
                     this.items_ = other.items;
                     this.bitField0_ &= -2;
                     this.itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders?this.getItemsFieldBuilder():null;
                  } else {
                     this.itemsBuilder_.addAllMessages(other.items);
                  }
               }

               Builder merged = (Builder)super.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         private RepeatedFieldBuilderV3 getItemsFieldBuilder() {
            if(this.itemsBuilder_ == null) {
               List<FlagItem> items = this.items_;
               // The owned bit tells the field builder whether it may change this list in place or
               // must copy it first.
               boolean clean = (this.bitField0_ & 1) != 0;
               GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
               this.itemsBuilder_ = new RepeatedFieldBuilderV3(items, clean, parent, this.isClean());
               this.items_ = null;
            }

            return this.itemsBuilder_;
         }
      }
   }
}
