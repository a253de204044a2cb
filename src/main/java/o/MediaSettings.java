/*
 * Holds a protobuf message with an optional UInt32Value limit (field 1), a repeated unsigned int
 * list numbers (field 2), a repeated Item list items (field 3) and a boolean enabled (field 4).
 * Wire data enters through PARSER and the stream constructor, which keeps the shared empty lists
 * until a field actually appears and then freezes what it filled. SettingsBuilder assembles
 * messages by merging existing ones, tracking in bitField0 which lists it owns mutably. Equality
 * and hashing visit the fields in the same order, skipping an absent limit and, for hashing, empty
 * lists.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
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

public final class MediaSettings extends GeneratedMessageV3
    implements MediaSettingsOrBuilder {
  private static final MediaSettings DEFAULT_INSTANCE = new MediaSettings();
  private static final Parser<MediaSettings> PARSER = new AbstractParser() {
    @Override
    public final MediaSettings parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new MediaSettings(input, extensionRegistry, (byte)0);
    }
  };
  boolean enabled;
  List<Item> items;
  /**
   * Unsigned 32-bit values are stored in Java ints, so values above Integer.MAX_VALUE read back as
   * negative.
   */
  Internal.IntList numbers;
  UInt32Value limit;
  private int memoizedSize;
  private byte memoizedIsInitialized;

  MediaSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  MediaSettings(GeneratedMessageV3.Builder<?> builder, byte unused) {
    this(builder);
  }

  private MediaSettings(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedSize = -1;
    this.memoizedIsInitialized = -1;
  }

  private MediaSettings() {
    this.memoizedSize = -1;
    this.memoizedIsInitialized = -1;
    // Starts from shared empty lists; the parser replaces them with fresh mutable ones only when
    // the matching field is read.
    this.numbers = emptyIntList();
    this.items = Collections.emptyList();
  }

  private MediaSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    // bit 1: numbers is a fresh mutable list, bit 2: items is a fresh mutable list
    int mutableBitField0 = 0;
    boolean done = false;

    try {
      while(!done) {
        int tag = input.readTag();
        switch(tag) {
        case 0:
          done = true;
          break;
        case 10:
          // A repeated occurrence of field 1 is merged into the earlier value rather than
          // replacing it, so subfields set only in the first occurrence survive.
          UInt32Value.Builder limitBuilder = this.limit != null ? this.limit.toBuilder() : null;
          this.limit = input.readMessage(UInt32Value.parser(), extensionRegistry);
          if (limitBuilder != null) {
            limitBuilder.mergeFrom(this.limit);
            this.limit = limitBuilder.buildPartial();
          }
          break;
        case 16:
          // Only the first element of field 2 allocates a new list and later ones append to it, so
          // the shared empty list is never written.
          if ((mutableBitField0 & 1) == 0) {
            this.numbers = newIntList();
            mutableBitField0 |= 1;
          }

          this.numbers.addInt(input.readUInt32());
          break;
        case 18:
          // packed encoding of the numbers field
          int oldLimit = input.pushLimit(input.readRawVarint32());
          if ((mutableBitField0 & 1) == 0 && input.getBytesUntilLimit() > 0) {
            this.numbers = newIntList();
            mutableBitField0 |= 1;
          }

          while(input.getBytesUntilLimit() > 0) {
            this.numbers.addInt(input.readUInt32());
          }

          input.popLimit(oldLimit);
          break;
        case 26:
          if ((mutableBitField0 & 2) == 0) {
            this.items = new ArrayList();
            mutableBitField0 |= 2;
          }

          this.items.add(input.readMessage(Item.parser(), extensionRegistry));
          break;
        case 32:
          // A later occurrence of field 4 overwrites an earlier one.
          this.enabled = input.readBool();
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
      // Lists are frozen even when parsing fails, so the unfinished message attached to the
      // exception is read-only too; shared empties are skipped because their bits stay clear.
      if ((mutableBitField0 & 1) != 0) {
        this.numbers.makeImmutable();
      }

      if ((mutableBitField0 & 2) != 0) {
        this.items = Collections.unmodifiableList(this.items);
      }

      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
    }
  }

  public final boolean isEqualTo(final Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof MediaSettings)) {
      return super.equals(obj);
    } else {
      MediaSettings other = (MediaSettings)obj;
      // Limit presence must match first; a message with a limit differs from one without, even if
      // that limit holds default values.
      if ((this.limit != null) != (other.limit != null)) {
        return false;
      }

      if (this.limit != null) {
        if (!(this.limit == null ? UInt32Value.getDefaultInstance() : this.limit).equals(other.limit == null ? UInt32Value.getDefaultInstance() : other.limit)) {
          return false;
        }
      }

      if (!this.numbers.equals(other.numbers)) {
        return false;
      }

      if (!this.items.equals(other.items)) {
        return false;
      }

      if (this.enabled != other.enabled) {
        return false;
      }

      // Unknown fields take part in equality, so messages with identical known fields but
      // different extra wire data are unequal.
      return this.unknownFields.equals(other.unknownFields);
    }
  }

  public final int computeHashCode() {
    // Zero doubles as "not yet computed", so a hash that truly comes out as zero is recomputed on
    // each call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      int hash = 779 + SettingsProto.descriptor.hashCode();
      if (this.limit != null) {
        // Each present field mixes in its field number and then its value, so equal values in
        // different fields hash differently; enabled always contributes, while an absent limit or
        // empty list adds nothing.
        hash = (hash * 37 + 1) * 53 + (this.limit == null ? UInt32Value.getDefaultInstance() : this.limit).hashCode();
      }

      if (this.numbers.size() > 0) {
        hash = (hash * 37 + 2) * 53 + this.numbers.hashCode();
      }

      if (this.items.size() > 0) {
        hash = (hash * 37 + 3) * 53 + this.items.hashCode();
      }

      hash = (hash * 37 + 4) * 53 + Internal.hashBoolean(this.enabled);
      hash = hash * 29 + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  public static MediaSettings.SettingsBuilder newBuilder(final MediaSettings prototype) {
    // Starts from an empty builder and merges the prototype, so the builder begins with the
    // prototype's field values.
    return DEFAULT_INSTANCE.toSettingsBuilder().mergeFrom(prototype);
  }

  public final MediaSettings.SettingsBuilder toSettingsBuilder() {
    return this == DEFAULT_INSTANCE ? new MediaSettings.SettingsBuilder((byte)0) : (new MediaSettings.SettingsBuilder((byte)0)).mergeFrom(this);
  }

  public static MediaSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<MediaSettings> parser() {
    return PARSER;
  }

  public static final class SettingsBuilder extends GeneratedMessageV3.Builder<MediaSettings.SettingsBuilder> implements MediaSettingsOrBuilder {
    private boolean enabled;
    private UInt32Value limit;
    private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> itemsBuilder;
    /**
     * Bit 1 (numbers) or bit 2 (items) set means the builder owns that list and may change it in
     * place; when clear, the list may be shared with a message.
     */
    private int bitField0;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder;
    private Internal.IntList numbers = MediaSettings.emptyIntList();
    private List<Item> items;

    public final MediaSettings buildMessage() {
      MediaSettings result = new MediaSettings(this, (byte)0);
      result.limit = this.limit;
      // Freezing the owned list and clearing its bit lets the message share it; a later merge into
      // this builder must then copy before appending.
      if ((this.bitField0 & 1) != 0) {
        this.numbers.makeImmutable();
        this.bitField0 &= -2;
      }

      result.numbers = this.numbers;
      if (this.itemsBuilder == null) {
        if ((this.bitField0 & 2) != 0) {
          this.items = Collections.unmodifiableList(this.items);
          this.bitField0 &= -3;
        }

        result.items = this.items;
      } else {
        // Once a field builder holds the items, it produces the list instead of the plain field.
        result.items = this.itemsBuilder.build();
      }

      result.enabled = this.enabled;
      this.onBuilt();
      return result;
    }

    public final MediaSettings.SettingsBuilder mergeFrom(final MediaSettings other) {
      if (other == MediaSettings.getDefaultInstance()) {
        return this;
      } else {
        if (other.limit != null) {
          UInt32Value otherLimit = other.limit;
          if (otherLimit == null) {
            otherLimit = UInt32Value.getDefaultInstance();
          }

          if (this.limit != null) {
            this.limit = UInt32Value.newBuilder(this.limit).mergeFrom(otherLimit).buildPartial();
          } else {
            this.limit = otherLimit;
          }

          this.onChanged();
        }

        if (!other.numbers.isEmpty()) {
          // An empty builder list is replaced by other's list outright, with bit 1 cleared because
          // that list is shared; appending to a non-empty list copies it first unless the builder
          // already owns it.
          if (this.numbers.isEmpty()) {
            this.numbers = other.numbers;
            this.bitField0 &= -2;
          } else {
            if ((this.bitField0 & 1) == 0) {
              this.numbers = MediaSettings.mutableCopy(this.numbers);
              this.bitField0 |= 1;
            }

            this.numbers.addAll(other.numbers);
          }

          this.onChanged();
        }

        // Items follow the same sharing rule as numbers, but only while no field builder has taken
        // them over.
        if (this.itemsBuilder == null) {
          if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
              this.items = other.items;
              this.bitField0 &= -3;
            } else {
              if ((this.bitField0 & 2) == 0) {
                this.items = new ArrayList(this.items);
                this.bitField0 |= 2;
              }

              this.items.addAll(other.items);
            }

            this.onChanged();
          }
        } else if (!other.items.isEmpty()) {
          // An empty field builder is dropped in favour of sharing other's list; it is rebuilt
          // from that list only when alwaysUseFieldBuilders is set.
          if (this.itemsBuilder.isEmpty()) {
            this.itemsBuilder.dispose();
            this.itemsBuilder = null;
            this.items = other.items;
            this.bitField0 &= -3;
            this.itemsBuilder = MediaSettings.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
          } else {
            this.itemsBuilder.addAllMessages(other.items);
          }
        }

        // False is the field's default, so only a true value overrides; merging never resets
        // enabled to false.
        if (other.enabled) {
          this.enabled = other.enabled;
          this.onChanged();
        }

        super.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
      }
    }

    private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> getItemsFieldBuilder() {
      if (this.itemsBuilder == null) {
        // The field builder takes the current list and learns from bit 2 whether it may change it
        // in place; items is nulled so the field builder is its only holder from then on.
        this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (bitField0 & 2) != 0, this.getParentForChildren(), this.isClean());
        this.items = null;
      }

      return this.itemsBuilder;
    }

    private SettingsBuilder() {
      this.items = Collections.emptyList();
      if (MediaSettings.alwaysUseFieldBuilders) {
        this.getItemsFieldBuilder();
      }

    }

    SettingsBuilder(byte unused) {
      this();
    }
  }
}
