/*
 * Holds a protobuf record of two strings, a byte string, two ItemMessage parts, a boolean, an
 * OptionsMessage part and an unsigned integer. PARSER hands a CodedInputStream to the tag-driven
 * parsing constructor. That constructor loops until tag 0 arrives or parseUnknownField returns
 * false. Builder.mergeFrom copies only values that differ from their defaults and merges nested
 * messages instead of replacing them. The shared default instance is skipped outright when merged.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RecordMessage extends
	GeneratedMessageV3 implements RecordMessageOrBuilder {
    /**
     * Built by the no-argument constructor, so both strings and the bytes are empty and all three
     * message fields are null. mergeFrom compares against this exact instance by reference.
     */
    static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    /**
     * parsePartialFrom hands the stream to the private parsing constructor. The byte argument only
     * selects that overload.
     */
    private static final Parser<RecordMessage> PARSER = new AbstractParser() {
	    @Override
	    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
		return new RecordMessage(stream, lite, (byte) 0);
	    }
	};
	
    /**
     * Holds either a String or a ByteString. mergeFrom decodes a ByteString as UTF-8 and stores
     * the String back, so later reads skip the decoding.
     */
    volatile Object firstString;
    volatile Object secondString;
    ByteString bytesValue;
    ItemMessage rebufferMessage;
    ItemMessage writeMessage;
    boolean boolValue;
    OptionsMessage speedMessage;
    int intValue;
    private byte memoizedIsInitialized;

    RecordMessage(CodedInputStream stream, ExtensionRegistryLite lite, byte mark) throws InvalidProtocolBufferException {
	this(stream, lite);
    }

	RecordMessage(GeneratedMessageV3.Builder builder, byte mark) {
		this(builder);
	}

	private RecordMessage(GeneratedMessageV3.Builder<?> builder) {
		super( builder );
		memoizedIsInitialized = (byte)(-1);
    }

	private RecordMessage() {
		memoizedIsInitialized = (byte) (-1);
		firstString = "";
		secondString = "";
		bytesValue = ByteString.EMPTY;
	}

    /**
     * Starts from the empty defaults and fills one field per tag. Unrecognised tags go to
     * unknownFieldsBuilder instead of being dropped.
     */
    private RecordMessage(CodedInputStream parcelIn, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
	this();
	UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
	boolean done = false;
	while (!done) {
	    try {
		try {
		    // readTag returns 0 at end of input. Each tag is the field number times 8 plus the
		    // wire type, so 10 is field 1 length-delimited and 48 is field 6 varint.
		    int read = parcelIn.readTag();
		    if (read != 0) {
			if (read == 10) {
			    this.firstString = parcelIn.readStringRequireUtf8();
			} else if (read != 18) {
			    if (read != 26) {
				ItemMessage.Builder rebuffer = null;
				if (read != 34) {
				    if (read != 42) {
					if (read == 48) {
					    this.boolValue = parcelIn.readBool();
					} else if (read == 58) {
					    // If field 7 already appeared earlier in the stream, the new copy is
					    // merged onto the old one through a builder, so repeats combine. Fields 4
					    // and 5 work the same way.
					    OptionsMessage.Builder builder2 = this.speedMessage != null ? this.speedMessage.toBuilder() : null;
					    this.speedMessage = parcelIn.readMessage(OptionsMessage.parser(), extensionRegistryLite);
					    if (builder2 != null) {
						builder2.mergeFrom(this.speedMessage);
						this.speedMessage = builder2.buildPartial();
					    }
					} else if (read == 64) {
					    this.intValue = parcelIn.readUInt32();
					} else if (!parseUnknownField(parcelIn, unknownFieldsBuilder, extensionRegistryLite, read)) {
					    done = true;
					}
				    } else {
					ItemMessage.Builder writeBuilder = null;
					if (this.writeMessage != null) {
					    writeBuilder = this.writeMessage.toBuilder();
					}
					this.writeMessage = parcelIn.readMessage(ItemMessage.parser(), extensionRegistryLite);
					if (writeBuilder != null) {
					    writeBuilder.mergeFrom(this.writeMessage);
					    this.writeMessage = writeBuilder.buildPartial();
					}
				    }
				} else {
				    if (this.rebufferMessage != null) {
					rebuffer = this.rebufferMessage.toBuilder();
				    }
				    this.rebufferMessage = parcelIn.readMessage(ItemMessage.parser(), extensionRegistryLite);
				    if (rebuffer != null) {
					rebuffer.mergeFrom(this.rebufferMessage);
					this.rebufferMessage = rebuffer.buildPartial();
				    }
				}
			    } else {
				this.bytesValue = parcelIn.readBytes();
			    }
			} else {
			    this.secondString = parcelIn.readStringRequireUtf8();
			}
		    } else {
			done = true;
		    }
		} catch (InvalidProtocolBufferException e) {
		    // Attaches this partly filled message to the exception, so callers can inspect what
		    // was read. Other IO errors are wrapped the same way.
		    throw e.setUnfinishedMessage(this);
		} catch (IOException e2) {
		    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
		}
	    } catch (Throwable th) {
		// Runs on every failure path, so the unfinished message still carries the unknown fields
		// seen so far and immutable extensions.
		this.unknownFields = unknownFieldsBuilder.build();
		makeExtensionsImmutable();
		throw th;
	    }
	}
	this.unknownFields = unknownFieldsBuilder.build();
	makeExtensionsImmutable();
    }
	public static RecordMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<RecordMessage> parser() {
		return PARSER;
	}

	public static final class Builder extends
		GeneratedMessageV3.Builder<Builder> implements RecordMessageOrBuilder {
		boolean boolValue;
		int intValue;
		SingleFieldBuilderV3<ItemMessage, ItemMessage.Builder,Object> rebufferBuilder;
		ItemMessage rebufferValue;
		SingleFieldBuilderV3<ItemMessage, ItemMessage.Builder,Object> writeRebufferBuilder;
		ItemMessage writeRebufferValue;
		SingleFieldBuilderV3<OptionsMessage, OptionsMessage.Builder, OptionsMessageOrBuilder> speedBuilder;
		OptionsMessage speedValue;
	    Object firstString;
	    Object secondString;
	    ByteString bytesValue;
	    {
		this.firstString = "";
		this.secondString = "";
		this.bytesValue = ByteString.EMPTY;
	    }

	    Builder(byte mark) {
		this();
	    }

	private Builder() {
		boolean useFieldBuilders = RecordMessage.alwaysUseFieldBuilders;
	}

	    /**
	     * A string, the bytes, the boolean or the integer from control overwrites this builder
	     * only when it is non-empty, true or non-zero. Example: control.intValue 0 leaves a
	     * builder intValue of 5 untouched, while 7 replaces it.
	     */
	    public final Builder mergeFrom(RecordMessage control) {
		String firstString;
		String secondString;
		// Merging the shared default changes nothing, so the builder is returned without calling
		// onChanged.
		if (control == RecordMessage.getDefaultInstance()) {
		    return this;
		}
		Object ref = control.firstString;
		if (ref instanceof String) {
		    firstString = (String) ref;
		} else {
		    firstString = ((ByteString) ref).toStringUtf8();
		    control.firstString = firstString;
		}
		if (!firstString.isEmpty()) {
		    this.firstString = control.firstString;
		    onChanged();
		}
		ref = control.secondString;
		if (ref instanceof String) {
		    secondString = (String) ref;
		} else {
		    secondString = ((ByteString) ref).toStringUtf8();
		    control.secondString = secondString;
		}
		if (!secondString.isEmpty()) {
		    this.secondString = control.secondString;
		    onChanged();
		}
		if (control.bytesValue != ByteString.EMPTY) {
		    this.bytesValue = control.bytesValue;
		    onChanged();
		}
		if (control.rebufferMessage != null) {
		    ItemMessage rebufferMessage = control.rebufferMessage;
		    if (rebufferMessage == null) {
			rebufferMessage = ItemMessage.getDefaultInstance();
		    }
		    // If the builder already holds an item, the incoming one is merged onto it field by
		    // field. Otherwise the incoming instance is stored as it is. The write and speed
		    // fields follow the same rule.
		    if (this.rebufferValue != null) {
			this.rebufferValue = ItemMessage.newBuilder(this.rebufferValue).mergeFrom(rebufferMessage)
				.buildPartial();
		    } else {
			this.rebufferValue = rebufferMessage;
		    }
		    onChanged();
		}
		if (control.writeMessage != null) {
		    ItemMessage writeMessage = control.writeMessage;
		    if (writeMessage == null) {
			writeMessage = ItemMessage.getDefaultInstance();
		    }
		    if (this.writeRebufferValue != null) {
			this.writeRebufferValue = ItemMessage.newBuilder(this.writeRebufferValue).mergeFrom(writeMessage).buildPartial();
		    } else {
			this.writeRebufferValue = writeMessage;
		    }
		    onChanged();
		}
		if (control.boolValue) {
		    this.boolValue = control.boolValue;
		    onChanged();
		}
		if (control.speedMessage != null) {
		    OptionsMessage speedMessage = control.speedMessage;
		    if (speedMessage == null) {
			speedMessage = OptionsMessage.getDefaultInstance();
		    }
		    if (this.speedValue != null) {
			this.speedValue = OptionsMessage.newBuilder(this.speedValue)
				.mergeFrom(speedMessage).buildPartial();
		    } else {
			this.speedValue = speedMessage;
		    }
		    onChanged();
		}
		if (control.intValue != 0) {
		    this.intValue = control.intValue;
		    onChanged();
		}
		// Unknown fields from control are merged last, and onChanged fires even when no known
		// field changed.
		super.mergeUnknownFields(control.unknownFields);
		onChanged();
		return this;
	    }
	}
    }
