/*
 * Keeps a random int in static state and redraws it on the first call, then on every 7905938th
 * call after that.
 */
package o;

import java.util.Random;

public final class RandomIds {
	public final static class RandomGenerator {
		public static int counter;
		public static int value;

		// Draws a new random value once every 7905938 calls.
		public static int next() {
			int v = counter;
			int remainder = v % 7905938;
			counter = v + 1;
			if (remainder != 0) {
				return value;
			}
			// The result lies in 0 to 1222472041; with counter starting at 0, calls 0, 7905938 and
			// 15811876 draw.
			return value = new Random().nextInt(1222472042);
		}

		public static boolean isEnabled() {
			return true;
		}
	}

}
