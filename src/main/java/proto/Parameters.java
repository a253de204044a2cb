/*
 * Parameters is a protobuf message decoded straight from a CodedInputStream. The private
 * constructor reads tags in a loop and routes each one to a field: repeated values go into lists,
 * map entries go into reads, and nested messages go into single fields. Repeated lists start as
 * shared empty defaults and get a fresh mutable list on their first element, tracked by a local
 * bit mask. The finally block then wraps each list created this way as unmodifiable. The static
 * PARSER is the entry point and creates one new instance per parse; unrecognized fields are kept
 * in unknownFields.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Parameters extends GeneratedMessageV3 implements ParametersOrBuilder {

  private byte memoizedIsInitialized = -1;

  public volatile Object name = "";

  public LazyStringList tags = LazyStringArrayList.EMPTY;

  public List<Parameter> items = Collections.emptyList();

  /**
   * Holds the raw varint read for field 4; the number is stored without being checked against any
   * enum constants.
   */
  private int mode = 0;
  private List<Rule> rules = Collections.emptyList();
  private List<Filter> filters = Collections.emptyList();
  private List<Action> conditions = Collections.emptyList();
  private LazyStringList labels = LazyStringArrayList.EMPTY;
  private List<Action> actions = Collections.emptyList();
  private LazyStringList aliases = LazyStringArrayList.EMPTY;
  private Any extra;
  private boolean strict;
  private UInt32Value limit;
  private Pattern pattern;
  private Tolerance tolerance;
  /**
   * Stays null unless the input contains at least one field-15 entry, since the map is only
   * created when the first entry is read.
   */
  public MapField<String, Any> reads;
  private boolean enabled;
  private Range range;

  private Parameters() {
  }

  /**
   * Reads until readTag returns 0 or an unknown field signals a stop. Tag values follow the
   * protobuf wire format, where the field number is shifted left by three and ORed with the wire
   * type. For example, 10 is field 1 length-delimited, 32 is field 4 varint, and 130 is field 16
   * (16<<3 | 2). For scalar fields the last occurrence wins.
   */
  private Parameters(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    this();
    // One bit per repeated field or map, set once that field owns a mutable container. Bits do not
    // follow field-number order (labels uses 0x20, aliases 0x80), so match them by mask, not by
    // position.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input is exhausted, which ends the loop normally.
          case 0: {
            done = true;
            break;
          }
          default: {
            // Unknown tags are copied into unknownFields; a false return, such as for an end-group
            // tag, stops reading.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Invalid UTF-8 makes this throw InvalidProtocolBufferException, which the catch below
            // handles.
            String s = input.readStringRequireUtf8();

            // Overwrites any earlier value, so repeated occurrences of field 1 keep only the last
            // string.
            name = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();
            // The first tag-18 string swaps the shared empty default for a new list; later strings
            // append to that list.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              tags = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            tags.add(s);
            break;
          }
          case 26: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              items = new ArrayList<Parameter>();
              mutable_bitField0_ |= 0x00000002;
            }
            items.add(
                    input.readMessage(Parameter.parser(), extensionRegistry));
            break;
          }
          case 32: {
            int rawValue = input.readEnum();

            mode = rawValue;
            break;
          }
          case 42: {
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              rules = new ArrayList<Rule>();
              mutable_bitField0_ |= 0x00000004;
            }
            rules.add(
                    input.readMessage(Rule.parser(), extensionRegistry));
            break;
          }
          case 50: {
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              filters = new ArrayList<Filter>();
              mutable_bitField0_ |= 0x00000008;
            }
            filters.add(
                    input.readMessage(Filter.parser(), extensionRegistry));
            break;
          }
          case 58: {
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              conditions = new ArrayList<Action>();
              mutable_bitField0_ |= 0x00000010;
            }
            conditions.add(
                    input.readMessage(Action.parser(), extensionRegistry));
            break;
          }
          case 66: {
            // A second field-8 occurrence is merged into the earlier range rather than replacing
            // it. buildPartial skips the required-fields check, so the merged result is accepted
            // as is.
            Range.Builder subBuilder = null;
            if (range != null) {
              subBuilder = range.toBuilder();
            }
            range = input.readMessage(Range.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(range);
              range = subBuilder.buildPartial();
            }

            break;
          }
          case 82: {
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              actions = new ArrayList<Action>();
              mutable_bitField0_ |= 0x00000040;
            }
            actions.add(
                    input.readMessage(Action.parser(), extensionRegistry));
            break;
          }
          case 90: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
              aliases = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000080;
            }
            aliases.add(s);
            break;
          }
          case 106: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              labels = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000020;
            }
            labels.add(s);
            break;
          }
          case 112: {

            enabled = input.readBool();
            break;
          }
          case 122: {
            if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
              reads = MapField.newMapField(ReadsDefaults.DEFAULT_ENTRY);
              mutable_bitField0_ |= 0x00000100;
            }
            // Each map entry arrives as a nested key/value message.
            MapEntry<String, Any>
                    reads__ = input.readMessage(
                    ReadsDefaults.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
            // Because this uses put, a duplicate key keeps the value from the later entry.
            reads.getMutableMap().put(reads__.getKey(), reads__.getValue());
            break;
          }
          case 130: {
            // Same merge-on-repeat as range: a later field-16 message is folded into the earlier
            // tolerance.
            Tolerance.Builder subBuilder = null;
            if (tolerance != null) {
              subBuilder = tolerance.toBuilder();
            }
            tolerance = input.readMessage(Tolerance.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(tolerance);
              tolerance = subBuilder.buildPartial();
            }

            break;
          }
          case 138: {
            Pattern.Builder subBuilder = null;
            if (pattern != null) {
              subBuilder = pattern.toBuilder();
            }
            pattern = input.readMessage(Pattern.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(pattern);
              pattern = subBuilder.buildPartial();
            }

            break;
          }
          case 146: {
            // The wrapper message merges the same way when field 18 appears more than once.
            UInt32Value.Builder subBuilder = null;
            if (limit != null) {
              subBuilder = limit.toBuilder();
            }
            limit = input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(limit);
              limit = subBuilder.buildPartial();
            }

            break;
          }
          case 152: {

            strict = input.readBool();
            break;
          }
          case 162: {
            Any.Builder subBuilder = null;
            if (extra != null) {
              subBuilder = extra.toBuilder();
            }
            extra = input.readMessage(Any.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(extra);
              extra = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // setUnfinishedMessage attaches this partly filled instance to the exception. The finally
      // block still runs before the caller sees it, so the attached object has its lists frozen
      // and unknownFields set.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so callers only ever handle InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. Only lists replaced during this parse are wrapped;
      // the shared empty defaults are left untouched.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        tags = tags.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        items = Collections.unmodifiableList(items);
      }
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        rules = Collections.unmodifiableList(rules);
      }
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        filters = Collections.unmodifiableList(filters);
      }
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        conditions = Collections.unmodifiableList(conditions);
      }
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        actions = Collections.unmodifiableList(actions);
      }
      if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
        aliases = aliases.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        labels = labels.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Returns a single shared parser with no state of its own; each parse through it builds a new
   * Parameters via the private constructor.
   */
  public static Parser<Parameters> parser() {
    return PARSER;
  }

  // A default instance is built once at class load; it is not kept.
  static {
    new Parameters();
  }

  private static final Parser<Parameters> PARSER =
          new AbstractParser<Parameters>() {
            @Override
            public Parameters parsePartialFrom(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
              // The constructor does all the decoding; this method only forwards the stream and
              // the registry.
              return new Parameters(input, extensionRegistry);
            }
          };

  /**
   * Holds the prototype map entry that MapField and the parser use to encode and decode reads:
   * string keys and Any message values. Any's default instance fills in when an entry omits its
   * value, and the key name comes from Constants.MAP_KEY_NAME.
   */
  public static final class ReadsDefaults {
    public static final MapEntry<String, Any> DEFAULT_ENTRY =
            MapEntry.newDefaultInstance(Constants.MAP_KEY_NAME,
                    WireFormat.FieldType.STRING,
                    "",
                    WireFormat.FieldType.MESSAGE,
                    Any.getDefaultInstance());
  }

}
