/*
 * Holds a protobuf message with a repeated list of AudioTrack messages (field 1) and one TrackInfo
 * message (field 2), built either by decoding a CodedInputStream or through TrackListBuilder. The
 * parsing constructor reads tags until end of input, keeps unrecognized fields in unknownFields,
 * and freezes the list when it finishes. The builder merges another TrackList either into its own
 * list or into a RepeatedFieldBuilderV3, once that builder exists. The static setters assign
 * fields of an existing message directly.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackList extends GeneratedMessageV3 implements TrackListOrBuilder {
	public static final TrackList DEFAULT_INSTANCE = new TrackList();
	private static final Parser<TrackList> PARSER = new AbstractParser<TrackList>() {
		@Override
		public final TrackList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			// The byte argument only selects this overload, which delegates to the parsing
			// constructor.
			return new TrackList(input, extensionRegistry, (byte) 0);
		}
	};
	private byte memoizedIsInitialized = -1;
	private List<AudioTrack> tracks;
	public TrackInfo info;

	TrackList(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
		this(input, extensionRegistry);
	}

	public TrackList(GeneratedMessageV3.Builder<?> builder, byte b) {
		this(builder);
	}

	public static TrackInfo setInfo(TrackList message, TrackInfo value) {
		message.info = value;
		return value;
	}

	public static List setTracks(TrackList message, List list) {
		message.tracks = list;
		return list;
	}

	private TrackList(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	private TrackList() {
		// The default is an empty immutable list, so tracks is non-null on any message made by
		// this constructor.
		tracks = Collections.emptyList();
	}

	private TrackList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		this();
		UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
		boolean done = false;
		// Records whether tracks has been swapped for a private ArrayList; until the first tag 10
		// the shared empty list stays in place.
		boolean mutable_bitField0_ = false;

		try {
			while(!done) {
				// Tag 0 marks end of input. Both known fields are length-delimited: the field
				// number times 8 plus wire type 2 gives 1*8+2=10 and 2*8+2=18.
				int tag = input.readTag();
				if(tag != 0) {
					TrackInfo.Builder subBuilder;
					// field 1: repeated tracks
					if(tag == 10) {
						if(!mutable_bitField0_) {
							this.tracks = new ArrayList<>();
							mutable_bitField0_ = true;
						}

						this.tracks.add(input.readMessage(AudioTrack.parser(), extensionRegistry));
					// field 2: info, merged into any value already read
					} else if(tag == 18) {
						subBuilder = null;
						if(this.info != null) {
							// With an earlier value present, its builder receives the new value
							// through mergeFrom, so fields set in the later occurrence override
							// the earlier ones and the rest are kept.
							subBuilder = this.info.toBuilder();
						}

						this.info = input.readMessage(TrackInfo.parser(), extensionRegistry);
						if(subBuilder != null) {
							subBuilder.mergeFrom(this.info);
							this.info = subBuilder.buildPartial();
						}
					} else if(!this.parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
						done = true;
					}
				} else {
					done = true;
				}
			}
		} catch(InvalidProtocolBufferException e) {
			// Attaches the partly filled message so callers can see what was read before the
			// failure.
			throw e.setUnfinishedMessage(this);
		} catch(IOException e) {
			throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
		} finally {
			// Runs in finally, so even a failed parse leaves tracks read-only and unknown fields
			// frozen.
			if(mutable_bitField0_) {
				this.tracks = Collections.unmodifiableList(this.tracks);
			}

			this.unknownFields = unknownFieldSetBuilder.build();
			this.makeExtensionsImmutable();
		}
	}

	public static TrackList getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<TrackList> parser() {
		return PARSER;
	}

	public static final class TrackListBuilder extends GeneratedMessageV3.Builder<TrackListBuilder> implements TrackListOrBuilder {
		/**
		 * Bit 0 set means tracks is an ArrayList this builder owns and may change; clear means it
		 * may be shared with a message and must be copied before adding.
		 */
		public int bitField0;
		public List<AudioTrack> tracks = Collections.emptyList();
		public RepeatedFieldBuilderV3<AudioTrack, AudioTrack.Builder, MessageOrBuilder> tracksBuilder;
		public TrackInfo info;
		public SingleFieldBuilderV3<TrackInfo, TrackInfo.Builder, TrackInfoOrBuilder> infoBuilder;

		public TrackListBuilder(byte b) {
			this();
		}

		private TrackListBuilder() {
			if(TrackList.alwaysUseFieldBuilders) {
				this.getTracksFieldBuilder();
			}

		}

		public final TrackListBuilder mergeFrom(TrackList other) {
			if(other == TrackList.getDefaultInstance()) {
				return this;
			}
			if(this.tracksBuilder == null) {
				if(!other.tracks.isEmpty()) {
					if(this.tracks.isEmpty()) {
						// Adopts the other message's list without copying and clears bit 0, so a
						// later merge copies it first in the else branch.
						this.tracks = other.tracks;
						this.bitField0 &= -2;
					} else {
						if((this.bitField0 & 1) == 0) {
							this.tracks = new ArrayList<>(this.tracks);
							this.bitField0 |= 1;
						}
						this.tracks.addAll(other.tracks);
					}
					this.onChanged();
				}
			} else if(!other.tracks.isEmpty()) {
				// An empty field builder is disposed of and replaced by the other list as-is,
				// rebuilt only when alwaysUseFieldBuilders requires one.
				if(this.tracksBuilder.isEmpty()) {
					this.tracksBuilder.dispose();
					this.tracksBuilder = null;
					this.tracks = other.tracks;
					this.bitField0 &= -2;
					this.tracksBuilder = TrackList.alwaysUseFieldBuilders ? this.getTracksFieldBuilder() : null;
				} else {
					this.tracksBuilder.addAllMessages(other.tracks);
				}
			}

			if(other.info != null) {
				TrackInfo newInfo = other.info;
				if(newInfo == null) {
					newInfo = TrackInfo.getDefaultInstance();
				}
				if(this.info != null) {
					// When both sides have info, a fresh builder merges the incoming value over
					// the existing one; otherwise the incoming value is taken as it is.
					this.info = TrackInfo.newBuilder(this.info).mergeFrom(newInfo).buildPartial();
				} else {
					this.info = newInfo;
				}
				this.onChanged();
			}

			super.mergeUnknownFields(other.unknownFields);
			this.onChanged();
			return this;
		}

		private RepeatedFieldBuilderV3<AudioTrack, AudioTrack.Builder, MessageOrBuilder> getTracksFieldBuilder() {
			if(this.tracksBuilder == null) {
				// Hands over the current list and whether the builder owns it; nulling tracks
				// leaves the field builder as the only holder, which is why mergeFrom checks
				// tracksBuilder first.
				this.tracksBuilder = new RepeatedFieldBuilderV3<>(this.tracks, (this.bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
				this.tracks = null;
			}

			return this.tracksBuilder;
		}


	}
}
