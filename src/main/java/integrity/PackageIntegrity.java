/*
 * Checks the ZIP layout of a file whose path comes from a reflected call on an Android Context,
 * and reports the outcome as a four-slot array. Checker.read first sends a time-masked copy of
 * baseId through a reflectively resolved method and then reads a reflectively resolved static int
 * field. Only if both leave the id equal to baseId does it open the file. It then CRC-checks the
 * end-of-central-directory record, walks the central directory and compares entry header and name
 * CRCs and local header offsets. decodeString, decodeName and decodeKey build from static tables
 * the names these reflective lookups need, while writeCounter and lastIndex are shared mod-128
 * counters that many steps update and branch on.
 */
package integrity;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import o.PriorityCache;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Random;
import java.util.zip.CRC32;

/**
 * Holds only the nested Checker and has no state or members of its own.
 */
public final class PackageIntegrity {

	/**
	 * All state lives in static fields shared by every call, and no locking is used, so calls from
	 * several threads update writeCounter, lastIndex, cursorA and cursorB without coordination.
	 */
	public final static class Checker {

		/**
		 * Advances both shared counters and reports whether writeCounter + 121 is odd. With
		 * writeCounter 0, i1 is 121, so lastIndex becomes 121 and the result is true. writeCounter
		 * then becomes (121 + 105) % 128 = 98.
		 */
		public static boolean toggleState() {
			int i = 2 % 2;
			int i1 = writeCounter + 121;
			int i2 = i1 % 128;
			lastIndex = i2;
			boolean ok = i1 % 2 != 0;
			i2 += 105;
			writeCounter = i2 % 128;
			int i3 = i2 % 2;
			return ok;
		}

		/**
		 * Deltas that decodeName adds in turn to build each byte of a name. Its length also
		 * supplies the base byte for one decodeName call in decodeString.
		 */
		private static final byte[] decodeTable = {};

		/**
		 * Parity counter pair with cursorB. decodeString sets cursorA from cursorB + 23 when it
		 * starts, and on the char path it sets cursorB from cursorA + 23, each time % 128.
		 */
		private static int cursorA = 0;

		private static int cursorB = 1;

		/**
		 * Character table that decodeString maps through a reflected int-to-char method before
		 * indexing. The mapped result goes into a local copy, so this field keeps its unmapped
		 * contents.
		 */
		private static char[] chars = {};

		/**
		 * Deltas that decodeKey subtracts in turn. read also uses its seventh element to derive
		 * the base byte it passes to decodeKey.
		 */
		private static final byte[] encodedBytes = {};

		private static final int encodedLength = 30;

		private static final int decodeOffset = 247;

		/**
		 * Paired with lastIndex as mod-128 counters. Each write takes an earlier counter plus a
		 * constant, % 128, and several branches test the parity of that sum.
		 */
		private static int writeCounter = 0;

		/**
		 * Passed to a reflected int method whose result is the shift that decodeString subtracts
		 * from every decoded character.
		 */
		private static int seed = 1289604716;

		/**
		 * flagA selects decodeString's byte-index path. When flagA is false, flagB selects the
		 * char-index path, and when both are false the int-index path runs. Shown code never
		 * assigns either flag.
		 */
		private static boolean flagB = true;

		private static boolean flagA = true;

		private static int lastIndex = 1;

