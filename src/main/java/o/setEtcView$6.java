package o;
import android.os.AsyncTask;
import java.nio.ByteBuffer;

final class setEtcView$6 extends AsyncTask {
	private setEtcView parent;
	private static char[] charTable;
	private static long seed;
	private static final byte[] padBytes = new byte[] {
	};
	private static byte[] altDecodeTable;
	private static byte[] decodeTable;

	static void initCharTable() {
		try {
			char[] chars = new char[2353];
			ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2353);
			charTable = chars;
			seed = 6950818011960380923L;
		} catch (Throwable scrambled) {
			throw rethrow(scrambled);
		}
	}

	// Each output byte is the running sum of the table bytes, starting from the given offsets.
	private static String decodeString(short offset, short stringId, byte offset2) {
		int j = 120 - offset2;
		int i = 1 - offset * 4;
		byte[] source = padBytes;
		int k = stringId + 4;
		byte[] buffer = new byte[i];
		int idx;
		if (source == null) {
			idx = 0;
			j = k + i;
		} else {
			idx = 0;
		}
		while (true) {
			int next = idx + 1;
			buffer[idx] = (byte) j;
			if (next == i) {
				return new String(buffer, 0);
			}
			k++;
			byte step = source[k];
			idx = next;
			j = step + j;
		}
	}

	private static void decodeIntoArray(byte offset, short startIndex, short length, Object[] token) {
		byte[] source = decodeTable;
		int keyIdx = 80 - startIndex;
		int start = 119 - offset;
		byte[] buffer = new byte[length + 5];
		int last = length + 4;
		int i;
		if (source == null) {
			int previous = keyIdx;
			i = 0;
			keyIdx++;
			start = previous + last + 2;
		} else {
			i = 0;
		}
		while (true) {
			buffer[i] = (byte) start;
			if (i == last) {
				token[0] = new String(buffer, 0);
				return;
			}
			i++;
			byte step = source[keyIdx];
			keyIdx++;
			start = start + step + 2;
		}
	}

	private static void decodeIntoArrayAlt(int startIndex, short offset, int length, Object[] token) {
		byte[] source = altDecodeTable;
		int lengthIdx = offset + 4;
		int start = startIndex + 65;
		byte[] buffer = new byte[length + 4];
		int last = length + 3;
		int i;
		if (source == null) {
			int previous = lengthIdx;
			lengthIdx++;
			start = previous + last - 4;
			i = 0;
		} else {
			i = 0;
		}
		while (true) {
			buffer[i] = (byte) start;
			int next = i + 1;
			if (i == last) {
				token[0] = new String(buffer, 0);
				return;
			}
			byte step = source[lengthIdx];
			lengthIdx++;
			start = start + step - 4;
			i = next;
		}
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
