/*
 * A protobuf message parsed from the wire by PARSER through its private parsing constructor. It
 * has a name, a description, an optional BoolValue, and a oneof that holds either a
 * PlaybackHeadContainer (case 5) or a bool (case 6). Fields the parser does not recognise are kept
 * in unknownFields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PlaybackHeadMessage extends GeneratedMessageV3 implements PlaybackHeadMessageOrBuilder {
	private static final Parser<PlaybackHeadMessage> PARSER;
	/**
	 * 0 means the oneof is unset, 5 means oneofValue_ holds a PlaybackHeadContainer, and 6 means
	 * it holds a Boolean.
	 */
	private int oneofCase_;
	/**
	 * -1 marks the initialization check as not yet computed.
	 */
	private byte memoizedIsInitialized;
	private volatile Object name_;
	private volatile Object description_;
	private Object oneofValue_;
	private BoolValue enabled_;

	public static Parser<PlaybackHeadMessage> parser() {
		return PlaybackHeadMessage.PARSER;
	}

	static {
		new PlaybackHeadMessage();
		PARSER = new AbstractParser<PlaybackHeadMessage>() {
				@Override
				public final PlaybackHeadMessage parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new PlaybackHeadMessage(input, extensionRegistryLite);
                }
			};
	}

	private PlaybackHeadMessage() {
		this.oneofCase_ = 0;
		this.memoizedIsInitialized = -1;
		this.name_ = "";
		this.description_ = "";
	}

	private PlaybackHeadMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		this();
		final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		int n = 0;
		try {
			// Reads fields until the end tag or an unknown field that cannot be kept.
			while (n == 0) {
				final int tag = input.readTag();
				// A tag of 0 signals end of input and ends the loop.
				if (tag != 0) {
					// A tag is the field number shifted left by 3, plus the wire type. So 10 is
					// field 1, length-delimited (1<<3|2), 26 is field 3, 34 is field 4, 42 is
					// field 5, and 48 is field 6 as a varint.
					if (tag == 10) {
						this.name_ = input.readStringRequireUtf8();
						continue;
					}
					if (tag == 26) {
						this.description_ = input.readStringRequireUtf8();
						continue;
					}
					if (tag == 34) {
						final BoolValue.Builder enabledBuilder;
						// If enabled was already read, the new value is merged into the earlier
						// one, so a field repeated on the wire combines rather than replaces.
						if (this.enabled_ != null) {
							enabledBuilder = this.enabled_.toBuilder();
						}
						else {
							enabledBuilder = null;
						}
						this.enabled_ = (BoolValue)input.readMessage(BoolValue.parser(), extensionRegistryLite);
						if (enabledBuilder != null) {
							enabledBuilder.mergeFrom(this.enabled_);
							this.enabled_ = enabledBuilder.buildPartial();
						}
						continue;
					}
					if (tag == 42) {
						final PlaybackHeadContainer.Builder containerBuilder;
						// The merge happens only if the oneof already holds a container. A bool
						// held in the oneof is simply replaced.
						if (this.oneofCase_ == 5) {
							containerBuilder = ((PlaybackHeadContainer)this.oneofValue_).toBuilder();
						}
						else {
							containerBuilder = null;
						}
						this.oneofValue_ = input.readMessage(PlaybackHeadContainer.parser(), extensionRegistryLite);
						if (containerBuilder != null) {
							containerBuilder.mergeFrom((PlaybackHeadContainer)this.oneofValue_);
							this.oneofValue_ = containerBuilder.build();
						}
						this.oneofCase_ = 5;
						continue;
					}
					if (tag == 48) {
						// A bool replaces whatever the oneof held, including a container, and
						// switches the case to 6.
						this.oneofValue_ = input.readBool();
						this.oneofCase_ = 6;
						continue;
					}
					// Unrecognised fields are stored in unknownFields. A false return, such as for
					// an end-group tag, stops parsing.
					if (this.parseUnknownField(input, unknownFields, extensionRegistryLite, tag)) {
						continue;
					}
				}
				n = 1;
			}
		}
		catch (InvalidProtocolBufferException ex) {
			// Errors carry the partly parsed message, so callers can inspect what was read before
			// the failure.
			throw ex.setUnfinishedMessage(this);
		}
		catch (IOException ex2) {
			throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
		}
		finally {
			// Runs even when parsing fails, so the partial message still has its unknown fields
			// and immutable extensions.
			this.unknownFields = unknownFields.build();
			this.makeExtensionsImmutable();
		}
	}
}