		// Builds a string from the shifted character table, read through one of the index arrays in reverse order.
		private static void decodeString(int offset, char[] charIndices, byte[] byteIndices, int[] intIndices, Object[] out) {
			// Reflection failures are stored in error by breaking out of the failure block and
			// then unwrapped. An InvocationTargetException's cause is thrown in place of the
			// wrapper, and the outer catch passes any throwable on through rethrow without
			// wrapping it again.
			try {
				int i1 = 2 % 2;
				// cursor carries the loop index and length so that the reflected per-character
				// call receives and can move them.
				DecodeCursor cursor = new DecodeCursor();
				char[] table = chars;
				Throwable error;
				failure: {
					// The two branches on cursorB's parity allocate the same copy. Mapping into a
					// new array leaves the shared chars field unchanged between calls.
					if (table != null) {
						int i2 = cursorB + 23;
						cursorA = i2 % 128;
						int length;
						char[] copy;
						if (i2 % 2 != 0) {
							length = table.length;
							copy = new char[length];
						} else {
							length = table.length;
							copy = new char[length];
						}
						// Each character is mapped through the member stored under key 1865884027.
						// On a miss, MemberCache.resolve is given a name from decodeName and a
						// single int parameter type. Any failure aborts the whole decode.
						for (int i3 = 0; i3 < length; i3++) {
							char c = table[i3];
							char charValue;
							try {
								Object[] args = {(int) c};
								Object member = MemberCache.lookup(1865884027);
								if (member == null) {
									int i4 = 24 - (ViewConfiguration.getFadingEdgeLength() >> 16);
									char c1 = (char) (11660 - TextUtils.indexOf("", ""));
									int i5 = 767 - android.os.Process.getGidForName("");
									byte b = (byte) 0;
									byte b1 = (byte) b;
									member = MemberCache.resolve(i4, c1, i5,
											-1044926149, false, decodeName(b, b1, (byte) b1), new Class[]{int.class});
								}
								// The result is cast to Character and unboxed to char, so a null
								// result raises NullPointerException, which takes the failure
								// path.
								charValue = (Character) ((java.lang.reflect.Method) member).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break failure;
							}
							copy[i3] = charValue;
						}
						table = copy;
					}
					// The shift is computed once per call from seed and subtracted from every
					// output character.
					int seedValue = seed;
					int shift;
					try {
						Object[] args = {seedValue};
						Object member = MemberCache.lookup(222854867);
						if (member == null) {
							int i3 = 7 - KeyEvent.getDeadChar(0, 0);
							char c = (char) Color.blue(0);
							int i4 = 1269 - (byte) KeyEvent.getModifierMetaStateMask();
							byte b = (byte) 0;
							member = MemberCache.resolve(i3, c, i4,
									-1547112813, false, decodeName(b, (byte) b, (byte) decodeTable.length), new Class[]{int.class});
						}
						shift = (Integer) ((java.lang.reflect.Method) member).invoke(null, args);
					} catch (Throwable thrown) {
						error = thrown;
						break failure;
					}
					// Byte path. Output position k reads byteIndices[length - 1 - k] plus offset,
					// so indices are consumed from last to first. For byteIndices {5, 9} and
					// offset 2, decoded[0] is table[11] - shift and decoded[1] is table[7] -
					// shift. The calls in read pass null for the char and int arrays, so they
					// depend on this path being taken.
					if (flagA) {
						cursor.length = byteIndices.length;
						char[] decoded = new char[cursor.length];
						cursor.index = 0;
						// Only the reflected call, which is handed the cursor, can change
						// cursor.index inside this loop, so that call must advance it for the loop
						// to end.
						while (cursor.index < cursor.length) {
							decoded[cursor.index] = (char) (table[byteIndices[cursor.length
									- 1 - cursor.index] + offset] - shift);
							try {
								Object[] args = {cursor, cursor};
								Object member = MemberCache.lookup(481273771);
								if (member == null) {
									int i3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 43;
									char c = (char) (-1 - MotionEvent.axisFromString(""));
									int i4 = android.os.Process.getGidForName("") + 2933;
									byte b = (byte) 0;
									byte b1 = (byte) b;
									member = MemberCache.resolve(i3, c, i4,
											-1305528341, false, decodeName(b, b1, (byte) (b1 + 3)),
											new Class[]{Object.class, Object.class});
								}
								((java.lang.reflect.Method) member).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break failure;
							}
						}
						out[0] = new String(decoded);
						return;
					}
					// Char path. Here the offset is subtracted from each index rather than added.
					// Errors from the reflected step are unwrapped and thrown directly instead of
					// going through the failure block.
					if (flagB) {
						cursor.length = charIndices.length;
						char[] decoded = new char[cursor.length];
						cursor.index = 0;
						while (cursor.index < cursor.length) {
							decoded[cursor.index] = (char) (table[charIndices[cursor.length
									- 1 - cursor.index] - offset] - shift);
							try {
								Object[] args = {cursor, cursor};
								Object member = MemberCache.lookup(481273771);
								if (member == null) {
									int i3 = TextUtils.getCapsMode("", 0, 0) + 43;
									float scrollFriction = ViewConfiguration.getScrollFriction();
									char c = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
									float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
									int i4 = 2932 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
									byte b = (byte) 0;
									byte b1 = (byte) b;
									member = MemberCache.resolve(i3, c, i4,
											-1305528341, false, decodeName(b, b1, (byte) (b1 + 3)),
											new Class[]{Object.class, Object.class});
								}
								((java.lang.reflect.Method) member).invoke(null, args);
							} catch (Throwable thrown) {
								Throwable cause = thrown.getCause();
								if (cause != null) {
									throw cause;
								}
								throw thrown;
							}
						}
						String text = new String(decoded);
						// Mirrors the cursor update at the start of the method, this time writing
						// cursorB from cursorA.
						int i3 = cursorA + 23;
						cursorB = i3 % 128;
						if (i3 % 2 == 0) {
							int i4 = 45 / 0;
							out[0] = text;
							return;
						}
						out[0] = text;
						return;
					}
					// Int path. The offset is subtracted, and the loop advances cursor.index
					// itself with no reflected call per character.
					cursor.length = intIndices.length;
					char[] decoded = new char[cursor.length];
					cursor.index = 0;
					while (cursor.index < cursor.length) {
						decoded[cursor.index] = (char) (table[intIndices[cursor.length - 1
								- cursor.index] - offset] - shift);
						cursor.index++;
					}
					out[0] = new String(decoded);
					return;
				}
				// Reached only by a break out of failure, and every such break sets error first.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		}

		/**
		 * Runs the checks in order and returns on the first one that decides. The result is an
		 * Object[4]: slot 0 is an int[1] id, slot 1 an int[1] holding baseId, slot 2 a String[] or
		 * null, and slot 3 an int[1] mixed value. The parameter named flagA shadows the static
		 * boolean flagA, so inside this method flagA always means the int argument.
		 */
		public static Object[] read(Context context, int baseId, int flagA) {
			try {
				int i2 = 2 % 2;
				// With no Context the method opens no file. It reports an id equal to baseId and
				// an empty string array, and slot 3 mixes a fresh Random value with baseId and
				// flagA.
				if (context == null) {
					String[] strings = new String[0];
					Object[] result = new Object[4];
					int[] idSlot = (int[]) (result[0] = new int[1]);
					int[] baseSlot = (int[]) (result[1] = new int[1]);
					result[3] = new int[1];
					((int[]) baseSlot)[0] = baseId;
					((int[]) idSlot)[0] = baseId;
					// Identities used throughout: (a ^ b) + ((a & b) << 1) and ((a | b) << 1) - (a
					// ^ b) both equal a + b, and (a | b) & ~(a & b) equals a ^ b.
					int i3 = ~(~new Random().nextInt() | 0x4f32d1ea);
					int i4 = (0x4900800a | i3) * -970 - 2023223570 + (i3 | 0x63251e0) * 970;
					int i5 = i4 * -515;
					int i6 = flagA * 517;
					int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
					int i8 = ~flagA;
					int i9 = ~baseId;
					int i10 = ~(i8 & baseId | i8 ^ baseId) | ~(i9 ^ i4 | i9 & i4);
					int i11 = i9 | flagA;
					int i12 = ~i11;
					int i13 = (i10 & i12 | i10 ^ i12) * -516;
					int i14 = ~i4;
					int i15 = ~flagA;
					int i16 = i15 & i14 | i14 ^ i15;
					int i17 = ~(baseId & i16 | i16 ^ baseId);
					int i18 = ~i4;
					int i19 = i18 & i9 | i18 ^ i9;
					int i20 = ~(i19 & flagA | i19 ^ flagA);
					int i21 = (i7 & i13) + (i13 | i7) + (i17 & i20 | i17 ^ i20) * 516;
					int i22 = ~(i14 ^ flagA | flagA & i14);
					int i23 = ~i11;
					int i24 = (i22 & i23 | i22 ^ i23) * 516;
					int i25 = (i21 ^ i24) + ((i24 & i21) << 1);
					// These last steps form one xorshift round: x ^= x << 13, then x ^= x >>> 17,
					// then x ^= x << 5. Most slot 3 values in this method end with the same round.
					int i26 = i25 << 13 ^ i25;
					int i27 = i26 >>> 17;
					int i28 = (i26 | i27) & ~(i26 & i27);
					int i29 = i28 << 5;
					((int[]) result[3])[0] = (i28 | i29) & ~(i28 & i29);
					result[2] = strings;
					return result;
				}
				// i4 is the current time in milliseconds XORed with a constant. i7, built below as
				// baseId & ~i4 | i4 & ~baseId, is baseId ^ i4, so the value sent out changes from
				// call to call.
				int i3 = (int) System.currentTimeMillis();
				int i4 = (i3 | 0x1476e95c) & ~(i3 & 0x1476e95c);
				int i5 = ~i4;
				// i6 is ~baseId and is reused below. baseId & ~k | i6 & k equals baseId ^ k, which
				// is the form most checks use to store their failure id.
				int i6 = ~baseId;
				int i7 = baseId & i5 | i4 & i6;
				long mixed;
				try {
					Object[] args = new Object[2];
					args[1] = new int[]{};
					args[0] = i7;
					// The member under key 1808243249 takes (int, int[]) and returns a long. It
					// receives i7 and an empty int array, and on a miss its name comes from
					// decodeKey.
					Object member = MemberCache.lookup(1808243249);
					if (member == null) {
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						int i8 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14;
						char c = (char) KeyEvent.normalizeMetaState(0);
						int i9 = 1233 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
						byte b = (byte) encodedBytes[6];
						byte b1 = (byte) b;
						Object[] decodedName = new Object[1];
						decodeKey(b, b1, (byte) b1, decodedName);
						member = MemberCache.resolve(i8, c, i9, -985200015,
								false, (String) decodedName[0], new Class[]{int.class, int[].class});
					}
					// Errors from this call are unwrapped and thrown straight to the outer catch.
					// They leave the method instead of reaching the 0xd fallback further down.
					mixed = (Long) ((java.lang.reflect.Method) member).invoke(null, args);
				} catch (Throwable thrown) {
					Throwable cause = thrown.getCause();
					if (cause != null) {
						throw cause;
					}
					throw thrown;
				}
				int counter = Checker.writeCounter;
				int i8 = (counter ^ 0x6d) + ((counter & 0x6d) << 1);
				lastIndex = i8 % 128;
				int i9 = i8 % 2;
				long constant = -397014721;
				int priority = Thread.currentThread().getPriority();
				long mask = -1;
				long notConstant = constant ^ mask;
				long priorityLong = priority;
				long notPriority = priorityLong ^ mask;
				// mixedLong combines the reflected result, a constant and the current thread's
				// priority. Both of its 32-bit halves feed the check below.
				long mixedLong = -563 * constant + 565 * mixed + -564 * (notConstant | (mixed ^ mask | notPriority) ^ mask | (mixed | priorityLong) ^ mask)
						+ 1128 * ((notConstant | mixed | priorityLong) ^ mask) + 564 * (mask ^ (mixed | constant) | (notConstant | notPriority) ^ mask)
						+ 1652885964;
				int i10 = lastIndex;
				int i11 = ((i10 | 1) << 1) - (i10 ^ 1);
				Checker.writeCounter = i11 % 128;
				int i12 = i11 % 2;
				int i13 = ~(int) Runtime.getRuntime().maxMemory();
				int i14 = ~(0x61171610 | i13);
				int priority1 = Thread.currentThread().getPriority();
				int i15 = ~priority1;
				// Precedence matters here: + binds tighter than &, and & binds tighter than |. So
				// i16 is (high half & sum) | (low half & sum), where the sums also use maxMemory
				// and the thread priority.
				int i16 = (int) (mixedLong >> 32) & 1202490938 + (0xf4933f9a | i14) * 764
						+ (~(i13 | 0xf4933f9a) | 0x1040000) * -1528 + (0x9584298a | i14) * 764 | (int) mixedLong & 812233661
						+ (~(0x2b18ccd8 | i15) | 0x54241125) * 184 + (priority1 | 0x80) * -184
						+ ~(0x80c32282 | i15) * 184;
				// i17 is i16 ^ i4. Since i7 is baseId ^ i4, i17 equals baseId exactly when i16
				// equals the i7 that was sent.
				int i17 = ~i16 & i4 | i16 & i5;
				Object[] result;
				// On a mismatch the id slot holds i17, and slot 2 holds a string array of length 1
				// or 0 depending on counter parity. Because the id differs from baseId, the early
				// return below ends the call.
				if (i17 != baseId) {
					int i18 = lastIndex;
					int i19 = i18 + 103;
					Checker.writeCounter = i19 % 128;
					String[] strings;
					if (i19 % 2 != 0) {
						strings = new String[1];
						result = new Object[4];
					} else {
						strings = new String[0];
						result = new Object[4];
					}
					int[] idSlot = (int[]) (result[0] = new int[1]);
					int[] baseSlot = (int[]) (result[1] = new int[1]);
					result[3] = new int[1];
					int i20 = ((i18 | 0x63) << 1) - (i18 ^ 0x63);
					Checker.writeCounter = i20 % 128;
					int i21 = i20 % 2 != 0 ? 41 : 16;
					((int[]) baseSlot)[0] = baseId;
					((int[]) idSlot)[0] = i17;
					int i22 = (int) SystemClock.uptimeMillis();
					int i23 = ~i22;
					int i24 = ~(0xc103deb3 | i22);
					int i25 = Checker.writeCounter + 9;
					lastIndex = i25 % 128;
					int i26 = i25 % 2;
					int i27 = flagA + (-422985452 + (~(0xd8cefd81 | i23) | i24) * 1150 + (~(0x3efc214c | i23) | i24) * -575
							+ (~(i22 | 0xd8cefd81) | ~(i23 | 0x2731027e)) * 575 - ~-(-i21) - 1);
					int i28 = i27 ^ i27 << 13;
					int i29 = i28 >>> 17;
					int i30 = ~i28 & i29 | ~i29 & i28;
					int i31 = i30 << 5;
					((int[]) result[3])[0] = ~i30 & i31 | ~i31 & i30;
					result[2] = strings;
				} else {
					// On a match, the static int field under key -1825043564 is read. A nonzero
					// value stores baseId ^ 9 as the id (~(b & 9) & (b | 9) is b ^ 9), which ends
					// the call. A zero value keeps baseId and continues to the file checks.
					Object member = MemberCache.lookup(-1825043564);
					if (member == null) {
						int i18 = 13 - TextUtils.indexOf("", '0', 0);
						char c = (char) (4165 - TextUtils.lastIndexOf("", '0'));
						long elapsedRealtime = SystemClock.elapsedRealtime();
						int i19 = 489 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
						byte b = (byte) (encodedBytes[6] - 1);
						byte b1 = (byte) b;
						Object[] decodedName = new Object[1];
						decodeKey(b, b1, (byte) b1, decodedName);
						member = MemberCache.resolve(i18, c, i19, 1035508692,
								false, (String) decodedName[0], null);
					}
					int i18 = ((Field) member).getInt(null) != 0 ? ~(baseId & 9) & (baseId | 9) : baseId;
					// The field is fetched and read a second time. That second reading only
					// chooses 16 or 0 as input to the slot 3 mix.
					Object member2 = MemberCache.lookup(-1825043564);
					if (member2 == null) {
						float minVolume = AudioTrack.getMinVolume();
						int i19 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14;
						char c = (char) (4166 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
						float complexToFloat = TypedValue.complexToFloat(0);
						int i20 = 488 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
						byte b = (byte) (encodedBytes[6] - 1);
						byte b1 = (byte) b;
						Object[] decodedName = new Object[1];
						decodeKey(b, b1, (byte) b1, decodedName);
						member2 = MemberCache.resolve(i19, c, i20, 1035508692,
								false, (String) decodedName[0], null);
					}
					int i19;
					if (((Field) member2).getInt(null) != 0) {
						i19 = 16;
					} else {
						i19 = 0;
					}
					String[] strings = new String[0];
					result = new Object[4];
					int[] idSlot = (int[]) (result[0] = new int[1]);
					int[] baseSlot = (int[]) (result[1] = new int[1]);
					int[] hashSlot = (int[]) (result[3] = new int[1]);
					((int[]) baseSlot)[0] = baseId;
					((int[]) idSlot)[0] = i18;
					int i20 = -1511489998 + (~(i6 | 0x34fe1151) | 0x312f1279) * -1042 + (0x34fe1151 | baseId) * 521
							+ (~(0xced0ed86 | baseId) | 0x302e1051 | ~(i6 | 0x35ff1379)) * 521;
					int i21 = ((i20 | i19) << 1) - (i20 ^ i19);
					int i22 = i21 * -381;
					int i23 = flagA * 192;
					int i24 = (i22 ^ i23) + ((i22 & i23) << 1);
					int i25 = -(-(~i21 * -191));
					int i26 = ~(flagA | baseId);
					int i27 = ~i21;
					int i28 = ~(i27 & flagA | i27 ^ flagA);
					int i29 = ~(i6 ^ flagA | i6 & flagA);
					int i30 = ((i24 | i25) << 1) - (i24 ^ i25) + (i26 & i21 | i21 ^ i26) * 191
							- ~((i28 & i29 | i28 ^ i29) * 191) - 1;
					int i31 = i30 << 13 ^ i30;
					int i32 = i31 >>> 17;
					int i33 = (i31 | i32) & ~(i31 & i32);
					((int[]) hashSlot)[0] = i33 ^ i33 << 5;
					result[2] = strings;
				}
				// Any check above that changed the id returns here. The ZIP checks below run only
				// while the id still equals baseId.
				if (((int[]) result[0])[0] != baseId) {
					return result;
				}
				if (context == null) {
					int i18 = lastIndex + 87;
					int i19 = i18 % 128;
					Checker.writeCounter = i19;
					int i20 = i18 % 2;
					Object[] outcome = new Object[4];
					int[] idSlot = (int[]) (outcome[0] = new int[1]);
					int[] baseSlot = (int[]) (outcome[1] = new int[1]);
					outcome[3] = new int[1];
					int i21 = ((i19 | 0x35) << 1) - (i19 ^ 0x35);
					lastIndex = i21 % 128;
					int i22 = i21 % 2;
					((int[]) baseSlot)[0] = baseId;
					((int[]) idSlot)[0] = baseId;
					int i23 = 315578226 + (~(0xd9be77f4 | baseId) | ~(i6 | 0x3feb9bbf)) * -318
							+ (~(0x2e63990f | baseId) | 0x118802b0) * -318 + (~(0xd19c66f0 | baseId) | 0xc8367544) * 318;
					int i24 = -1 - ~-(-(i23 * -445));
					int i25 = ~i23;
					int i26 = -(-(~(i25 ^ i6 | i25 & i6) * 446));
					int i27 = ((i24 | i26) << 1) - (i24 ^ i26)
							- ~((~(0xffffffff ^ i23 | i23) | ~(baseId & i25 | i25 ^ baseId)) * 446) - 1;
					int i28 = ~i23;
					int i29 = -(-(~(i28 | 0xffffffff ^ i28) * 446));
					int i30 = (i27 ^ i29) + ((i29 & i27) << 1);
					int noise = PriorityCache.currentPriority();
					int i31 = i30 * -244;
					int i32 = -(-(flagA * 246));
					int i33 = (i31 & i32) + (i31 | i32);
					int i34 = ~flagA;
					int i35 = Checker.writeCounter + 25;
					int i36 = i35 % 128;
					lastIndex = i36;
					int i37 = i35 % 2;
					int i38 = -(-(-245 * (~(~noise | i34) | ~(i34 ^ i30 | i34 & i30))));
					int i39 = (i33 & i38) + (i38 | i33);
					int i40 = ~(i34 & noise | i34 ^ noise) * -245;
					int i41 = (i39 ^ i40) + ((i40 & i39) << 1);
					int i42 = ~flagA;
					int i43 = ~(noise & i42 | i42 ^ noise);
					int i44 = (i43 & i30 | i30 ^ i43) * 245;
					int i45 = (i36 ^ 0x55) + ((i36 & 0x55) << 1);
					Checker.writeCounter = i45 % 128;
					int i46 = i45 % 2;
					int i47 = (i41 ^ i44) + ((i44 & i41) << 1);
					int i48 = i47 << 13;
					int i49 = i48 & ~i47 | ~i48 & i47;
					int i50 = i49 ^ i49 >>> 17;
					int i51 = i50 << 5;
					((int[]) outcome[3])[0] = ~i50 & i51 | ~i51 & i50;
					outcome[2] = null;
					return outcome;
				}
				// Any throwable from here to the end of the directory walk is stored in error and
				// falls through to the fallback after this block, which stores baseId ^ 0xd.
				// Streams that were open are closed before that.
				failure: {
					CRC32 crc;
					byte[] header;
					Throwable error;
					try {
						// One CRC32 serves every later check. It is reset only at each central
						// header, so each name check also covers that entry's eight header bytes.
						crc = new CRC32();
						header = new byte[8];
					} catch (Throwable thrown) {
						error = thrown;
						break failure;
					}
					String path;
					try {
						int i18 = -AndroidCharacter.getMirror('0');
						int i19 = i18 * 141;
						int i20 = (i19 & ~0x5f04) + (i19 | 0xffffa0fb);
						int i21 = ~i18;
						int i22 = ~i18;
						int i23 = (~(i21 ^ 0xaf | i21 & 0xaf) | ~(i22 ^ baseId | i22 & baseId)) * -280;
						int i24 = (i20 & i23) + (i20 | i23);
						int i25 = ~(i22 | baseId);
						int i26 = ~(0xffffff50 | baseId);
						int i27 = -(-((i25 & i26 | i25 ^ i26) * 140));
						int i28 = (i24 & i27) + (i27 | i24);
						int i29 = i21 ^ 0xffffff50 | i21 & ~0xaf;
						int i30 = ~(i29 & baseId | i29 ^ baseId);
						int i31 = i21 & i6 | i21 ^ i6;
						int i32 = ~(i31 & 0xaf | i31 ^ 0xaf);
						int i33 = i32 & i30 | i30 ^ i32;
						int i34 = ~0xaf & i6 | 0xffffff50 ^ i6;
						int i35 = ~(i18 & i34 | i34 ^ i18);
						int i36 = -(-((i35 & i33 | i33 ^ i35) * 140));
						byte[] classIndices = {};
						Object[] className = new Object[1];
						// The class and method names come from decodeString, using empty byte
						// index arrays and computed offsets. The method is looked up with no
						// parameter types and invoked on context, and its String result is the
						// path opened below.
						decodeString((i28 & i36) + (i36 | i28), null, classIndices, null, className);
						Class<?> type = Class.forName((String) className[0]);
						int i37 = -TextUtils.indexOf("", '0');
						int i38 = PriorityCache.currentPriority();
						int i39 = i37 * -167;
						int i40 = ~(~i37 | 0xffffff81);
						int i41 = ~i38;
						int i42 = ~(0xffffff81 ^ i41 | ~0x7e & i41);
						int i43 = ~i37;
						int i44 = i43 ^ 0xffffff81 | i43 & ~0x7e;
						int i45 = (i39 & ~0x5231) + (i39 | 0xffffadce) + (i40 ^ i42 | i42 & i40) * 168
								- ~(~(i44 ^ i38 | i44 & i38) * 168) - 1;
						int i46 = ~(i43 | i41);
						int i47 = ~(i43 | 0x7e);
						int i48 = i47 & i46 | i46 ^ i47;
						int i49 = ~(i37 | 0xffffff81 | i38);
						int i50 = -(-((i49 & i48 | i48 ^ i49) * 168));
						byte[] methodIndices = {};
						Object[] methodName = new Object[1];
						decodeString((i45 & i50) + (i50 | i45), null, methodIndices, null, methodName);
						path = (String) type.getMethod((String) methodName[0], null).invoke(context, null);
					} catch (Throwable thrown) {
						try {
							Throwable cause = thrown.getCause();
							if (cause != null) {
								throw cause;
							}
							throw thrown;
						} catch (Throwable rethrown) {
							error = rethrown;
							break failure;
						}
					}
					File file;
					DataInputStream input;
					try {
						file = new File(path);
						FileInputStream fileInput = new FileInputStream(file);
						BufferedInputStream buffered = new BufferedInputStream(fileInput);
						input = new DataInputStream(buffered);
					} catch (Throwable thrown) {
						error = thrown;
						break failure;
					}
					Object[] outcome;
					checked: {
						int entryCount;
						int directoryOffset;
						try {
							// ZIP end-of-central-directory record
							input.skipBytes((int) (file.length() - 22L));
							// Per the ZIP layout, these eight bytes are the record's signature and
							// its two disk-number fields, and they must give one fixed CRC. In a
							// file with an archive comment, other bytes sit at length - 22, so
							// such a file also fails this check.
							input.readFully(header);
							crc.update(header);
							if (crc.getValue() != 2844092735L) {
								// A failure here stores baseId ^ 1 and leaves the central
								// directory unread. The result is returned through the close that
								// follows the checked block.
								outcome = new Object[4];
								int[] idSlot = (int[]) (outcome[0] = new int[1]);
								int[] baseSlot = (int[]) (outcome[1] = new int[1]);
								outcome[3] = new int[1];
								((int[]) baseSlot)[0] = baseId;
								((int[]) idSlot)[0] = ~(baseId & 1) & (baseId | 1);
								int priority2 = Thread.currentThread().getPriority();
								int i18 = (~(0xe9b00ee3 | priority2) | 0x1002c110) * -566 - 867959510
										+ ~(priority2 | 0xf9b2cff3) * 566;
								int i19 = -(-(i18 * 242));
								int i20 = (0x1e30 & i19) + (i19 | 0x1e30);
								int i21 = ~i18;
								int i22 = ~(0xffffffef ^ i21 | ~0x10 & i21);
								int i23 = ~(0xffffffef ^ i6 | ~0x10 & i6);
								int i24 = -(-((i22 & i23 | i22 ^ i23) * -241));
								int i25 = ~(i21 | 0x10);
								int i26 = ~(i18 | (0xffffffef | i6));
								int i27 = ((i20 | i24) << 1) - (i20 ^ i24) - ~((i18 ^ 0x10 | i18 & 0x10) * -482) - 1
										+ (i25 & i26 | i25 ^ i26) * 241;
								int i28 = i27 * -755;
								int i29 = flagA * -755;
								int i30 = ~flagA;
								int i31 = ~(~i27 | i30);
								int i32 = i27 ^ flagA | i27 & flagA;
								int i33 = ~(i32 ^ baseId | i32 & baseId);
								int i34 = ((i28 | i29) << 1) - (i28 ^ i29) + ~(~i27 | i30) * 1512
										+ (i31 & i33 | i31 ^ i33) * -756;
								int i35 = (~baseId | i32) * 756;
								int i36 = (i34 & i35) + (i35 | i34);
								int i37 = i36 << 13;
								int i38 = (i37 | i36) & ~(i36 & i37);
								int i39 = i38 >>> 17;
								int i40 = (i38 | i39) & ~(i38 & i39);
								int i41 = i40 << 5;
								((int[]) outcome[3])[0] = (i40 | i41) & ~(i40 & i41);
								outcome[2] = null;
								break checked;
							}
							// The next fields are the entry count on this disk, the total count
							// and directory size (skipped together as six bytes), and then the
							// directory offset. All are little-endian, hence the reverseBytes
							// calls. Short.reverseBytes is signed, so a count above 32767 reads as
							// negative.
							entryCount = Short.reverseBytes(input.readShort());
							input.skipBytes(6);
							directoryOffset = Integer.reverseBytes(input.readInt());
						} catch (Throwable thrown) {
							try {
								try {
									input.close();
								} catch (IOException ignored) {}
								throw thrown;
							} catch (Throwable rethrown) {
								error = rethrown;
								break failure;
							}
						}
						DataInputStream scan;
						try {
							// The first stream has already passed the directory and cannot move
							// back, so it is closed and the file is reopened to skip forward to
							// the directory offset.
							try {
								input.close();
							} catch (IOException ignored) {}
							FileInputStream fileInput = new FileInputStream(file);
							BufferedInputStream buffered = new BufferedInputStream(fileInput);
							scan = new DataInputStream(buffered);
						} catch (Throwable thrown) {
							error = thrown;
							break failure;
						}
						Throwable scanError;
						scanFailed: {
							int previousOffset;
							try {
								scan.skipBytes(directoryOffset);
								// previousOffset starts at -1 so that the first entry takes the
								// first-entry test. It is assigned once, from that entry's local
								// header offset.
								previousOffset = -1;
							} catch (Throwable thrown) {
								scanError = thrown;
								break scanFailed;
							}
							// Walks the central directory entries
							while (true) {
								badHeader: {
									int remaining;
									byte[] nameBytes;
									int localHeaderOffset;
									entryRead: {
										Object[] entryOutcome;
										try {
											// remaining is entryCount - 1, because ~n is -n - 1.
											// For n = 5 that gives -6 + 10 = 4. It is written back
											// to entryCount only when an entry passes.
											remaining = ~entryCount + (entryCount << 1);
											// Once no entries remain, the id stays baseId, and the
											// stream is closed before returning.
											if (entryCount > 0) {
												scan.readFully(header);
												crc.reset();
												crc.update(header);
												// The first eight bytes of a central directory
												// header (its signature and two version fields) must
												// give a fixed CRC. Otherwise the badHeader path
												// stores baseId ^ 2.
												if (crc.getValue() != 1388741895L) {
													break badHeader;
												}
												// The 20 skipped bytes are flags, method, time,
												// date, CRC and both sizes. Then come the name
												// length, 12 skipped bytes (extra and comment
												// lengths, disk number, attributes) and the local
												// header offset. The name is read next, so the
												// following header read starts right after it.
												scan.skipBytes(20);
												nameBytes = new byte[Short.reverseBytes(scan.readShort())];
												scan.skipBytes(12);
												localHeaderOffset = Integer.reverseBytes(scan.readInt());
												break entryRead;
											}
											entryOutcome = new Object[4];
											int[] idSlot = (int[]) (entryOutcome[0] = new int[1]);
											int[] baseSlot = (int[]) (entryOutcome[1] = new int[1]);
											entryOutcome[3] = new int[1];
											((int[]) baseSlot)[0] = baseId;
											((int[]) idSlot)[0] = baseId;
											int i20 = 574715706 + (~(i6 | 0x5bffdfe7) | 0xa2d43e3) * 220
													+ (~(i6 | 0x4badcbe3) | 0x1a7f57e7) * -440 + (0x5bffdfe7 | baseId) * 220;
											int i21 = -(-(i20 * 382));
											int i22 = i20 | baseId;
											int i23 = (i22 | ~i22) * -381;
											int i24 = ((i21 | i23) << 1) - (i21 ^ i23);
											int i25 = ~baseId;
											int i26 = (~(i25 & i20 | i25 ^ i20) | ~i20) * 381;
											int i27 = (i24 ^ i26) + ((i26 & i24) << 1) + ~(0xffffffff ^ i20 | i20) * 381;
											int i28 = PriorityCache.currentPriority();
											int i29 = i27 * -1975 + flagA * 989;
											int i30 = ~i27;
											int i31 = ~(i30 & flagA | i30 ^ flagA);
											int i32 = -(-((i31 & i28 | i28 ^ i31) * 988));
											int i33 = ~flagA;
											int i34 = ~(i33 ^ i27 | i33 & i27);
											int i35 = ~i28;
											int i36 = ~(i35 & i27 | i35 ^ i27);
											int i37 = ~i27;
											int i38 = ~(i33 & i28 | i33 ^ i28) | ~(i37 & flagA | i37 ^ flagA);
											int i39 = ~i28;
											int i40 = ~(i39 & flagA | i39 ^ flagA);
											int i41 = ((i29 | i32) << 1) - (i29 ^ i32)
													- ~-(-((i34 & i36 | i34 ^ i36) * -1976)) - 1
													- ~-(-((i40 & i38 | i38 ^ i40) * 988)) - 1;
											int i42 = i41 << 13;
											int i43 = (i42 | i41) & ~(i41 & i42);
											int i44 = i43 >>> 17;
											int i45 = (i43 | i44) & ~(i43 & i44);
											((int[]) entryOutcome[3])[0] = i45 ^ i45 << 5;
											entryOutcome[2] = null;
										} catch (Throwable thrown) {
											scanError = thrown;
											break;
										}
										try {
											try {
												scan.close();
											} catch (IOException ignored) {}
										} catch (Throwable thrown) {
											error = thrown;
											break failure;
										}
										int i20 = Checker.writeCounter + 99;
										lastIndex = i20 % 128;
										if (i20 % 2 == 0) {
											throw null;
										}
										return entryOutcome;
									}
									int i20 = lastIndex;
									int i21 = ((i20 | 3) << 1) - (i20 ^ 3);
									Checker.writeCounter = i21 % 128;
									int i22 = i21 % 2;
									int i23;
									int[] idSlot;
									Object[] entryOutcome;
									int[] baseSlot;
									mismatch: {
										nextEntry: {
											knownEntry: {
												long value;
												try {
													scan.readFully(nameBytes);
													// The CRC is not reset here, so value covers the
													// entry's eight header bytes followed by its name.
													crc.update(nameBytes);
													int i24 = ~baseId;
													int i25 = ~(i24 & 0x88124531 | 0x88124531 ^ i24);
													int i26 = (i25 & 0x4944562d | 0x4944562d ^ i25) * -90;
													int i27 = ~(0x88124531 ^ baseId | 0x88124531 & baseId);
													int i28 = ~(0xb6bba9d2 | baseId);
													int i29 = 0x88124531 & i28 | 0x88124531 ^ i28;
													int i30 = ~(i6 & 0x4944562d | i6 ^ 0x4944562d);
													int i31 = ~(0xf519bff5 ^ baseId | 0xf519bff5 & baseId);
													int i32 = 998251703
															- ~-(-((i31 & 0x8a44000 | 0x8a44000 ^ i31) * 345))
															+ (~(0xf519bff5 & i6 | 0xf519bff5 ^ i6) | 0xe41997b1) * 345;
													int i33 = ~(0xf75bbfff & baseId | 0xf75bbfff ^ baseId) * 345;
													compare: {
														// The comparison depends only on baseId and
														// constants. It decides whether previousOffset must
														// be at least 1 or at least 0 to skip the
														// first-entry test. With threshold 1 and a first
														// entry at offset 0, the second entry would also be
														// held to the first-entry value.
														if ((0xb6ff0d1a ^ i26) + ((i26 & 0xb6ff0d1a) << 1)
																- ~((i27 ^ 0x80120110 | i27 & 0x80120110) * -45) - 1
																+ (i29 & i30 | i29 ^ i30) * 45
																> ((i32 | i33) << 1) - (i33 ^ i32)) {
															value = crc.getValue();
															if (previousOffset >= 1L) {
																break compare;
															}
														} else {
															value = crc.getValue();
															if (previousOffset >= 0L) {
																break compare;
															}
														}
														// The first entry must hash to one fixed value, or
														// the id becomes baseId ^ 3. When it matches, its
														// local header offset becomes previousOffset and the
														// walk moves on.
														if (value != 3286905046L) {
															i23 = ~(baseId & 3) & (baseId | 3);
															entryOutcome = new Object[4];
															idSlot = new int[1];
															entryOutcome[0] = idSlot;
															int[] secondSlot = (int[]) (entryOutcome[1] = new int[1]);
															entryOutcome[3] = new int[1];
															baseSlot = (int[]) secondSlot;
															break mismatch;
														}
														entryCount = remaining;
														previousOffset = localHeaderOffset;
														continue;
													}
													// Later entries whose hash is one of two fixed
													// values go to knownEntry, where only their offset
													// order is checked.
													if (value == 2305745111L || value == 4254087999L) {
														break knownEntry;
													}
												} catch (Throwable thrown) {
													scanError = thrown;
													break;
												}
												int i24 = Checker.writeCounter + 83;
												int i25 = i24 % 128;
												lastIndex = i25;
												if (i24 % 2 == 0) {
													try {
														throw null;
													} catch (Throwable thrown) {
														scanError = thrown;
														break;
													}
												}
												// For any hash other than a third fixed value: a
												// negative local offset stores baseId ^ 6, an offset
												// beyond the first entry's stores baseId ^ 7, and
												// any other offset passes. The third value gets the
												// same checks as knownEntry.
												if (value != 3845907709L) {
													if (localHeaderOffset < 0) {
														Object[] offsetOutcome;
														try {
															offsetOutcome = new Object[4];
															int[] offsetIdSlot = (int[]) (offsetOutcome[0] = new int[1]);
															int[] offsetBaseSlot = (int[]) (offsetOutcome[1] = new int[1]);
															offsetOutcome[3] = new int[1];
															((int[]) offsetBaseSlot)[0] = baseId;
															((int[]) offsetIdSlot)[0] = baseId & ~6 | i6 & 6;
															int i26 = (int) Thread.currentThread().getId();
															int i27 = ~i26;
															int i28 = -1125858132
																	+ (~(0xd4683dcb | i27) | ~(0x3b97e3b6 | i26)) * -831
																	+ ~(0xfefd7ddf | i26) * -1662 + (~(i26 | 0x2b97c234)
																	| (~(i27 | 0xc56a9e69) | ~(0x3a956196 | i26))) * 831;
															int i29 = -(-((i28 ^ 0x10) + ((i28 & 0x10) << 1)));
															int i30 = (flagA ^ i29) + ((i29 & flagA) << 1);
															int i31 = i30 << 13;
															int i32 = (i31 | i30) & ~(i30 & i31);
															int i33 = i32 >>> 17;
															int i34 = (i32 | i33) & ~(i32 & i33);
															int i35 = i34 << 5;
															((int[]) offsetOutcome[3])[0] = ~i34 & i35 | ~i35 & i34;
															offsetOutcome[2] = null;
														} catch (Throwable thrown) {
															scanError = thrown;
															break;
														}
														try {
															try {
																scan.close();
															} catch (IOException ignored) {}
															return offsetOutcome;
														} catch (Throwable thrown) {
															error = thrown;
															break failure;
														}
													}
													if (localHeaderOffset > previousOffset) {
														int i26 = i25 + 49;
														Checker.writeCounter = i26 % 128;
														int i27 = i26 % 2;
														int i28;
														int[] offsetIdSlot;
														int[] offsetBaseSlot;
														int[] offsetHashSlot;
														Object[] offsetOutcome;
														try {
															i28 = baseId & ~7 | i6 & 7;
															offsetOutcome = new Object[4];
															offsetIdSlot = (int[]) (offsetOutcome[0] = new int[1]);
															offsetBaseSlot = (int[]) (offsetOutcome[1] = new int[1]);
															offsetHashSlot = (int[]) (offsetOutcome[3] = new int[1]);
														} catch (Throwable thrown) {
															scanError = thrown;
															break;
														}
														i25 += 61;
														Checker.writeCounter = i25 % 128;
														int i29 = i25 % 2;
														try {
															int i30;
															if (i29 != 0) {
																i30 = 66;
															} else {
																i30 = 16;
															}
															((int[]) offsetBaseSlot)[0] = baseId;
															((int[]) offsetIdSlot)[0] = i28;
															int i31 = 2123769642 + (~(i6 | 0x598df52c) | 0xa2600041
																	| ~(0xf772dbf3 | baseId)) * 717 + (~(0x598df52c | baseId)
																	| (~(0xf772dbf3 | i6) | 0xa2600041)) * 717;
															int i32 = ((i31 | i30) << 1) - (i31 ^ i30) + flagA;
															int i33 = i32 << 13;
															int i34 = (i32 | i33) & ~(i32 & i33);
															int i35 = i34 >>> 17;
															int i36 = ~i34 & i35 | ~i35 & i34;
															int i37 = i36 << 5;
															((int[]) offsetHashSlot)[0] = (i36 | i37) & ~(i36 & i37);
															offsetOutcome[2] = null;
														} catch (Throwable thrown) {
															scanError = thrown;
															break;
														}
														try {
															try {
																scan.close();
															} catch (IOException ignored) {}
															return offsetOutcome;
														} catch (Throwable thrown) {
															error = thrown;
															break failure;
														}
													}
													break nextEntry;
												}
											}
											int i24;
											int[] offsetIdSlot;
											int[] offsetBaseSlot;
											Object[] offsetOutcome;
											try {
												// Known entries must not start before the first
												// entry's local header, and one that does stores
												// baseId ^ 5.
												if (localHeaderOffset >= previousOffset) {
													break nextEntry;
												}
												i24 = baseId & ~5 | i6 & 5;
												offsetOutcome = new Object[4];
												offsetIdSlot = (int[]) (offsetOutcome[0] = new int[1]);
												offsetBaseSlot = new int[1];
												offsetOutcome[1] = offsetBaseSlot;
												offsetOutcome[3] = new int[1];
											} catch (Throwable thrown) {
												scanError = thrown;
												break;
											}
											int i25 = Checker.writeCounter + 25;
											int i26 = i25 % 128;
											lastIndex = i26;
											int i27 = i25 % 2;
											int i28;
											try {
												if (i27 == 0) {
													i28 = 26;
												} else {
													i28 = 16;
												}
												((int[]) offsetBaseSlot)[0] = baseId;
											} catch (Throwable thrown) {
												scanError = thrown;
												break;
											}
											int i29 = (i26 & 9) + (i26 | 9);
											Checker.writeCounter = i29 % 128;
											int i30 = i29 % 2;
											int i31;
											int i32;
											try {
												if (i30 != 0) {
													((int[]) offsetBaseSlot)[1] = i24;
													int i33 = (int) Thread.currentThread().getId();
													int i34 = ~i33;
													i31 = -1087370964 + (~(0xb2dccda4 | i33) | 0x901304b
															| ~(0x5d2bf37f | i34)) * 886
															+ (~(i34 | 0x4d23325b) | 0x1909f16f) * -1772;
													i32 = ~(i34 | 0x1909f16f) * 886;
												} else {
													((int[]) offsetIdSlot)[0] = i24;
													int i33 = ~Thread.activeCount();
													int i34 = ~(0x3e7e7117 | i33);
													i31 = 214697990 + (i34 | 0x27aeb2b3) * 764
															+ (~(i33 | 0x27aeb2b3) | 0x18504104) * -1528;
													i32 = (0x19d0c3a4 | i34) * 764;
												}
											} catch (Throwable thrown) {
												scanError = thrown;
												break;
											}
											int i33 = i31 + i32;
											int counter1 = Checker.writeCounter;
											int i34 = (counter1 & 0x5b) + (counter1 | 0x5b);
											lastIndex = i34 % 128;
											int i35 = i34 % 2;
											try {
												int i36;
												int i37;
												if (i35 == 0) {
													int i38 = -(i33 - i28);
													int i39 = ((flagA | i38) << 1) - (i38 ^ flagA);
													int i40 = i39 % 9;
													i36 = (i40 | i39) & ~(i39 & i40);
													i37 = i36 >> 57;
												} else {
													int i38 = -(-i28);
													int i39 = flagA + (((i33 | i38) << 1) - (i38 ^ i33));
													int i40 = i39 << 13;
													i36 = ~i39 & i40 | ~i40 & i39;
													i37 = i36 >>> 17;
												}
												int i38 = i36 ^ i37;
												int i39 = i38 ^ i38 << 5;
												((int[]) offsetOutcome[3])[0] = i39;
												offsetOutcome[2] = null;
											} catch (Throwable thrown) {
												scanError = thrown;
												break;
											}
											try {
												try {
													scan.close();
												} catch (IOException ignored) {
													return offsetOutcome;
												}
											} catch (Throwable thrown) {
												error = thrown;
												break failure;
											}
											PriorityCache.currentPriority();
											return offsetOutcome;
										}
										try {
											// A passing entry lowers the count by one, and the
											// loop reads the next header.
											entryCount = remaining;
											continue;
										} catch (Throwable thrown) {
											scanError = thrown;
											break;
										}
									}
									// Mismatch path for the first entry. The id is baseId ^ 3,
									// which was computed as i23 before the jump here.
									int counter1 = Checker.writeCounter;
									int i24 = (counter1 ^ 0x47) + ((counter1 & 0x47) << 1);
									lastIndex = i24 % 128;
									int i25 = i24 % 2;
									try {
										int i26;
										int i27;
										if (i25 == 0) {
											baseSlot[0] = baseId;
											((int[]) idSlot)[1] = i23;
											i26 = -1329805290 + (0xf9f7e77f | i6) * 494
													+ (~(i6 | 0x5824e729) | 0xa9d32477) * 494;
											i27 = PriorityCache.currentPriority();
										} else {
											baseSlot[0] = baseId;
											((int[]) idSlot)[0] = i23;
											i26 = (~(i6 | 0xfbd334ff) | 0x40001034) * 241
													+ ((~(0xead310b4 | i6) | 0x1100244b) * -241 + 658509169);
											i27 = PriorityCache.currentPriority();
										}
										int i28 = i26 * 367;
										int i29 = ~i26;
										int i30 = ~(~0x10 & i26 | 0xffffffef ^ i26);
										int i31 = ~i26;
										int i32 = ~(i27 | (i31 & 0x10 | i31 ^ 0x10));
										int i33 = ((0x16f0 | i28) << 1) - (i28 ^ 0x16f0)
												- ~((i26 ^ 0x10 | i26 & 0x10) * -366) - 1
												- ~-(-((~(i29 & i27 | i29 ^ i27) | 0x10) * -366)) - 1
												+ (i32 & i30 | i30 ^ i32) * 366;
										int salt = PriorityCache.currentPriority();
										int i34 = ~i33;
										int i35 = ~flagA;
										int i36 = ~(i34 & i35 | i34 ^ i35);
										int i37 = i33 ^ flagA | i33 & flagA;
										int i38 = ~(i37 & salt | i37 ^ salt);
										int i39 = i33 | flagA;
										int i40 = ~salt;
										int i41 = i33 * -755 - ~-(-(flagA * -755)) - 1 - ~(~(~i33 | ~flagA) * 1512) - 1
												+ (i36 & i38 | i36 ^ i38) * -756 + (i40 & i39 | i39 ^ i40) * 756;
										int i42 = i41 << 13 ^ i41;
										int i43 = i42 >>> 17;
										int i44 = (i42 | i43) & ~(i42 & i43);
										int i45 = i44 << 5;
										((int[]) entryOutcome[3])[0] = (i44 | i45) & ~(i44 & i45);
										entryOutcome[2] = null;
									} catch (Throwable thrown) {
										scanError = thrown;
										break;
									}
									try {
										try {
											scan.close();
										} catch (IOException ignored) {}
										return entryOutcome;
									} catch (Throwable thrown) {
										error = thrown;
										break failure;
									}
								}
								// badHeader path, where the id is baseId ^ 2 (i21 below).
								int counter1 = Checker.writeCounter;
								int i19 = counter1 + 121;
								lastIndex = i19 % 128;
								int i20 = i19 % 2;
								int i21;
								int[] idSlot;
								int[] baseSlot;
								Object[] entryOutcome;
								try {
									i21 = baseId & ~2 | i6 & 2;
									entryOutcome = new Object[4];
									idSlot = (int[]) (entryOutcome[0] = new int[1]);
									baseSlot = (int[]) (entryOutcome[1] = new int[1]);
								} catch (Throwable thrown) {
									scanError = thrown;
									break;
								}
								int i22 = counter1 + 113;
								int i23 = lastIndex = i22 % 128;
								int i24 = i22 % 2;
								try {
									entryOutcome[3] = new int[1];
								} catch (Throwable thrown) {
									scanError = thrown;
									break;
								}
								int i25 = i23 + 85;
								Checker.writeCounter = i25 % 128;
								int i26 = i25 % 2;
								int i27;
								int noise;
								try {
									((int[]) baseSlot)[0] = baseId;
									((int[]) idSlot)[0] = i21;
									i27 = 356096169 + (~(baseId | 0x277bcbd5) | 0x3eb157f5) * 191
											+ (~(i6 | 0x277bcbd5) | 0x18801420) * 191;
									noise = PriorityCache.currentPriority();
								} catch (Throwable thrown) {
									scanError = thrown;
									break;
								}
								PriorityCache.currentPriority();
								int i28 = -675 * i27;
								int i29 = ((0x2a50 | i28) << 1) - (i28 ^ 0x2a50);
								int i30 = ~i27;
								int i31 = -(-((0x10 ^ noise | 0x10 & noise | i30) * -676));
								int i32 = (i29 ^ i31) + ((i31 & i29) << 1);
								int i33 = ~i27;
								int i34 = ~(i33 ^ 0x10 | i33 & 0x10);
								int i35 = ~noise;
								int i36 = ~(i35 | 0x10);
								int i37 = -(-((i34 & i36 | i34 ^ i36) * 676));
								int i38 = ~(i30 & ~0x10 | 0xffffffef ^ i30);
								int i39 = ~(i33 & i35 | i33 ^ i35);
								int i40 = i39 & i38 | i38 ^ i39;
								int i41 = i27 & 0x10 | i27 ^ 0x10;
								int i42 = ~(noise & i41 | i41 ^ noise);
								int i43 = (i32 ^ i37) + ((i37 & i32) << 1) + (i42 & i40 | i40 ^ i42) * 676;
								int i44 = ((flagA | i43) << 1) - (flagA ^ i43);
								int i45 = i44 ^ i44 << 13;
								int i46 = i45 >>> 17;
								int i47 = ~i45 & i46 | ~i46 & i45;
								int counter2 = Checker.writeCounter;
								int i48 = (counter2 ^ 0x67) + ((counter2 & 0x67) << 1);
								lastIndex = i48 % 128;
								int i49 = i48 % 2;
								try {
									if (i49 == 0) {
										int i50 = i47 >> 5;
										((int[]) entryOutcome[5])[1] = (i47 | i50) & ~(i47 & i50);
										entryOutcome[2] = null;
									} else {
										int i50 = i47 << 5;
										((int[]) entryOutcome[3])[0] = ~i47 & i50 | ~i50 & i47;
										entryOutcome[2] = null;
									}
								} catch (Throwable thrown) {
									scanError = thrown;
									break;
								}
								closed: {
									try {
										try {
											scan.close();
											break closed;
										} catch (IOException ignored) {}
									} catch (Throwable thrown) {
										error = thrown;
										break failure;
									}
									try {} catch (Throwable thrown) {
										scanError = thrown;
										break;
									}
								}
								try {
									return entryOutcome;
								} catch (Throwable thrown) {
									scanError = thrown;
									break;
								}
							}
						}
						// A scan error closes the second stream and is rethrown into the failure
						// path, so it ends in the baseId ^ 0xd fallback.
						try {
							try {
								scan.close();
							} catch (IOException ignored) {}
							throw scanError;
						} catch (Throwable thrown) {
							error = thrown;
							break failure;
						}
					}
					// Reached only after the end-record CRC check fails. The first stream is still
					// open at that point and is closed before returning.
					try {
						try {
							input.close();
						} catch (IOException ignored) {}
						return outcome;
					} catch (Throwable thrown) {
						error = thrown;
					}
				}
				// Fallback for any throwable stored in the failure block. The id is baseId ^ 0xd,
				// the string slot is null, and slot 3 is mixed from baseId and flagA.
				Object[] fallback = new Object[4];
				int[] idSlot = (int[]) (fallback[0] = new int[1]);
				int[] baseSlot = (int[]) (fallback[1] = new int[1]);
				int[] hashSlot = (int[]) (fallback[3] = new int[1]);
				((int[]) baseSlot)[0] = baseId;
				((int[]) idSlot)[0] = baseId & ~0xd | i6 & 0xd;
				int i18 = 302035290 + (~(0xf4767b31 | baseId) | ~(i6 | 0x5aa39efc)) * -1808
						+ (~(0xf57e7b33 | baseId) | ~(i6 | 0x5bab9efe)) * 904
						+ (~(0xa55c6103 | baseId) | 0x1080002 | ~(i6 | 0xb8984ce)) * 904;
				int i19 = ((i18 | 0x10) << 1) - (0x10 ^ i18) + flagA;
				int i20 = i19 << 13;
				int i21 = ~i19 & i20 | ~i20 & i19;
				int i22 = i21 ^ i21 >>> 17;
				int i23 = i22 << 5;
				((int[]) hashSlot)[0] = (i22 | i23) & ~(i22 & i23);
				fallback[2] = null;
				return fallback;
			} catch (Throwable undeclared) {
				// Checked exceptions leave unwrapped, even though read declares none.
				throw rethrow(undeclared);
			}
		}

		/**
		 * Builds a name as running sums. The first byte is base + 97, and each later byte adds the
		 * next decodeTable entry, reading from index 4 - 2 * startKey onward. The length is 1 - 4
		 * * sizeKey, so sizeKey -1 gives five bytes from four entries. The (byte) cast keeps sums
		 * mod 256, and new String(bytes, 0) makes each char the byte's unsigned value with a zero
		 * high byte.
		 */
		private static String decodeName(int sizeKey, int startKey, byte base) {
			byte[] table = decodeTable;
			int length = 1 - sizeKey * 4;
			int value = base + 97;
			int position = 3 - startKey * 2;
			byte[] out = new byte[length];
			int index;
			if (table == null) {
				value = length + value;
				index = 0;
			} else {
				index = 0;
			}
			while (true) {
				position++;
				int next = index + 1;
				out[index] = (byte) value;
				if (next == length) {
					return new String(out, 0);
				}
				value += table[position];
				index = next;
			}
		}

		/**
		 * Builds a name as running differences. The first byte is base * 41 + 73, and each later
		 * byte subtracts the next encodedBytes entry, starting at index start * 19 + 4. The length
		 * is 20 - 16 * sizeKey, so sizeKey 1 gives four bytes from three entries and sizeKey 0
		 * gives twenty. Only the low 8 bits of each value are kept.
		 */
		private static void decodeKey(byte base, int start, byte sizeKey, Object[] out) {
			int value = base * 41 + 73;
			int position = start * 19 + 4;
			int size = sizeKey * 16;
			byte[] table = encodedBytes;
			byte[] bytes = new byte[20 - size];
			int last = 19 - size;
			int index = -1;
			if (table == null) {
				value = -value + position++;
				index = -1;
			}
			while (true) {
				index++;
				bytes[index] = (byte) value;
				if (index == last) {
					out[0] = new String(bytes, 0);
					return;
				}
				byte delta = table[position];
				position++;
				value = -delta + value;
			}
		}

		// Throws a checked throwable without declaring it.
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			// The cast to T is unchecked and erased, so the original throwable is thrown
			// unchanged. The declared RuntimeException return lets callers write throw rethrow(e),
			// so the compiler treats that path as ending.
			throw (T) thrown;
		}
	}
}
