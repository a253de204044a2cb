/*
 * Keeps one CacheKey per package name. The key is built from the package's versionCode as a
 * string, or from a random UUID when no package info is found. getPackageInfo reaches the package
 * manager and its package lookup by reflection, using class and method names that invokeDecryption
 * produces at runtime from character arrays and the static key field. The static initializer must
 * finish first: it sets stringTableA, then key through initStatic, then the cache map.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class PackageInfoCache {
	/**
	 * Set by initStatic during class initialization; invokeDecryption mixes it into the key given
	 * to CipherState.prepare and passes it to every per-character reflective call.
	 */
	private static long key;

	private static final int seedB = 206;

	/**
	 * Keyed by package name; a concurrent map, so forContext may be called from several threads at
	 * once.
	 */
	private static final ConcurrentMap<String, CacheKey> cache;

	private static final byte[] stringTableA;
	static {
		stringTableA = new byte[]{};
		initStatic();

		cache = new ConcurrentHashMap<String, CacheKey>();
	}
	public static CacheKey forContext(final Context context) {
		String packageName = context.getPackageName();
		CacheKey cacheKey = cache.get(packageName);
		if (cacheKey == null) {
			String versionKey;
			PackageInfo pkgInfo = getPackageInfo(context);
			if (pkgInfo != null) {
				versionKey = String.valueOf(pkgInfo.versionCode);
			} else {
				// Without package info a random UUID is used, so that key stays the same only
				// while this cache lives in the current process.
				versionKey = UUID.randomUUID().toString();
			}
			cacheKey = new ObjectCacheKey(versionKey);
			// putIfAbsent settles a race: if another thread stored a key first, that key is
			// returned and the one just built is dropped, so every caller for one package gets the
			// same object.
			CacheKey existingKey = cache.putIfAbsent(packageName, cacheKey);
			if (existingKey != null) {
				cacheKey = existingKey;
			}
		}
		return cacheKey;
	}

	// Obtains this package's info via reflection; returns null when the package is not found.
	private static PackageInfo getPackageInfo(final Context context) {
		try {
			Object packageManager;
			try {
				Object[] arr_object10 = new Object[1];
				PackageInfoCache.invokeDecryption(ViewConfiguration.getPressedStateDuration() >> 16, new char[]{}, arr_object10);
				Class clazz23 = Class.forName((String)arr_object10[0]);
				Object[] arr_object11 = new Object[1];
				PackageInfoCache.invokeDecryption(ViewConfiguration.getScrollBarSize() >> 8, new char[]{}, arr_object11);
				Method method = clazz23.getMethod((String)arr_object11[0], new Class[]{});
				// The resolved no-argument method is invoked on context, and its result becomes
				// the target of the second reflective call below.
				packageManager = method.invoke((Object)context, new Object[0]);
			}
			catch (Throwable t4) {
				try {
					// Reflection wraps failures thrown by the target, so the cause is rethrown;
					// NameNotFoundException becomes a null result and anything else reaches the
					// outer catch.
					throw t4.getCause() != null ? t4.getCause() : t4;
				}
				catch (PackageManager.NameNotFoundException nameNotFoundException) {
					return null;
				}
			}
			try {
				String packageName = context.getPackageName();
				try {
					Object[] arr_object12 = new Object[2];
					// Arguments match the String and int parameter types requested below: the
					// package name, then 0.
					arr_object12[1] = 0;
					arr_object12[0] = packageName;
					Object[] arr_object2 = new Object[1];
					PackageInfoCache.invokeDecryption(-1 - TextUtils.lastIndexOf((CharSequence)"", (char)'0'), new char[]{}, arr_object2);
					Class clazz3 = Class.forName((String)arr_object2[0]);
					Object[] arr_object3 = new Object[1];
					PackageInfoCache.invokeDecryption(0 + Color.red(0), new char[]{}, arr_object3);
					Method method3 = clazz3.getMethod((String)arr_object3[0], String.class, Integer.TYPE);
					Object pkgInfoObj = method3.invoke(packageManager, arr_object12);
					return (PackageInfo)pkgInfoObj;
				}
				catch (Throwable t3) {
					throw t3.getCause() != null ? t3.getCause() : t3;
				}
			}
			catch (PackageManager.NameNotFoundException nameNotFoundException) {
				return null;
			}
		}
		catch (Throwable t) {
			// Any other failure, checked or not, leaves unchanged through rethrow rather than
			// being wrapped.
			throw rethrow(t);
		}
	}

	static void initStatic() {
		key =  -2051053227772618591L;
	}

	// Builds a short string from the bytes of stringTableA.
	private static String invokeDecryptLiteral(short seed, byte count, short offset) {
		// Builds count * 3 + 1 bytes; each step stores the running value and then adds the next
		// table byte. The String(byte[], int) constructor uses the int as the high byte of every
		// char. With count 0 one byte is stored and the method returns without reading the table.
		int n = seed * 2 + 113;
		int n2 = 3 - offset * 3;
		int n3 = count * 3;
		byte[] arrby = stringTableA;
		byte[] arrby2 = new byte[n3 + 1];
		int n4;
		if (arrby == null) {
			n = n3 + n2;
			n4 = 0;
		} else {
			n4 = 0;
		}
		while (true) {
			n2++;
			arrby2[n4] = (byte)n;
			int n5 = n4 + 1;
			if (n4 == n3) {
				return new String(arrby2, 0);
			}
			n += arrby[n2];
			n4 = n5;
		}
	}

	// Decodes the given characters and stores the resulting string in output[0].
	private static void invokeDecryption(int key, char[] arr_c, Object[] output) {
		try {
			CipherState event = new CipherState();
			// The first four chars of the prepared array act as a prefix: they feed the
			// per-character step but are left out of the output.
			char[] decrypted = CipherState.prepare(PackageInfoCache.key ^ 0x5c03fea770825e1bL, arr_c, key);
			event.index = 0 + 4;
			while (event.index < decrypted.length) {
				event.offset = event.index - 4;
				int idx = event.index;
				// Each char after the prefix is XORed with one of the first four chars (index mod
				// 4); that value, its offset from the prefix and the static key go to a
				// reflectively found method whose returned char replaces it.
				long _x = decrypted[event.index] ^ decrypted[event.index % 4];
				long _y = event.offset;
				try {
					Object[] obxx = new Object[]{_x, _y,  PackageInfoCache.key};
					Object ob = ReflectionCache.lookup(-1834810546);
					// A null from ReflectionCache.lookup leads to resolve, called with the
					// parameter types the following invoke relies on.
					if (ob == null) {
						ob = ReflectionCache.resolve(17 - KeyEvent.normalizeMetaState((int)0), (char)(ViewConfiguration.getMinimumFlingVelocity() >> 16), View.combineMeasuredStates((int)0, (int)0) + 1152, 1008964366, false, invokeDecryptLiteral((byte)0, (byte)0, (byte)0), new Class[]{Long.TYPE, Long.TYPE, Long.TYPE});
					}
					Character xx = (Character)((Method)ob).invoke(null, obxx);
					decrypted[idx] = xx.charValue();
				} catch (Throwable throwable) {
					Throwable thr = throwable.getCause() != null?throwable.getCause():throwable;
					throw thr;
				}
				try {
					// A second cached method receives the CipherState object, which holds the loop
					// index, so it can advance the loop.
					Object[] obx = new Object[]{event,  event};
					Object ob = ReflectionCache.lookup(-548672032);
					if (ob == null) {
						float maxVolume = AudioTrack.getMaxVolume();
						ob = ReflectionCache.resolve(26 + Color.green((int)0), (char)(27088 + (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1)), 5183 + (ViewConfiguration.getTouchSlop() >> 8), 1909161376, false, new String(), new Class[]{Object.class, Object.class});
					}
					((Method)ob).invoke(null, obx);
				} catch (Throwable throwable) {
					Throwable thr = throwable.getCause() != null?throwable.getCause():throwable;
					throw thr;
				}
			}
			// Skipping the four-char prefix leaves a string of length decrypted.length - 4.
			output[0] = new String(decrypted, 4, -4 + decrypted.length);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets checked exceptions pass without a throws clause; the
		// RuntimeException return type lets callers write throw rethrow(t) so the compiler sees
		// that branch end.
		throw (T) thrown;
	}
}
