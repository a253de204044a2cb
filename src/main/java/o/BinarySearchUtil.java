package o;

public final class BinarySearchUtil {

	public static final int[] EMPTY_INTS = {};

	public static final Object[] EMPTY_OBJECTS = {};

	/**
	 * Binary search in ascending sorted array [0, len)
	 *
	 * @return
	 * 	>= 0 if {@param value} is found. <br/>
	 * 	< 0 if {@param value} is not found, bitwise insertion point.
	 */
	public static final int binarySearch(int[] arr, int len, int value) {
		int low = 0;
		int high = len - 1;
		while (low <= high) {
			// Unsigned shift keeps the midpoint correct even when low + high overflows int.
			int mid = (low + high) >>> 1;
			int val = arr[mid];
			if (val < value) {
				low = mid + 1;
			} else if (val > value) {
				high = mid - 1;
			} else {
				return mid;
			}
		}
		// Searching 5 in {1, 3, 7} ends with low = 2 and returns -3; ~result gives back 2.
		return ~low;
	}
}
