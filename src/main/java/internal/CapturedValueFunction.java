package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.PriorityCache;

import java.lang.reflect.Field;
import java.util.Set;

public final class CapturedValueFunction extends FunctionBase implements Invokable {

	private static int key = -1811615739;

	private CapturedValue listener;

	private static final byte[] emptyBytes = new byte[]{};

	private static final byte[] stringTable = new byte[]{};

	private static int stateA = 0;
	private static int stateB = 1;

	private static int flagA = 0;
	private static int flagB = 1;

	private static final int stringTableLength = 227;

	private static final int stringSeed = 117;

	// Builds a string from stringTable, walking it backwards by byte deltas; the result goes to output[0].
	private static void decodeStringTable(short count, byte base, byte position, Object[] output) {
		int current = 119 - base;
		byte[] table = stringTable;
		int index = position + 4;
		byte[] decoded = new byte[count + 3];
		int last = count + 2;
		int written;
		if (table == null) {
			int previous = index;
			written = 0;
			index++;
			current = last + -previous;
		} else {
			written = 0;
		}

		while (true) {
			decoded[written] = (byte) current;
			if (written == last) {
				output[0] = new String(decoded, 0);
				return;
			}
			written++;
			byte delta = table[index];
			index++;
			current += -delta;
		}
	}

	// Builds a string from emptyBytes, walking it by byte deltas.
	private static String decodeString(int base, int position, short count) {
		int index = position + 4;
		int current = base * 3 + 118;
		int last = count * 2;
		byte[] table = emptyBytes;
		byte[] output = new byte[last + 1];
		int written;
		if (table == null) {
			current = last + -index;
			written = 0;
		} else {
			written = 0;
		}
		while (true) {
			output[written] = (byte) current;
			if (written == last) {
				return new String(output, 0);
			}
			index++;
			written++;
			current += -table[index];
		}
	}

