/*
 * Wraps one optional Pattern message, decoded from field 1 of the protobuf wire format, and
 * provides a Builder for combining holders. When field 1 appears more than once during parsing, or
 * when Builder.mergeFrom receives a holder with a pattern, the new pattern is merged into the
 * existing one instead of replacing it. A null pattern means the field is absent, and equality and
 * hashing treat that as different from any set pattern. Unknown fields are carried through
 * parsing, equality, hashing and merging.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PatternHolder extends GeneratedMessageV3
		implements PatternHolderOrBuilder {
	/**
	 * Empty holder with no pattern; toBuilder and Builder.mergeFrom compare against it by
	 * identity.
	 */
	private static final PatternHolder DEFAULT_INSTANCE = new PatternHolder();
	private static final Parser<PatternHolder> PARSER = new AbstractParser() {
		@Override
		public final Object parsePartialFrom(final CodedInputStream codedInputStream,
									   final ExtensionRegistryLite extensionRegistryLite)
				throws InvalidProtocolBufferException {
			return new PatternHolder(codedInputStream, extensionRegistryLite,
					(byte) 0);
		}
	};
	private byte memoizedIsInitialized = -1;
	/**
	 * Null when field 1 never appeared in the input.
	 */
	Pattern pattern;

	PatternHolder(final CodedInputStream codedInputStream,
				  final ExtensionRegistryLite extensionRegistryLite,
				  final byte b)
			throws InvalidProtocolBufferException {
		this(codedInputStream, extensionRegistryLite);
	}

	PatternHolder(final GeneratedMessageV3.Builder builder, final byte b) {
		this(builder);
	}

	private PatternHolder(final GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	private PatternHolder() {
	}

	private PatternHolder(final CodedInputStream codedInputStream,
						  final ExtensionRegistryLite extensionRegistryLite)
			throws InvalidProtocolBufferException {
		this();
		final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
		boolean done = false;
		while (!done) {
			try {
				try {
					final int tag = codedInputStream.readTag();
					// Tag 0 marks the end of input.
					if (tag == 0) {
						done = true;
					} else if (tag == 10) {
						Pattern.Builder builder = null;
						// A repeat of field 1 is merged into the earlier pattern; the first
						// occurrence is stored as read.
						if (this.pattern != null) {
							builder = this.pattern.toBuilder();
						}
						this.pattern = codedInputStream.readMessage(Pattern.parser(), extensionRegistryLite);
						if (builder != null) {
							builder.mergeFrom(this.pattern);
							this.pattern = builder.build();
						}
					} else {
						// Unknown fields are stored; a false result signals an end-group tag,
						// which ends this message.
						final boolean parseUnknownField = super.parseUnknownField(codedInputStream, newBuilder,
								extensionRegistryLite, tag);
						if (parseUnknownField) {
							continue;
						}
						done = true;
					}
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(this);
				} catch (IOException e) {
					throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
				}
			} catch (Throwable e) {
				// Unknown fields are attached before the exception propagates, so the partial
				// message holds everything read up to the failure.
				this.unknownFields = newBuilder.build();
				this.makeExtensionsImmutable();
				throw e;
			}
		}
		this.unknownFields = newBuilder.build();
		this.makeExtensionsImmutable();
	}

	// Value equality over the pattern and the unknown fields
	public final boolean isEqualTo(final Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof PatternHolder)) {
			return super.equals(other);
		}
		final PatternHolder holder = (PatternHolder) other;
		final Pattern own = this.pattern;
		// Presence must match, so a set pattern never equals an absent one.
		if ((own != null) != (holder.pattern != null)) {
			return false;
		}
		if (own != null) {
			final Pattern left = own == null ? Pattern.getDefaultInstance() : own;
			final Pattern right = holder.pattern;
			// Once both sides are known to be set, comparison is delegated to Pattern.isEqualTo.
			if (!left.isEqualTo(right == null ? Pattern.getDefaultInstance() : right)) {
				return false;
			}
		}
		if (!this.unknownFields.equals(holder.unknownFields)) {
			return false;
		}
		return true;
	}

	// Memoized hash over the descriptor, the pattern and the unknown fields
	public final int computeHashCode() {
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}
		final int hash = CryptoProtos.patternHolderDescriptor.hashCode() + 779;
		final Pattern own = this.pattern;
		// The pattern contributes only when set: (hash * 37 + 1) * 53 plus its hash; the total
		// times 29, plus the unknown-field hash, is cached in memoizedHashCode.
		return this.memoizedHashCode = (own != null
				? (hash * 37 + 1) * 53 + (own == null ? Pattern.getDefaultInstance() : own).computeHashCode() : hash)
				* 29 + this.unknownFields.hashCode();
	}

	public static Builder newBuilder(final PatternHolder holder) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(holder);
	}

	public final Builder toBuilder() {
		return this == DEFAULT_INSTANCE ? new Builder((byte) 0)
				: new Builder((byte) 0).mergeFrom(this);
	}

	public static PatternHolder getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<PatternHolder> parser() {
		return PatternHolder.PARSER;
	}

	public static final class Builder extends GeneratedMessageV3.Builder<Builder>
			implements PatternHolderOrBuilder {
		SingleFieldBuilderV3<Pattern, Pattern.Builder, PatternOrBuilder>
				patternBuilder;
		Pattern pattern;

		Builder(final byte b) {
			this();
		}

		private Builder() {
			final boolean alwaysUse = PatternHolder.alwaysUseFieldBuilders;
		}

		public final Builder mergeFrom(final PatternHolder holder) {
			if (holder == PatternHolder.getDefaultInstance()) {
				return this;
			}
			// Only a set pattern is merged; an absent one leaves this builder's pattern unchanged.
			if (holder.pattern != null) {
				Pattern incoming = holder.pattern;
				if (incoming == null) {
					incoming = Pattern.getDefaultInstance();
				}
				final Pattern current = this.pattern;
				if (current != null) {
					// When both are present, the incoming pattern is merged on top of a builder
					// seeded from the current one, and the result replaces it.
					this.pattern = Pattern.newBuilder(current).mergeFrom(incoming).build();
				} else {
					// With nothing to merge into, the incoming pattern is stored as is.
					this.pattern = incoming;
				}
				this.onChanged();
			}
			// Unknown fields are merged even when the holder has no pattern.
			super.mergeUnknownFields(holder.unknownFields);
			this.onChanged();
			return this;
		}
	}
}
