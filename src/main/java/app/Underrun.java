/*
 * Holds a protocol buffer message with two repeated Entry lists, one repeated int list, two
 * repeated string lists, two string fields, an enum number and two optional UInt32Value wrappers.
 * The private stream constructor, reached through PARSER, reads tagged fields until input ends and
 * then freezes every list it filled. Builder.mergeFrom folds another message into a builder:
 * non-empty strings and a non-zero mode overwrite, wrapper values merge, and lists are appended.
 * Lists can be shared between a message and a builder, so per-field bits record which lists the
 * parser or builder created itself and may change in place.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Underrun extends GeneratedMessageV3 {
  /**
   * Shared parser; every parse goes through the private stream constructor below.
   */
  @SuppressWarnings("serial")
  private static final Parser<Underrun> PARSER =
      new AbstractParser<Underrun>() {
        @Override
        public final Underrun parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Underrun(input, extensionRegistry);
        }
      };
  /**
   * Empty message built by the no-argument constructor; Builder.mergeFrom compares against it by
   * identity to skip merging.
   */
  @SuppressWarnings("serial")
  static final Underrun DEFAULT_INSTANCE = new Underrun();
  private int memoizedSize = -1;
  private byte memoizedIsInitialized = -1;
  /**
   * Field 3 on the wire (tag 26); items is field 6, values 7, name 4, offset 5, total 8, label 9,
   * notes 10, tags 11 and mode 12.
   */
  List<Entry> entries;
  /**
   * Holds either a String or a UTF-8 ByteString; Builder.mergeFrom writes a decoded String back
   * into this field.
   */
  volatile Object name;
  int mode;
  List<Entry> items;
  Internal.IntList values;
  LazyStringList tags;
  volatile Object label;
  LazyStringList notes;
  UInt32Value total;
  UInt32Value offset;

  private Underrun(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets every field to its empty default: shared empty lists, empty strings, mode 0 and null
   * wrappers.
   */
  private Underrun() {
    this.entries = Collections.<Entry>emptyList();
    this.name = "";
    this.mode = 0;
    this.items = Collections.<Entry>emptyList();
    this.values = emptyIntList();
    this.tags = LazyStringArrayList.EMPTY;
    this.label = "";
    this.notes = LazyStringArrayList.EMPTY;
  }

  /**
   * Reads tag after tag until tag 0 (end of input) or a stop from parseUnknownField. Each tag is
   * field number << 3 | wire type, e.g. 58 = 7 << 3 | 2 is field 7 length-delimited and 56 = 7 <<
   * 3 | 0 is field 7 as a single varint.
   */
  private Underrun(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFieldSet = UnknownFieldSet.newBuilder();
    // Bit 0x1 entries, 0x2 items, 0x4 values, 0x8 tags, 0x10 notes; a set bit means the field now
    // holds a list created here that must be frozen at the end.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
        case 0:
          done = true;
          break;
        case 58: {
          // packed encoding of the uint32 list
          int limit = input.pushLimit(input.readRawVarint32());
          // The list is created only when the packed run has bytes, so an empty packed field
          // leaves values on the shared empty list.
          if (!((mutable_bitField0_ & 0x00000004) != 0)
              && input.getBytesUntilLimit() > 0) {
            this.values = newIntList();
            mutable_bitField0_ |= 0x00000004;
          }
          // Reads varints up to the pushed limit; e.g. a length of 3 with bytes 01 02 03 appends
          // 1, 2 and 3.
          while (input.getBytesUntilLimit() > 0) {
            values.addInt(input.readUInt32());
          }
          // Restores the outer limit so parsing resumes after the packed run.
          input.popLimit(limit);
          break;
        }
        // Field 7 may also arrive unpacked, one varint per tag; both forms append to the same list
        // in wire order.
        case 56: {
          if (!((mutable_bitField0_ & 0x00000004) != 0)) {
            this.values = newIntList();
            mutable_bitField0_ |= 0x00000004;
          }
          values.addInt(input.readUInt32());
          break;
        }
        // A repeated name or label tag overwrites, so the last one wins.
        case 34:
          this.name = input.readStringRequireUtf8();
          break;
        // Each occurrence appends one element; readStringRequireUtf8 throws on bytes that are not
        // valid UTF-8.
        case 90: {
          String s = input.readStringRequireUtf8();
          if (!((mutable_bitField0_ & 0x00000008) != 0)) {
            this.tags = new LazyStringArrayList();
            mutable_bitField0_ |= 0x00000008;
          }
          this.tags.add(s);
          break;
        }
        case 82: {
          String s = input.readStringRequireUtf8();
          if (!((mutable_bitField0_ & 0x00000010) != 0)) {
            this.notes = new LazyStringArrayList();
            mutable_bitField0_ |= 0x00000010;
          }
          this.notes.add(s);
          break;
        }
        case 74:
          this.label = input.readStringRequireUtf8();
          break;
        // A second occurrence of field 8 is merged into the first, e.g. an earlier value 5
        // followed by a value 0 stays 5, because a zero scalar counts as unset when merging.
        case 66: {
          UInt32Value.Builder subBuilder = null;
          if (this.total != null) {
            subBuilder = this.total.toBuilder();
          }
          this.total = input.readMessage(UInt32Value.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.total);
            this.total = subBuilder.buildPartial();
          }
          break;
        }
        case 50: {
          if (!((mutable_bitField0_ & 0x00000002) != 0)) {
            this.items = new ArrayList<Entry>();
            mutable_bitField0_ |= 0x00000002;
          }
          this.items.add(
              input.readMessage(Entry.parser(), extensionRegistry));
          break;
        }
        case 26: {
          if (!((mutable_bitField0_ & 0x00000001) != 0)) {
            this.entries = new ArrayList<Entry>();
            mutable_bitField0_ |= 0x00000001;
          }
          this.entries.add(
              input.readMessage(Entry.parser(), extensionRegistry));
          break;
        }
        // Field 5 follows the same merge-on-repeat rule as total.
        case 42: {
          UInt32Value.Builder subBuilder = null;
          if (this.offset != null) {
            subBuilder = this.offset.toBuilder();
          }
          this.offset = input.readMessage(UInt32Value.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.offset);
            this.offset = subBuilder.buildPartial();
          }
          break;
        }
        // readEnum returns the raw number, so numbers outside the enum are kept as read.
        case 96:
          this.mode = input.readEnum();
          break;
        // parseUnknownField keeps unrecognized fields in unknownFieldSet and returns false on an
        // end-group tag, which ends the loop.
        default: {
          if (!parseUnknownField(input, unknownFieldSet,
                                 extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so a caller can see what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped and carry the unfinished message the same way.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so the attached unfinished message also has frozen lists; lists still
      // on their shared empty defaults are left as they are.
      if ((mutable_bitField0_ & 0x00000001) != 0) {
        this.entries = Collections.unmodifiableList(this.entries);
      }
      if ((mutable_bitField0_ & 0x00000002) != 0) {
        this.items = Collections.unmodifiableList(this.items);
      }
      if ((mutable_bitField0_ & 0x00000004) != 0) {
        this.values.makeImmutable();
      }
      if ((mutable_bitField0_ & 0x00000010) != 0) {
        this.notes = this.notes.getUnmodifiableView();
      }
      if ((mutable_bitField0_ & 0x00000008) != 0) {
        this.tags = this.tags.getUnmodifiableView();
      }
      this.unknownFields = unknownFieldSet.build();
      makeExtensionsImmutable();
    }
  }

  public static Underrun getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Underrun> parser() {
    return PARSER;
  }

  /**
   * Mutable counterpart of the message; bitField0_ uses the parser's bit layout, where a set bit
   * means the builder owns a private mutable list and a clear bit means the list may be shared and
   * must be copied before it is changed.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> {
    int bitField0_;
    List<Entry> entries = Collections.emptyList();
    RepeatedFieldBuilderV3<Entry, ?, EntryOrBuilder> entriesBuilder_;
    Object name = "";
    UInt32Value offset;
    SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> offsetBuilder_;
    int mode = 0;
    List<Entry> items = Collections.emptyList();
    RepeatedFieldBuilderV3<Entry, ?, EntryOrBuilder> itemsBuilder_;
    Internal.IntList values = emptyIntList();
    LazyStringList tags = LazyStringArrayList.EMPTY;
    Object label = "";
    LazyStringList notes = LazyStringArrayList.EMPTY;
    UInt32Value total;
    SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> totalBuilder_;

    /**
     * When the library flag alwaysUseFieldBuilders is set, both Entry lists move into field
     * builders at once, so mergeFrom takes its field-builder branch.
     */
    private Builder() {
      if (alwaysUseFieldBuilders) {
        getEntriesFieldBuilder();
        getItemsFieldBuilder();
      }
    }

    public final Builder mergeFrom(Underrun other) {
      if (other == Underrun.getDefaultInstance()) return this;
      // Other's wrapper is merged into ours, e.g. total 5 merged with 7 gives 7, while merging 0
      // leaves 5.
      if (other.total != null) {
        UInt32Value otherTotal = other.total == null
            ? UInt32Value.getDefaultInstance() : other.total;
        if (total != null) {
          total =
            UInt32Value.newBuilder(total).mergeFrom(otherTotal).buildPartial();
        } else {
          total = otherTotal;
        }
        onChanged();
      }
      // An empty own list adopts other's list without copying and clears the bit; otherwise the
      // list is copied once if not owned and then appended to. E.g. empty, merge 3 entries: shares
      // other's list; merge 2 more: copies the 3, appends, giving 5.
      if (entriesBuilder_ == null) {
        if (!other.entries.isEmpty()) {
          if (entries.isEmpty()) {
            entries = other.entries;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            if (!((bitField0_ & 0x00000001) != 0)) {
              entries = new ArrayList<Entry>(entries);
              bitField0_ |= 0x00000001;
            }
            entries.addAll(other.entries);
          }
          onChanged();
        }
      } else {
        // An empty field builder is disposed so other's list can be adopted directly, then rebuilt
        // only if the library flag requires it; a non-empty one appends.
        if (!other.entries.isEmpty()) {
          if (entriesBuilder_.isEmpty()) {
            entriesBuilder_.dispose();
            entriesBuilder_ = null;
            entries = other.entries;
            bitField0_ = (bitField0_ & ~0x00000001);
            entriesBuilder_ = 
              alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
          } else {
            entriesBuilder_.addAllMessages(other.entries);
          }
        }
      }
      Object ref;
      String text;
      // A ByteString is decoded once and stored back into other, so later reads of other.name skip
      // the decode.
      ref = other.name;
      if (ref instanceof String) {
        text = (String) ref;
      } else {
        text = ((ByteString) ref).toStringUtf8();
        other.name = text;
      }
      // An empty name counts as unset, so it never clears a name already set here.
      if (!text.isEmpty()) {
        name = other.name;
        onChanged();
      }
      if (other.offset != null) {
        UInt32Value otherOffset = other.offset == null
            ? UInt32Value.getDefaultInstance() : other.offset;
        if (offset != null) {
          offset =
            UInt32Value.newBuilder(offset).mergeFrom(otherOffset).buildPartial();
        } else {
          offset = otherOffset;
        }
        onChanged();
      }
      // Mode 0 is the default and likewise never overwrites.
      if (other.mode != 0) {
        mode = other.mode;
        onChanged();
      }
      if (itemsBuilder_ == null) {
        if (!other.items.isEmpty()) {
          if (items.isEmpty()) {
            items = other.items;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            if (!((bitField0_ & 0x00000002) != 0)) {
              items = new ArrayList<>(items);
              bitField0_ |= 0x00000002;
            }
            items.addAll(other.items);
          }
          onChanged();
        }
      } else {
        if (!other.items.isEmpty()) {
          if (itemsBuilder_.isEmpty()) {
            itemsBuilder_.dispose();
            itemsBuilder_ = null;
            items = other.items;
            bitField0_ = (bitField0_ & ~0x00000002);
            itemsBuilder_ = 
              alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
          } else {
            itemsBuilder_.addAllMessages(other.items);
          }
        }
      }
      // values, tags and notes follow the same adopt-or-copy rule as entries; values is copied
      // with mutableCopy before appending.
      if (!other.values.isEmpty()) {
        if (values.isEmpty()) {
          values = other.values;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          if (!((bitField0_ & 0x00000004) != 0)) {
            values = Underrun.mutableCopy(values);
            bitField0_ |= 0x00000004;
          }
          values.addAll(other.values);
        }
        onChanged();
      }
      if (!other.tags.isEmpty()) {
        if (tags.isEmpty()) {
          tags = other.tags;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          if (!((bitField0_ & 0x00000008) != 0)) {
            tags = new LazyStringArrayList(tags);
            bitField0_ |= 0x00000008;
          }
          tags.addAll(other.tags);
        }
        onChanged();
      }
      // label gets the same decode-once and non-empty rule as name.
      ref = other.label;
      if (ref instanceof String) {
        text = (String) ref;
      } else {
        text = ((ByteString) ref).toStringUtf8();
        other.label = text;
      }
      if (!text.isEmpty()) {
        label = other.label;
        onChanged();
      }
      if (!other.notes.isEmpty()) {
        if (notes.isEmpty()) {
          notes = other.notes;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          if (!((bitField0_ & 0x00000010) != 0)) {
            notes = new LazyStringArrayList(notes);
            bitField0_ |= 0x00000010;
          }
          notes.addAll(other.notes);
        }
        onChanged();
      }
      // Other's unknown fields are merged into this builder's unknown fields.
      super.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * On first call hands entries and its ownership bit to a RepeatedFieldBuilderV3, then nulls
     * entries so the field builder is the only holder; later calls return the same builder.
     */
    private RepeatedFieldBuilderV3<Entry, ?, EntryOrBuilder>
      getEntriesFieldBuilder() {
      if (entriesBuilder_ == null) {
        entriesBuilder_ = 
          new RepeatedFieldBuilderV3(
              entries,
              ((bitField0_ & 0x00000001) != 0),
              getParentForChildren(),
              isClean());
        entries = null;
      }
      return entriesBuilder_;
    }

    /**
     * Same one-time handover for items.
     */
    private RepeatedFieldBuilderV3<Entry, ?, EntryOrBuilder> getItemsFieldBuilder(
        ) {
      if (itemsBuilder_ == null) {
        itemsBuilder_ = 
          new RepeatedFieldBuilderV3(
              items,
              ((bitField0_ & 0x00000002) != 0),
              getParentForChildren(),
              isClean());
        items = null;
      }
      return itemsBuilder_;
    }
  }
}