	// Decodes input through reflectively resolved helpers, then optionally rotates and reverses it; the result goes to output[0].
	private static void decodeChars(int offset, int rotation, int length, char[] input, boolean reverse, Object[] output) {
		try {
			int unusedParity = 2 % 2;
			DecodeState state = new DecodeState();
			char[] result = new char[length];
			state.index = 0;
			Throwable failure;
			decode: while (true) {
				if (state.index >= length) {
					if (rotation > 0) {
						int counter = flagB + 115;
						flagA = counter % 128;
						int counterParity = counter % 2;
						state.shift = rotation;
						char[] copy = new char[length];
						System.arraycopy(result, 0, copy, 0, length);
						System.arraycopy(copy, 0, result, length - state.shift, state.shift);
						System.arraycopy(copy, state.shift, result, 0, length - state.shift);
					}
					if (reverse) {
						char[] reversed = new char[length];
						state.index = 0;
						while (state.index < length) {
							reversed[state.index] = result[length - state.index - 1];
							try {
								Object[] args = {state, state};
								Object method = MemberCache.cached(1436171252);
								if (method == null) {
									long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
									int sizeArg = 20 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
									long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
									char charArg = (char) (1
											- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
									int indexArg = Color.green(0) + 952;
									byte zero = (byte) 0;
									byte minusOne = (byte) (zero - 1);
									method = MemberCache.resolve(sizeArg, charArg, indexArg, -82138188, false,
											decodeString(zero, minusOne, (byte) (minusOne + 1)),
											new Class[]{Object.class, Object.class});
								}
								((java.lang.reflect.Method) method).invoke(null, args);
							} catch (Throwable error) {
								failure = error;
								break decode;
							}
						}
						result = reversed;
					}
					output[0] = new String(result);
					return;
				}
				int counter = flagB + 49;
				flagA = counter % 128;
				int counterParity = counter % 2;
				state.current = input[state.index];
				result[state.index] = (char) (offset + state.current);
				int position = state.index;
				char encoded = result[position];
				int currentKey = key;
				char decoded;
				try {
					Object[] args = new Object[2];
					args[1] = currentKey;
					args[0] = (int) encoded;
					Object method = MemberCache.cached(400082937);
					if (method == null) {
						int sizeArg = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 93;
						char charArg = (char) (TextUtils.indexOf("", "", 0) + 49061);
						int indexArg = 2454 - (ViewConfiguration.getFadingEdgeLength() >> 16);
						byte start = (byte) (stringSeed & 3);
						byte negated = (byte) -start;
						method = MemberCache.resolve(sizeArg, charArg, indexArg, -1185392711, false,
								decodeString(start, negated, (byte) (negated + 1)), new Class[]{int.class, int.class});
					}
					decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
				} catch (Throwable error) {
					failure = error;
					break;
				}
				result[position] = decoded;
				try {
					Object[] args = {state, state};
					Object method = MemberCache.cached(1436171252);
					if (method == null) {
						int sizeArg = Color.green(0) + 19;
						char charArg = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
						long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
						int indexArg = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 953;
						byte zero = (byte) 0;
						byte minusOne = (byte) (zero - 1);
						method = MemberCache.resolve(sizeArg, charArg, indexArg, -82138188, false,
								decodeString(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
					}
					((java.lang.reflect.Method) method).invoke(null, args);
					continue;
				} catch (Throwable error) {
					failure = error;
				}
				break;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public CapturedValueFunction(CapturedValue value) {
		super(0);
		listener = value;
	}

	@Override
	public final Object invoke() {
		int unusedParity = 2 % 2;
		int counter = stateB + 113;
		stateA = counter % 128;
		if (counter % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return listener;
	}

	// Returns {null, {value}, {hash}, {result}}; result differs from value when one of the runtime checks matches.
	public static Object[] resolveObjects(Context context, int value, int flags, int seed) {
		try {
			int unusedParity = 2 % 2;
			int entryCounter = stateA;
			int entrySum = (entryCounter ^ 0x6f) + ((entryCounter & 0x6f) << 1);
			stateB = entrySum % 128;
			if (entrySum % 2 == 0) {
				int trap = 36 / 0;
			}
			int mixed = ((entryCounter | 0x13) << 1) - (entryCounter ^ 0x13);
			int mixedCounter = mixed % 128;
			stateB = mixedCounter;
			int mixedParity = mixed % 2;
			if (context == null) {
				mixedCounter += 105;
				stateA = mixedCounter % 128;
				int nullParity = mixedCounter % 2;
				Object[] results = new Object[4];
				int[] inputSlot = (int[]) (results[1] = new int[1]);
				results[2] = new int[1];
				int[] outputSlot = (int[]) (results[3] = new int[1]);
				inputSlot[0] = value;
				outputSlot[0] = value;
				results[0] = null;
				int freeMemory = (int) Runtime.getRuntime().freeMemory();
				int notFree = ~freeMemory;
				int freeMask = ~(0xe346325 | freeMemory);
				int memoryHash = -1560713168 + (~(0xd269edc1 | notFree) | freeMask) * 1150 + (~(0xf1cb9cda | notFree) | freeMask) * -575
						+ (~(freeMemory | 0xd269edc1) | ~(notFree | 0x2d96123e)) * 575;
				int salt = PriorityCache.currentPriority();
				int scaledHash = memoryHash * -813;
				int scaledSeed = seed * 408;
				int weightedSum = (scaledHash & scaledSeed) + (scaledHash | scaledSeed);
				int notSeed = ~seed;
				int seedNotHash = ~(notSeed ^ memoryHash | notSeed & memoryHash);
				int neitherHashNorSalt = ~(memoryHash ^ salt | memoryHash & salt);
				int firstWeight = -(-((seedNotHash & neitherHashNorSalt | seedNotHash ^ neitherHashNorSalt) * -814));
				int notSalt = ~salt;
				int seedAndSalt = ~(notSeed & notSalt | notSeed ^ notSalt);
				int notHash = ~memoryHash;
				int hashNotSeed = ~(notHash ^ seed | notHash & seed);
				int combined = (weightedSum & firstWeight) + (firstWeight | weightedSum) + (seedAndSalt & hashNotSeed | seedAndSalt ^ hashNotSeed | ~(memoryHash | salt)) * 407;
				int notHashAgain = ~memoryHash;
				int hashNotSeedAgain = ~(notHashAgain & seed | notHashAgain ^ seed);
				int hashNotSalt = ~(notHash & salt | notHash ^ salt);
				int hashOnlyTerms = hashNotSeedAgain & hashNotSalt | hashNotSeedAgain ^ hashNotSalt;
				int neitherSaltNorSeed = ~(salt & seed | seed ^ salt);
				int secondWeight = -(-((neitherSaltNorSeed & hashOnlyTerms | hashOnlyTerms ^ neitherSaltNorSeed) * 407));
				int mixedHash = ((combined | secondWeight) << 1) - (secondWeight ^ combined);
				int shiftedLeft = mixedHash << 13;
				int xorLeft = shiftedLeft & ~mixedHash | ~shiftedLeft & mixedHash;
				int shiftedRight = xorLeft >>> 17;
				int xorRight = (xorLeft | shiftedRight) & ~(xorLeft & shiftedRight);
				((int[]) results[2])[0] = xorRight ^ xorRight << 5;
				int exitCounter = stateB + 35;
				stateA = exitCounter % 128;
				if (exitCounter % 2 != 0) {
					((Object) null).hashCode();
					throw null;
				}
				return results;
			}
			int secondSum = (entryCounter & 0x3f) + (entryCounter | 0x3f);
			stateB = secondSum % 128;
			int secondParity = secondSum % 2;
			Throwable failure;
			failed: {
				Class targetClass;
				try {
					int afterOffset = -(-TextUtils.getOffsetAfter("", 0));
					int firstOffset = (afterOffset ^ 0x80) + ((afterOffset & 0x80) << 1);
					int fadeTerm = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
					int organizerValue = PriorityCache.currentPriority();
					int scaledFade = fadeTerm * -1939;
					int fadeSum = (scaledFade ^ 0x1a8d) + ((scaledFade & 0x1a8d) << 1);
					int fadeLowBits = ~(0xfffffff8 | fadeTerm);
					int notOrganizer = ~organizerValue;
					int organizerHighBits = ~(notOrganizer ^ 7 | notOrganizer & 7);
					int weightedBits = (fadeLowBits ^ organizerHighBits | fadeLowBits & organizerHighBits) * -970;
					int notFade = ~fadeTerm;
					int fadeMaskedLow = ~(notFade | 0xfffffff8);
					int notOrganizerAgain = ~organizerValue;
					int organizerHighAgain = ~(notOrganizerAgain & 7 | notOrganizerAgain ^ 7);
					float complexFloat = TypedValue.complexToFloat(0);
					int floatSign = -(complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1);
					char[] encodedChars = {};
					Object[] decodedName = new Object[1];
					decodeChars(firstOffset, (fadeSum & weightedBits) + (weightedBits | fadeSum) + ~(notFade ^ 7 | notFade & 7) * 1940
							- ~-(-((fadeMaskedLow & organizerHighAgain | fadeMaskedLow ^ organizerHighAgain) * 970)) - 1, (floatSign & 0x17) + (floatSign | 0x17), encodedChars, false, decodedName);
					targetClass = Class.forName((String) decodedName[0]);
				} catch (Throwable error) {
					failure = error;
					break failed;
				}
				PriorityCache.currentPriority();
				Prober.Step.run();
				int notValue;
				int decodeOffset;
				int decodeRotation;
				int edgeSlop;
				try {
					long threadMillis = SystemClock.currentThreadTimeMillis();
					int threadSign = threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1;
					int notThreadSign = ~threadSign;
					int valueMask = ~(~0x81 & value | 0xffffff7e ^ value);
					int partialOffset = 123520 - ~-(-(threadSign * -963)) + (notThreadSign & valueMask | notThreadSign ^ valueMask) * -964;
					notValue = ~value;
					int notValueMask = ~(0xffffff7e ^ notValue | ~0x81 & notValue);
					int threadMask = ~(threadSign | 0xffffff7e);
					int weightedMask = (threadMask & notValueMask | notValueMask ^ threadMask) * -964;
					decodeOffset = (partialOffset ^ weightedMask) + ((weightedMask & partialOffset) << 1);
					int measuredState = -View.combineMeasuredStates(0, 0);
					decodeRotation = ((measuredState | 2) << 1) - (measuredState ^ 2);
					edgeSlop = ViewConfiguration.getEdgeSlop();
				} catch (Throwable error) {
					failure = error;
					break failed;
				}
				int slopBits = edgeSlop >> 16;
				int notSlop = ~slopBits;
				int invertedValue = ~value;
				int slopMask = ~(0xffffffed | invertedValue);
				int slopOr = notSlop ^ 0x12 | notSlop & 0x12;
				int lengthCounter = stateB + 81;
				stateA = lengthCounter % 128;
				int slopParity = lengthCounter % 2;
				int nameLength = slopBits * -563 + 10170 - ~((notSlop ^ slopMask | slopMask & notSlop | ~(value ^ 0x12 | value & 0x12)) * -564) - 1
						+ ~(slopOr & value | slopOr ^ value) * 1128 + (~(notSlop ^ notValue | notSlop & notValue) | ~(slopBits ^ 0x12 | slopBits & 0x12)) * 564;
				Object invocationResult;
				try {
					char[] methodChars = {};
					Object[] methodName = new Object[1];
					decodeChars(decodeOffset, decodeRotation, nameLength, methodChars, false, methodName);
					invocationResult = targetClass.getMethod((String) methodName[0], null).invoke(context, null);
				} catch (Throwable error) {
					failure = error;
					break failed;
				}
				int fadeBits = ViewConfiguration.getScrollBarFadeDuration() >> 16;
				long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				int timeoutSign = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
				int fadeBitsAgain = ViewConfiguration.getScrollBarFadeDuration() >> 16;
				char[] classChars = {};
				Object[] className = new Object[1];
				decodeChars(((fadeBits | 0x7e) << 1) - (fadeBits ^ 0x7e), (timeoutSign ^ 0x22) + ((timeoutSign & 0x22) << 1), (fadeBitsAgain & 0x22) + (fadeBitsAgain | 0x22),
						classChars, false, className);
				Class<?> resultClass = Class.forName((String) className[0]);
				int pressBits = -(ViewConfiguration.getLongPressTimeout() >> 16);
				int fieldOffset = (pressBits & 0x84) + (pressBits | 0x84);
				int indexBits = -TextUtils.indexOf("", "", 0);
				int baseTerm = indexBits * -183 + 185;
				int notIndexBits = ~indexBits;
				int indexWeight = (notIndexBits ^ 1 | notIndexBits & 1) * -368;
				int indexOrMask = indexBits ^ 0xfffffffe | indexBits & ~1;
				int indexLowMask = ~(notIndexBits ^ 0xfffffffe | notIndexBits & ~1);
				int neitherValueNorIndex = ~(notValue ^ indexBits | notValue & indexBits);
				int indexCombined = indexLowMask & neitherValueNorIndex | indexLowMask ^ neitherValueNorIndex;
				int indexLowBit = ~(indexBits & 1 | indexBits ^ 1);
				int tapBits = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
				char[] fieldChars = {};
				Object[] fieldName = new Object[1];
				decodeChars(fieldOffset, (baseTerm ^ indexWeight) + ((baseTerm & indexWeight) << 1) + (indexOrMask & notValue | indexOrMask ^ notValue) * 184
						- ~((indexLowBit & indexCombined | indexCombined ^ indexLowBit) * 184) - 1, ((tapBits | 5) << 1) - (tapBits ^ 5), fieldChars, true, fieldName);
				int flagSet;
				if ((resultClass.getField((String) fieldName[0]).getInt(invocationResult) & 2) != 0) {
					int flagCounter = stateB + 15;
					stateA = flagCounter % 128;
					if (flagCounter % 2 == 0) {
						flagSet = 1;
					} else {
						flagSet = 0;
					}
				} else {
					flagSet = 0;
				}
				Object[] checkResults;
				int scratch;
				if (flagSet != 0) {
					int flaggedCounter = stateB;
					int flaggedSum = (flaggedCounter ^ 0x2d) + ((flaggedCounter & 0x2d) << 1);
					stateA = flaggedSum % 128;
					int flaggedParity = flaggedSum % 2;
					int flipped = value & ~1 | notValue & 1;
					checkResults = new Object[4];
					int[] flaggedInput = (int[]) (checkResults[1] = new int[1]);
					checkResults[2] = new int[1];
					int[] flaggedOutput = new int[1];
					int selectorSum = (flaggedCounter & 0x63) + (flaggedCounter | 0x63);
					stateA = selectorSum % 128;
					int selector;
					if (selectorSum % 2 != 0) {
						checkResults[3] = flaggedOutput;
						selector = 12;
					} else {
						checkResults[3] = flaggedOutput;
						selector = 16;
					}
					flaggedInput[0] = value;
					int[] outputArray = (int[]) checkResults[3];
					flaggedCounter += 111;
					stateA = flaggedCounter % 128;
					int outputParity = flaggedCounter % 2;
					outputArray[0] = flipped;
					checkResults[0] = null;
					int baseHash = -2138289988 + (~(0xdffbbce5 | notValue) | 0xa29401) * -591 + (0xdffbbce5 | value) * 591;
					int mixValue = PriorityCache.currentPriority();
					int scaledSelector = selector * -129;
					int scaledBase = -(-(baseHash * 131));
					int hashSum = (scaledSelector & scaledBase) + (scaledSelector | scaledBase);
					int notHash = ~baseHash;
					int currentCounter = stateA;
					int counterSum = (currentCounter & 0x23) + (currentCounter | 0x23);
					int nextCounter = counterSum % 128;
					stateB = nextCounter;
					int counterParity = counterSum % 2;
					int notMixOrHash = ~mixValue | notHash;
					int mixWeight = -(-(~(notMixOrHash ^ selector | notMixOrHash & selector) * 130));
					scratch = (hashSum & mixWeight) + (mixWeight | hashSum);
					int notHashAgain = ~baseHash;
					int selectorWeight = -(-(~(notHashAgain & selector | notHashAgain ^ selector) * -260));
					int weightedHash = (scratch & selectorWeight) + (scratch | selectorWeight);
					int lastSum = (nextCounter ^ 0x2b) + ((nextCounter & 0x2b) << 1);
					stateA = lastSum % 128;
					int mixedSeed;
					int shiftBits;
					if (lastSum % 2 != 0) {
						int notSelector = ~selector;
						scratch = notSelector ^ baseHash;
						int exclusiveMask = ~(scratch | baseHash & notSelector);
						int selectorOrNotHash = selector & notHash | notHash ^ selector;
						int maskedMix = ~(mixValue & selectorOrNotHash | selectorOrNotHash ^ mixValue);
						mixedSeed = seed >> weightedHash + 130 % (maskedMix & exclusiveMask | exclusiveMask ^ maskedMix);
						shiftBits = 62;
					} else {
						int hashOnly = ~(baseHash | ~selector);
						int selectorOrNotHash = selector & notHash | notHash ^ selector;
						int maskedMix = ~(mixValue & selectorOrNotHash | selectorOrNotHash ^ mixValue);
						int mixWeightFinal = -(-((maskedMix & hashOnly | hashOnly ^ maskedMix) * 130));
						mixedSeed = seed + ((weightedHash & mixWeightFinal) + (mixWeightFinal | weightedHash));
						shiftBits = 13;
					}
					int shifted = mixedSeed << shiftBits;
					int xorShifted = ~mixedSeed & shifted | ~shifted & mixedSeed;
					int rightShifted = xorShifted >>> 17;
					int xorRight = ~xorShifted & rightShifted | ~rightShifted & xorShifted;
					int leftShifted = xorRight << 5;
					int hashResult = (xorRight | leftShifted) & ~(xorRight & leftShifted);
					((int[]) checkResults[2])[0] = hashResult;
				} else {
					checkResults = new Object[4];
					int[] plainInput = (int[]) (checkResults[1] = new int[1]);
					checkResults[2] = new int[1];
					int[] plainOutput = (int[]) (checkResults[3] = new int[1]);
					plainInput[0] = value;
					plainOutput[0] = value;
					checkResults[0] = null;
					int plainBase = (~(value | 0x1990a05f) | 0x5d10eb9) * 56 - 941512232 + (0x1990a05f | ~(0x5d10eb9 | notValue)) * 56;
					int saltValue = PriorityCache.currentPriority();
					int weighted = plainBase * -830 + seed * 832;
					int notSeed = ~seed;
					int notSalt = ~saltValue;
					int seedAndSalt = ~(notSeed ^ notSalt | notSeed & notSalt);
					int neitherAll = ~(plainBase ^ seed | plainBase & seed | saltValue);
					scratch = seedAndSalt ^ neitherAll;
					int xorWeight = -(-((scratch | seedAndSalt & neitherAll) * -831));
					int partialSum = (weighted ^ xorWeight) + ((weighted & xorWeight) << 1) + ~(notSeed ^ plainBase | notSeed & plainBase | saltValue) * -1662;
					int hashAndSalt = ~(~plainBase | notSalt);
					int neitherHashNorSalt = ~(plainBase & saltValue | plainBase ^ saltValue);
					int hashSaltMix = neitherHashNorSalt & hashAndSalt | hashAndSalt ^ neitherHashNorSalt;
					int neitherSaltNorSeed = ~(saltValue & seed | seed ^ saltValue);
					int mixWeight = (neitherSaltNorSeed & hashSaltMix | hashSaltMix ^ neitherSaltNorSeed) * 831;
					int mixedHash = (partialSum ^ mixWeight) + ((mixWeight & partialSum) << 1);
					int leftShifted = mixedHash << 13;
					int xorLeft = (leftShifted | mixedHash) & ~(mixedHash & leftShifted);
					int rightShifted = xorLeft >>> 17;
					int xorRight = ~xorLeft & rightShifted | ~rightShifted & xorLeft;
					((int[]) checkResults[2])[0] = xorRight ^ xorRight << 5;
				}
				if (((int[]) checkResults[3])[0] != value) {
					return checkResults;
				}
				Set members;
				try {
					Object membersMethod = MemberCache.cached(852134079);
					if (membersMethod == null) {
						int sizeArg = TextUtils.getOffsetBefore("", 0) + 91;
						char charArg = (char) (26351 - android.os.Process.getGidForName(""));
						int indexArg = 1467 - TextUtils.getOffsetAfter("", 0);
						byte[] table = stringTable;
						byte base = (byte) (table[18] + 1);
						byte position = table[5];
						Object[] name = new Object[1];
						decodeStringTable((byte) 25, base, position, name);
						membersMethod = MemberCache.resolve(sizeArg, charArg, indexArg,
								-1672865537, false, (String) name[0], new Class[0]);
					}
					members = (Set) ((java.lang.reflect.Method) membersMethod).invoke(null, null);
				} catch (Throwable error) {
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
				Object field = MemberCache.cached(-1437311068);
				if (field == null) {
					int fieldSize = (ViewConfiguration.getEdgeSlop() >> 16) + 91;
					long elapsedRealtime = SystemClock.elapsedRealtime();
					char fieldChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 26351);
					long threadMillis = SystemClock.currentThreadTimeMillis();
					int fieldIndex = 1468 - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1);
					byte[] fieldTable = stringTable;
					byte fieldBase = (byte) (fieldTable[18] + 1);
					byte fieldPosition = fieldTable[5];
					Object[] fieldLookupName = new Object[1];
					decodeStringTable((byte) 25, fieldBase, fieldPosition, fieldLookupName);
					field = MemberCache.resolve(fieldSize, fieldChar, fieldIndex, 81055716,
							false, (String) fieldLookupName[0], null);
				}
				membershipCheck: {
					if (!members.contains(((Field) field).get(null))) {
						int lookupCounter = stateB + 49;
						stateA = lookupCounter % 128;
						int lookupParity = lookupCounter % 2;
						Object otherField = MemberCache.cached(1545955566);
						if (otherField == null) {
							int otherSize = 91 - TextUtils.indexOf("", "");
							float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							char otherChar = (char) (26352
									- (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
							float fractionAgain = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							int otherIndex = 1467 - (fractionAgain > 0.0F ? 1 : fractionAgain == 0.0F ? 0 : -1);
							byte[] otherTable = stringTable;
							byte otherCount = otherTable[26];
							byte otherBase = otherTable[12];
							Object[] otherName = new Object[1];
							decodeStringTable(otherCount, otherBase, otherBase, otherName);
							otherField = MemberCache.resolve(otherSize, otherChar, otherIndex,
									-224003922, false, (String) otherName[0], null);
						}
						if (!members.contains(((Field) otherField).get(null))) {
							break membershipCheck;
						}
					}
					if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
						Object[] sdkResults = new Object[4];
						int[] sdkInput = (int[]) (sdkResults[1] = new int[1]);
						sdkResults[2] = new int[1];
						int[] sdkOutput = (int[]) (sdkResults[3] = new int[1]);
						int sdkCounter = stateA;
						int sdkSum = (sdkCounter & 0x2d) + (sdkCounter | 0x2d);
						stateB = sdkSum % 128;
						int evenFlag = sdkSum % 2 == 0 ? 1 : 0;
						sdkInput[0] = value;
						sdkCounter += 49;
						stateB = sdkCounter % 128;
						int sdkParity = sdkCounter % 2;
						sdkOutput[0] = value;
						sdkResults[0] = null;
						int myUid = android.os.Process.myUid();
						int notUid = ~myUid;
						int uidCounter = stateA;
						int uidSum = (uidCounter ^ 0x47) + ((uidCounter & 0x47) << 1);
						stateB = uidSum % 128;
						int uidParity = uidSum % 2;
						int uidSeed = seed + (-1428034552 + (~(0x136695bf | notUid) | ~(0xcd37bb27 | myUid)) * 1900
								+ (~(notUid | 0x32c844d8) | ~(myUid | 0xec996a40)) * -950
								+ (~(myUid | 0x32c844d8) | ~(notUid | 0xec996a40)) * 950 - ~evenFlag - 1);
						int uidLeft = uidSeed << 13;
						int uidXorLeft = (uidSeed | uidLeft) & ~(uidSeed & uidLeft);
						int uidRight = uidXorLeft >>> 17;
						int uidXorRight = (uidXorLeft | uidRight) & ~(uidXorLeft & uidRight);
						int uidShifted = uidXorRight << 5;
						((int[]) sdkResults[2])[0] = (uidXorRight | uidShifted) & ~(uidXorRight & uidShifted);
						return sdkResults;
					}
				}
				checks: {
					if ((flags & 0x20) == 0) {
						sdkRead: {
							int sdkVersion;
							Exception sdkFailure;
							try {
								sdkVersion = Build.VERSION.SDK_INT;
							} catch (Exception error) {
								sdkFailure = error;
								break sdkRead;
							}
							matched: {
								compared: {
									Exception checkFailure;
									if (sdkVersion > 33) {
										int newerCounter = stateA + 19;
										stateB = newerCounter % 128;
										int newerParity = newerCounter % 2;
										String argumentKey;
										try {
											int offsetArg = 120 - ~-(ViewConfiguration.getScrollBarSize() >> 8);
											int jumpBits = -(ViewConfiguration.getJumpTapTimeout() >> 16);
											int scaledJump = jumpBits * 471;
											int jumpSum = (scaledJump ^ 0x3384) + ((scaledJump & 0x3384) << 1);
											int jumpWeight = -(-((jumpBits ^ 0x1c | jumpBits & 0x1c) * -470));
											int rotationBase = ((jumpSum | jumpWeight) << 1) - (jumpWeight ^ jumpSum);
											int notJump = ~jumpBits;
											int jumpLowMask = ~(notJump & ~0x1c | notJump ^ 0xffffffe3);
											int valueLowMask = ~(0xffffffe3 ^ value | ~0x1c & value);
											int lowMasks = jumpLowMask & valueLowMask | jumpLowMask ^ valueLowMask;
											int invertedOrJump = invertedValue ^ jumpBits | invertedValue & jumpBits;
											int invertedJumpMask = ~(invertedOrJump & 0x1c | invertedOrJump ^ 0x1c);
											int maskWeight = (lowMasks & invertedJumpMask | lowMasks ^ invertedJumpMask) * -470;
											int neitherMask = ~(0xffffffe3 ^ jumpBits | ~0x1c & jumpBits | value);
											int notValueOrJump = jumpBits & notValue | notValue ^ jumpBits;
											int notValueJumpMask = ~(notValueOrJump & 0x1c | notValueOrJump ^ 0x1c);
											int touchBits = ViewConfiguration.getTouchSlop() >> 8;
											int touchBase = touchBits * -711 + 19964;
											int touchLowMask = ~(0xffffffe3 ^ touchBits | ~0x1c & touchBits);
											int neitherValueNorTouch = ~(notValue ^ touchBits | notValue & touchBits);
											int touchWeight = (touchLowMask & neitherValueNorTouch | touchLowMask ^ neitherValueNorTouch) * -712;
											int invertedLowMask = 0xffffffe3 ^ invertedValue | ~0x1c & invertedValue;
											int neitherMaskNorTouch = ~(invertedLowMask & touchBits | invertedLowMask ^ touchBits);
											int touchOrLow = touchBits & 0x1c | touchBits ^ 0x1c;
											int neitherTouchNorValue = ~(touchOrLow & value | touchOrLow ^ value);
											char[] keyChars = {};
											Object[] keyDecoded = new Object[1];
											decodeChars(offsetArg, ((rotationBase | maskWeight) << 1) - (maskWeight ^ rotationBase) + (notValueJumpMask & neitherMask | neitherMask ^ notValueJumpMask) * 470,
													(touchBase & touchWeight) + (touchBase | touchWeight) + (neitherTouchNorValue & neitherMaskNorTouch | neitherMaskNorTouch ^ neitherTouchNorValue) * -712
													+ (0xffffffe3 | neitherValueNorTouch) * 712, keyChars, false, keyDecoded);
											argumentKey = (String) keyDecoded[0];
										} catch (Exception error) {
											sdkFailure = error;
											break sdkRead;
										}
										long multiplier;
										long weightedTime;
										long negativeWeight;
										long reportedValue;
										try {
											Object[] lookupArgs = {argumentKey};
											Object valueMethod = MemberCache.cached(-1860748903);
											if (valueMethod == null) {
												int lookupSize = 43 - View.MeasureSpec.makeMeasureSpec(0, 0);
												char lookupChar = (char) (android.os.Process.myPid() >> 22);
												int lookupIndex = 1777 - Color.blue(0);
												byte[] lookupTable = stringTable;
												byte lookupCount = lookupTable[23];
												byte lookupBase = lookupTable[4];
												byte lookupPosition = lookupTable[9];
												Object[] lookupName = new Object[1];
												decodeStringTable(lookupCount, lookupBase, lookupPosition, lookupName);
												valueMethod = MemberCache.resolve(lookupSize,
														lookupChar, lookupIndex, 1066904025, false, (String) lookupName[0],
														new Class[]{String.class});
											}
											reportedValue = (Long) ((java.lang.reflect.Method) valueMethod).invoke(null, lookupArgs);
											multiplier = 836193653;
											weightedTime = 236 * multiplier + 471 * reportedValue;
											negativeWeight = -235;
											scratch = notValue;
										} catch (Throwable error) {
											try {
												scratch = notValue;
												Throwable cause = error.getCause();
												if (cause != null) {
													throw cause;
												}
												throw error;
											} catch (Exception nested) {
												checkFailure = nested;
												break compared;
											}
										}
										try {
											long allBits = -1;
											long notMultiplier = multiplier ^ allBits;
											long valueAsLong = value;
											long mixedLong = weightedTime + negativeWeight * (reportedValue | (notMultiplier | valueAsLong ^ allBits) ^ allBits)
													+ -470 * (reportedValue | (notMultiplier | valueAsLong) ^ allBits)
													+ 235 * ((notMultiplier | reportedValue | valueAsLong) ^ allBits | (reportedValue ^ allBits | multiplier) ^ allBits)
													+ 1146025681;
											int highCheck = (int) (mixedLong >> 32) & -320442742
													+ (~(scratch | 0x47c3f077) | 0x8240500) * 184 + (0x42019044 | value) * -184
													+ ~(0xf2199acc | scratch) * 184;
											int myPid = android.os.Process.myPid();
											int lowCheck = (int) mixedLong & -229471419
													+ (~(0xf59db4e5 | ~myPid) | ~(0x9ff35f3b | myPid)) * -272
													+ (~(0x650da4c5 | myPid) | 0x90901020) * -272
													+ (~(myPid | 0x9af25b3a) | 0xf634f1b) * 272;
											if ((highCheck & lowCheck | highCheck ^ lowCheck) == 1) {
												break matched;
											}
										} catch (Exception error) {
											checkFailure = error;
										}
									} else {
										int trimmedLength;
										int organizerBits;
										try {
											scratch = notValue;
											trimmedLength = TextUtils.getTrimmedLength("");
											organizerBits = PriorityCache.currentPriority();
										} catch (Exception error) {
											checkFailure = error;
											break compared;
										}
										int scaledLength = trimmedLength * 868;
										int lengthSum = (scaledLength & 0x1ab38) + (scaledLength | 0x1ab38);
										int notLength = ~trimmedLength;
										int notOrganizerBits = ~organizerBits;
										int lengthAndOrganizer = ~(notLength ^ notOrganizerBits | notLength & notOrganizerBits);
										int notOrganizerCopy = ~organizerBits;
										int organizerMask = ~(notOrganizerCopy & ~0x7e | 0xffffff81 ^ notOrganizerCopy);
										int organizerWeight = (lengthAndOrganizer & organizerMask | lengthAndOrganizer ^ organizerMask) * -867;
										int lengthTotal = (lengthSum & organizerWeight) + (lengthSum | organizerWeight);
										int olderCounter = stateB;
										int olderSum = (olderCounter ^ 0xf) + ((olderCounter & 0xf) << 1);
										int olderNext = stateA = olderSum % 128;
										int olderParity = olderSum % 2;
										int lengthMask = ~(notLength ^ 0xffffff81 | notLength & ~0x7e);
										int notLengthCopy = ~trimmedLength;
										int neitherLengthCopy = ~(notLengthCopy & organizerBits | notLengthCopy ^ organizerBits);
										int combinedWeight = -1734 * (lengthMask & neitherLengthCopy | lengthMask ^ neitherLengthCopy | ~(0xffffff81 ^ organizerBits | ~0x7e & organizerBits));
										int combinedTotal = ((lengthTotal | combinedWeight) << 1) - (lengthTotal ^ combinedWeight);
										int lengthOrMask = notLength ^ 0xffffff81 | notLength & ~0x7e;
										int neitherOrganizerNorMask = ~(notOrganizerBits & lengthOrMask | lengthOrMask ^ notOrganizerBits);
										int lengthOr = notLength & 0x7e | notLength ^ 0x7e;
										int olderNextSum = olderNext + 97;
										stateB = olderNextSum % 128;
										int olderNextParity = olderNextSum % 2;
										Object queryResult;
										int packedPositionChild;
										try {
											int neitherLengthOrOrganizer = ~(lengthOr & organizerBits | lengthOr ^ organizerBits);
											int combinedMasks = neitherLengthOrOrganizer & neitherOrganizerNorMask | neitherOrganizerNorMask ^ neitherLengthOrOrganizer;
											int lengthLowMask = trimmedLength & ~0x7e | 0xffffff81 ^ trimmedLength;
											int neitherLowNorOrganizer = ~(lengthLowMask & organizerBits | lengthLowMask ^ organizerBits);
											int lowWeight = 867 * (neitherLowNorOrganizer & combinedMasks | combinedMasks ^ neitherLowNorOrganizer);
											int nameOffset = (combinedTotal ^ lowWeight) + ((lowWeight & combinedTotal) << 1);
											float pointLength = PointF.length(0.0F, 0.0F);
											int pointSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
											int workerValue = PriorityCache.currentPriority();
											int scaledSign = pointSign * -380;
											int signSum = ((scaledSign | 0x17e) << 1) - (scaledSign ^ 0x17e);
											int workerOrOne = workerValue ^ 1 | workerValue & 1;
											int notSign = ~pointSign;
											int signWeight = (workerOrOne & notSign | workerOrOne ^ notSign) * -381;
											int signTotal = ((signSum | signWeight) << 1) - (signWeight ^ signSum);
											int signLowMask = ~(notSign ^ 0xfffffffe | notSign & ~1);
											int notWorker = ~workerValue;
											int workerMask = ~(notWorker & 1 | notWorker ^ 1);
											int maskTerm = -(-((~(pointSign | 1) | (workerMask & signLowMask | signLowMask ^ workerMask)) * 381));
											int runningTotal = (signTotal & maskTerm) + (maskTerm | signTotal);
											int lastTerm = ~(notSign | 1) * 381;
											int nameRotation = (runningTotal ^ lastTerm) + ((lastTerm & runningTotal) << 1);
											int lastIndexBits = -TextUtils.lastIndexOf("", '0');
											int indexBase = lastIndexBits * -574 - 6888;
											int notLastIndex = ~lastIndexBits;
											int neitherIndexNorScratch = ~(notLastIndex & scratch | notLastIndex ^ scratch);
											int valueHighMask = ~(0xfffffff3 ^ value | ~0xc & value);
											int indexTerm = -(-((neitherIndexNorScratch & valueHighMask | neitherIndexNorScratch ^ valueHighMask) * 1150));
											int indexTotal = ((indexBase | indexTerm) << 1) - (indexBase ^ indexTerm);
											int secondIndexTerm = -(-((~(0xfffffff3 | value) | ~(scratch ^ 0xc | scratch & 0xc)) * -575));
											int indexRunning = ((indexTotal | secondIndexTerm) << 1) - (secondIndexTerm ^ indexTotal);
											int thirdIndexTerm = -(-((~(scratch & lastIndexBits | scratch ^ lastIndexBits) | ~(~lastIndexBits | value)) * 575));
											char[] nameChars = {};
											Object[] decodedHolder;
											Object[] decodedAlias = decodedHolder = new Object[1];
											decodeChars(nameOffset, nameRotation, (indexRunning & thirdIndexTerm) + (thirdIndexTerm | indexRunning), nameChars, true, decodedHolder);
											String queryKey = (String) decodedAlias[0];
											try {
												Object[] queryArgs = {queryKey};
												Object queryMethod = MemberCache.cached(-1964308280);
												if (queryMethod == null) {
													int readSize = 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
													char readChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
													int readIndex = 692 - (ViewConfiguration.getPressedStateDuration() >> 16);
													byte[] readTable = stringTable;
													byte readCount = readTable[12];
													byte readPosition = (byte) -readTable[35];
													Object[] readName = new Object[1];
													decodeStringTable(readCount, (byte) (readCount | 0x16), readPosition, readName);
													queryMethod = MemberCache.resolve(readSize,
															readChar, readIndex, 611031176, false, (String) readName[0],
															new Class[]{String.class});
												}
												queryResult = ((java.lang.reflect.Method) queryMethod).invoke(null, queryArgs);
											} catch (Throwable error) {
												Throwable cause = error.getCause();
												if (cause != null) {
													throw cause;
												}
												throw error;
											}
											packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
										} catch (Exception error) {
											checkFailure = error;
											break compared;
										}
										int childCounter = stateA + 19;
										stateB = childCounter % 128;
										int childParity = childCounter % 2;
										int pushValue;
										try {
											pushValue = PriorityCache.currentPriority();
										} catch (Exception error) {
											checkFailure = error;
											break compared;
										}
										int childBase = packedPositionChild * -501 - -38731;
										int pushMask = ~(~0x4d & pushValue | 0xffffffb2 ^ pushValue);
										int neitherChild = ~(packedPositionChild ^ 0x4d | packedPositionChild & 0x4d);
										int childWeight = (pushMask & neitherChild | pushMask ^ neitherChild) * -502;
										int childTotal = ((childBase | childWeight) << 1) - (childBase ^ childWeight);
										int notPushOr = ~pushValue | 0xffffffb2;
										int pushChildOr = notPushOr & packedPositionChild | notPushOr ^ packedPositionChild;
										int pushCounter = stateA;
										int pushSum = (pushCounter ^ 0x19) + ((pushCounter & 0x19) << 1);
										stateB = pushSum % 128;
										int pushParity = pushSum % 2;
										try {
											int notPushChild = ~pushChildOr;
											Object expected;
											if (pushParity == 0) {
												int negated = -notPushChild;
												int adjusted = childTotal - ((negated & ~0x1f5) + (negated | 0xfffffe0a));
												int notChild = ~packedPositionChild;
												int shiftedWeight = -(502 << (~(notChild & pushValue | notChild ^ pushValue) | 0xffffffb2));
												int lastIndexJ = -TextUtils.lastIndexOf("", 'j', 0, 0);
												int groupShift = 1 >>> ExpandableListView.getPackedPositionGroup(0L);
												char[] expectedChars = {'\0'};
												Object[] expectedHolder = new Object[1];
												decodeChars((adjusted ^ shiftedWeight) + ((shiftedWeight & adjusted) << 1), lastIndexJ, groupShift, expectedChars, false, expectedHolder);
												expected = expectedHolder[0];
											} else {
												int childWeightTerm = -(-(notPushChild * -502));
												int childMask = ~(~packedPositionChild | pushValue);
												int lastIndexZero = -TextUtils.lastIndexOf("", '0', 0, 0);
												int groupLength = 1 - ExpandableListView.getPackedPositionGroup(0L);
												char[] expectedChars = {'\0'};
												Object[] expectedHolder = new Object[1];
												decodeChars((childTotal ^ childWeightTerm) + ((childWeightTerm & childTotal) << 1)
														- ~((childMask & ~0x4d | 0xffffffb2 ^ childMask) * 502) - 1, lastIndexZero, groupLength, expectedChars,
														false, expectedHolder);
												expected = expectedHolder[0];
											}
											if (queryResult.equals((String) expected)) {
												break matched;
											}
										} catch (Exception error) {
											checkFailure = error;
										}
									}
								}
								break checks;
							}
							int matchCounter = stateA + 17;
							stateB = matchCounter % 128;
							int matchParity = matchCounter % 2;
							Object[] matchResults = new Object[4];
							int[] matchInput = (int[]) (matchResults[1] = new int[1]);
							matchResults[2] = new int[1];
							int[] matchOutput = (int[]) (matchResults[3] = new int[1]);
							matchInput[0] = value;
							matchOutput[0] = ~(value & 0xa) & (value | 0xa);
							matchResults[0] = null;
							int totalMemory = (int) Runtime.getRuntime().totalMemory();
							int notTotal = ~totalMemory;
							int totalMask = ~(0x713d553 | totalMemory);
							int totalHash = -1560713168 + (~(0xd98a7b93 | notTotal) | totalMask) * 1150
									+ (~(0xf8ec2aac | notTotal) | totalMask) * -575
									+ (~(totalMemory | 0xd98a7b93) | ~(notTotal | 0x2675846c)) * 575;
							int loggerValue = PriorityCache.currentPriority();
							int notTotalHash = ~totalHash;
							int notLogger = ~loggerValue;
							int hashWeight = -2673 - ~-(-(totalHash * -167))
									+ (~(~0x10 & notTotalHash | 0xffffffef ^ notTotalHash) | ~(notLogger & notTotalHash | notTotalHash ^ notLogger)) * 168
									- ~(~(notTotalHash & ~0x10 | 0xffffffef ^ notTotalHash | loggerValue) * 168) - 1;
							int notLoggerCopy = ~loggerValue;
							int loggerMasks = ~(notLoggerCopy & ~0x10 | 0xffffffef ^ notLoggerCopy) | ~(~0x10 & totalHash | 0xffffffef ^ totalHash);
							int notTotalHashCopy = ~totalHash;
							int matchCounterAgain = stateA;
							int matchSum = (matchCounterAgain & 0x53) + (matchCounterAgain | 0x53);
							stateB = matchSum % 128;
							int matchSumParity = matchSum % 2;
							int hashLowXor = notTotalHashCopy ^ 0x10;
							int adjustedHash;
							int scaleValue;
							int scaledTotal;
							if (matchSumParity == 0) {
								int hashLowOr = notTotalHashCopy & 0x10 | hashLowXor;
								int loggerMaskTerm = ~(loggerValue & hashLowOr | hashLowOr ^ loggerValue);
								adjustedHash = hashWeight / (168 - (loggerMaskTerm & loggerMasks | loggerMasks ^ loggerMaskTerm));
								scaleValue = PriorityCache.currentPriority();
								int shiftedConstant = -432 >>> adjustedHash;
								int shiftedSeed = -(434 >>> seed);
								scaledTotal = (shiftedConstant ^ shiftedSeed) + ((shiftedConstant & shiftedSeed) << 1);
							} else {
								int hashLowOr = notTotalHashCopy & 0x10 | hashLowXor;
								int loggerMaskTerm = ~(loggerValue & hashLowOr | hashLowOr ^ loggerValue);
								int maskWeightTerm = -(-((loggerMaskTerm & loggerMasks | loggerMasks ^ loggerMaskTerm) * 168));
								adjustedHash = (hashWeight & maskWeightTerm) + (maskWeightTerm | hashWeight);
								scaleValue = PriorityCache.currentPriority();
								scaledTotal = adjustedHash * -432 - ~-(-(seed * 434)) - 1;
							}
							int scaleTerm = -(-(433 * ~(~adjustedHash | ~scaleValue | seed)));
							int scaleTotal = ((scaledTotal | scaleTerm) << 1) - (scaleTerm ^ scaledTotal);
							int notAdjusted = ~adjustedHash;
							int seedNotScale = ~(~seed | scaleValue);
							int seedWeight = -(-((seedNotScale & notAdjusted | notAdjusted ^ seedNotScale) * -433));
							int adjustedNotScale = ~(scaleValue | notAdjusted);
							int neitherAdjustedNorSeed = ~(adjustedHash & seed | adjustedHash ^ seed);
							int matchHash = (scaleTotal & seedWeight) + (scaleTotal | seedWeight) - ~-(-((adjustedNotScale & neitherAdjustedNorSeed | adjustedNotScale ^ neitherAdjustedNorSeed) * 433)) - 1;
							int matchLeft = matchHash << 13;
							int matchXorLeft = matchLeft & ~matchHash | ~matchLeft & matchHash;
							int matchRight = matchXorLeft >>> 17;
							int matchXorRight = (matchXorLeft | matchRight) & ~(matchXorLeft & matchRight);
							int matchShifted = matchXorRight << 5;
							((int[]) matchResults[2])[0] = (matchXorRight | matchShifted) & ~(matchXorRight & matchShifted);
							return matchResults;
						}
					}
					scratch = notValue;
				}
				Object[] finalResults = new Object[4];
				int[] finalInput = (int[]) (finalResults[1] = new int[1]);
				int[] finalHashSlot = (int[]) (finalResults[2] = new int[1]);
				int[] finalOutput = (int[]) (finalResults[3] = new int[1]);
				finalInput[0] = value;
				finalOutput[0] = value;
				int finalCounter = stateB;
				int finalSum = (finalCounter ^ 0x43) + ((finalCounter & 0x43) << 1);
				stateA = finalSum % 128;
				int finalParity = finalSum % 2;
				finalResults[0] = null;
				int finalBase = 763288488 + (~(scratch | 0x16af87ab) | 0x8102044) * 184 + (0x160d8082 | value) * -184
						+ ~(0xf74dd892 | scratch) * 184;
				int finalWeighted = -1 - ~-(-(finalBase * -858));
				int valueWeighted = value * -859;
				int finalPartial = (finalWeighted & valueWeighted) + (finalWeighted | valueWeighted);
				int notScratch = ~scratch;
				int emptyMask = ~(value | 0xffffffff ^ value);
				int scratchWeight = -(-((emptyMask & notScratch | notScratch ^ emptyMask) * 859));
				int finalTotal = ((finalPartial | scratchWeight) << 1) - (scratchWeight ^ finalPartial);
				int notFinalBase = ~finalBase;
				int neitherBaseNorInverted = ~(notFinalBase ^ invertedValue | notFinalBase & invertedValue);
				int finalBaseCopy = ~notFinalBase;
				int baseWeight = -(-((finalBaseCopy & neitherBaseNorInverted | neitherBaseNorInverted ^ finalBaseCopy) * 859));
				int finalSeed = seed + ((finalTotal ^ baseWeight) + ((baseWeight & finalTotal) << 1));
				int finalLeft = finalSeed << 13;
				int finalXorLeft = ~finalSeed & finalLeft | ~finalLeft & finalSeed;
				int finalRight = finalXorLeft >>> 17;
				int finalXorRight = ~finalXorLeft & finalRight | ~finalRight & finalXorLeft;
				finalHashSlot[0] = finalXorRight ^ finalXorRight << 5;
				return finalResults;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

}
