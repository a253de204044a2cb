/*
 * Closed family of immutable value objects, each naming one screen or action to move to and
 * carrying the arguments it needs. Except for the Idle singleton and Store, each variant takes all
 * its data in the constructor. It compares and hashes that data field by field, so two instances
 * built from equal arguments are interchangeable as map keys or in equality checks. toString
 * prints a labelled field list for logging. SpecialMessage also carries a static counter that
 * serves a cached uptime value, as in other classes in this package.
 */
package o;

import android.os.SystemClock;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class MoveTarget {
	/**
	 * A private no-argument constructor means every subclass must be nested here and reach it
	 * through the byte overload at the bottom.
	 */
	private MoveTarget() {
	}

	/**
	 * Vote detail target keyed by room and talk plus sender and vote data; every field is compared
	 * in equals and mixed into hashCode.
	 */
	public static final class BubbleVoteDetail extends MoveTarget {
		final String roomIdx;
		final long talkIdx;
		final String receiverName;
		final String cHash;
		final String sender;
		final String voteId;
		final String voteWebCache;

		public BubbleVoteDetail(
			String roomIdx, long talkIdx, String receiverName, String cHash,
			String sender, String voteId, String voteWebCache) {
			super((byte) 0);
			this.roomIdx = roomIdx;
			this.talkIdx = talkIdx;
			this.receiverName = receiverName;
			this.cHash = cHash;
			this.sender = sender;
			this.voteId = voteId;
			this.voteWebCache = voteWebCache;
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder("MoveToBubbleVoteDetail(roomIdx=");
			sb.append(roomIdx);
			sb.append(", talkIdx=");
			sb.append(talkIdx);
			sb.append(", receiverName=");
			sb.append(receiverName);
			sb.append(", c_hash=");
			sb.append(cHash);
			sb.append(", sender=");
			sb.append(sender);
			sb.append(", voteId=");
			sb.append(voteId);
			sb.append(", voteWebCache=");
			sb.append(voteWebCache);
			sb.append(')');
			return sb.toString();
		}

		@Override
		public final boolean equals(Object o) {
			// Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, so
			// nullable fields are allowed.
			if (this == o) return true;
			if (!(o instanceof BubbleVoteDetail)) return false;
			BubbleVoteDetail sdRight = (BubbleVoteDetail) o;
			if (!Intrinsics.areEqual((Object) roomIdx,
				(Object) sdRight.roomIdx)) return false;
			if (talkIdx != sdRight.talkIdx) return false;
			if (!Intrinsics.areEqual((Object) receiverName,
				(Object) sdRight.receiverName)) return false;
			if (!Intrinsics.areEqual((Object) cHash,
				(Object) sdRight.cHash)) return false;
			if (!Intrinsics.areEqual((Object) sender,
				(Object) sdRight.sender)) return false;
			if (!Intrinsics.areEqual((Object) voteId,
				(Object) sdRight.voteId)) return false;
			if (!Intrinsics.areEqual((Object) voteWebCache,
				(Object) sdRight.voteWebCache)) return false;

			return true;
		}

		@Override
		public final int hashCode() {
			// Uses the usual 31-multiplier fold, in the same field order as equals, with null
			// fields counting as 0 so equal objects hash equally.
			int result = roomIdx == null ? 0 : roomIdx.hashCode();
			result = result * 31 + Long.hashCode(talkIdx);
			result = result * 31 + (receiverName == null ? 0 : receiverName.hashCode());
			result = result * 31 + (cHash == null ? 0 : cHash.hashCode());
			result = result * 31 + (sender == null ? 0 : sender.hashCode());
			result = result * 31 + (voteId == null ? 0 : voteId.hashCode());
			result = result * 31 + (voteWebCache == null ? 0 : voteWebCache.hashCode());
			return result;
		}
	}

	/**
	 * Alert target that carries a confirm callback to run if the user accepts.
	 */
	public static final class ContentShareAlert extends MoveTarget {
		final String roomIdx;
		final boolean isTordaNexRoom;
		final Function0<Unit> confirm;

		public ContentShareAlert(
			String roomIdx, boolean isTordaNexRoom,
			Function0<Unit> function0) {
			super((byte) 0);
			// Rejects a null callback up front, which is why hashCode can call confirm.hashCode()
			// without a null check.
			Intrinsics.checkNotNullParameter(function0, "");
			this.roomIdx = roomIdx;
			this.isTordaNexRoom = isTordaNexRoom;
			this.confirm = function0;
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder("ShowContentShareAlertFragment(roomIdx=");
			sb.append(roomIdx);
			sb.append(", isTordaNexRoom=");
			sb.append(isTordaNexRoom);
			sb.append(", confirm=");
			sb.append(confirm);
			sb.append(')');
			return sb.toString();
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof ContentShareAlert)) return false;
			ContentShareAlert cseRight = (ContentShareAlert) o;
			if (!Intrinsics.areEqual((Object) roomIdx,
				(Object) cseRight.roomIdx)) return false;
			if (isTordaNexRoom != cseRight.isTordaNexRoom) return false;
			// Callbacks are compared with their own equals, which for a plain lambda is normally
			// identity, so two alerts built with separate lambdas are unequal.
			if (!Intrinsics.areEqual(confirm,
				cseRight.confirm)) return false;

			return true;
		}

		@Override
		public final int hashCode() {
			int result = roomIdx == null ? 0 : roomIdx.hashCode();
			result = result * 31 + Boolean.hashCode(isTordaNexRoom);
			result = result * 31 + confirm.hashCode();
			return result;
		}
	}

	/**
	 * Diary entry target: a room plus a numeric diary index.
	 */
	public static final class Diary extends MoveTarget {
		final String roomIdx;
		final long diaryIdx;

		public Diary(String roomIdx, long diaryIdx) {
			super((byte) 0);
			this.roomIdx = roomIdx;
			this.diaryIdx = diaryIdx;
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder("MoveToDiary(roomIdx=");
			sb.append(roomIdx);
			sb.append(", diaryIdx=");
			sb.append(diaryIdx);
			sb.append(')');
			return sb.toString();
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof Diary)) return false;
			Diary dRight = (Diary) o;
			if (!Intrinsics.areEqual((Object) roomIdx,
				(Object) dRight.roomIdx)) return false;
			return diaryIdx == dRight.diaryIdx;
		}

		@Override
		public final int hashCode() {
			int result = roomIdx == null ? 0 : roomIdx.hashCode();
			// Example: roomIdx "a" hashes to 97 and Long.hashCode(5) is 5, so Diary("a", 5) hashes
			// to 97 * 31 + 5 = 3012.
			return result * 31 + Long.hashCode(diaryIdx);
		}
	}

	public static final class Idle extends MoveTarget {
		/**
		 * Sole instance. Idle does not override equals, so comparisons use identity, which is
		 * correct because only this object exists.
		 */
		public static final Idle INSTANCE = new Idle();

		private Idle() {
			super((byte) 0);
		}
	}

	public static final class SpecialMessage extends MoveTarget {
		public static int cachedId = 0;
		public static int counter = 0;

		// Returns the cached uptime value, refreshed once every 6015425 calls.
		public static int nextId() {
			// As with the other counters, the first call (counter 0) refreshes the cache, and the
			// next refresh comes 6015425 calls later.
			return (counter++ % 6015425) != 0 ? cachedId :
				(cachedId = (int) SystemClock.uptimeMillis());
		}

		/**
		 * Message target identified by room, box and talk index; all three take part in equals and
		 * hashCode.
		 */
		final String roomIdx;
		final String boxIdx;
		final long talkIdx;

		public SpecialMessage(String roomIdx, String boxIdx, long talkIdx) {
			super((byte) 0);
			this.roomIdx = roomIdx;
			this.boxIdx = boxIdx;
			this.talkIdx = talkIdx;
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder("MoveToSpecialMessage(roomIdx=");
			sb.append(roomIdx);
			sb.append(", boxIDx=");
			sb.append(boxIdx);
			sb.append(", talkIdx=");
			sb.append(talkIdx);
			sb.append(')');
			return sb.toString();
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof SpecialMessage)) return false;
			SpecialMessage smRight = (SpecialMessage) o;
			if (!Intrinsics.areEqual((Object) roomIdx,
				(Object) smRight.roomIdx)) return false;
			if (!Intrinsics.areEqual((Object) boxIdx,
				(Object) smRight.boxIdx)) return false;
			return talkIdx == smRight.talkIdx;
		}

		@Override
		public final int hashCode() {
			int result = roomIdx == null ? 0 : roomIdx.hashCode();
			result = result * 31 + (boxIdx == null ? 0 : boxIdx.hashCode());
			return result * 31 + Long.hashCode(talkIdx);
		}
	}

	/**
	 * Store target identified only by emoticonName. Unlike the other variants, the field is not
	 * final and no constructor argument sets it.
	 */
	public static final class Store extends MoveTarget {
		String emoticonName;

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder("MoveToStore(emoticonName=");
			sb.append(emoticonName);
			sb.append(')');
			return sb.toString();
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof Store)) return false;
			Store sRight = (Store) o;
			if (!Intrinsics.areEqual((Object) emoticonName,
				(Object) sRight.emoticonName)) return false;

			return true;
		}

		@Override
		public final int hashCode() {
			// Returning the same hash for every Store still agrees with equals, since equal
			// objects always get equal hashes; hashed collections then just fall back to equals.
			return 0;
		}

		/**
		 * Protected on a final class, so in practice it can only be called from inside this
		 * package.
		 */
		protected Store() {
			super((byte) 0);
		}
	}

	/**
	 * Translation settings target for one room; equality and hash depend on roomIdx alone, and a
	 * null room hashes to 0.
	 */
	public static final class TranslateSetting extends MoveTarget {
		final String roomIdx;

		public TranslateSetting(String roomIdx) {
			super((byte) 0);
			this.roomIdx = roomIdx;
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder("MoveToTranslateSetting(roomIdx=");
			sb.append(roomIdx);
			sb.append(')');
			return sb.toString();
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof TranslateSetting)) return false;
			TranslateSetting rsRight = (TranslateSetting) o;
			if (!Intrinsics.areEqual((Object) roomIdx,
				(Object) rsRight.roomIdx)) return false;

			return true;
		}

		@Override
		public final int hashCode() {
			int result = roomIdx == null ? 0 : roomIdx.hashCode();
			return result;
		}
	}

	/**
	 * Target that opens a local File elsewhere. Equality relies on File.equals, which compares
	 * abstract paths, not file contents.
	 */
	public static final class VideoApp extends MoveTarget {
		final File file;

		public VideoApp(File file) {
			super((byte) 0);
			this.file = file;
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder("MoveToVideoApp(file=");
			sb.append(file);
			sb.append(')');
			return sb.toString();
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof VideoApp)) return false;
			VideoApp vaRight = (VideoApp) o;
			if (!Intrinsics.areEqual(file,
				vaRight.file)) return false;

			return true;
		}

		@Override
		public final int hashCode() {
			int result = file == null ? 0 : file.hashCode();
			return result;
		}
	}

	/**
	 * Streaming target identified by its url string; a null url is allowed and hashes to 0.
	 */
	public static final class VideoStreaming extends MoveTarget {
		final String url;

		public VideoStreaming(String url) {
			super((byte) 0);
			this.url = url;
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder("MoveToVideoStreaming(url=");
			sb.append(url);
			sb.append(')');
			return sb.toString();
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof VideoStreaming)) return false;
			VideoStreaming vsRight = (VideoStreaming) o;
			if (!Intrinsics.areEqual((Object) url,
				(Object) vsRight.url)) return false;

			return true;
		}

		@Override
		public final int hashCode() {
			int result = url == null ? 0 : url.hashCode();
			return result;
		}
	}

	/**
	 * Bridges subclasses to the private no-argument constructor; the byte argument is ignored.
	 */
	public MoveTarget(byte b) {
		this();
	}
}
