/*
 * Runs a background check over a comma-separated list of names and reports one boolean per name as
 * a JSON object. doInBackground builds the map off the main thread, and onPostExecute hands the
 * JSON string to the bridge's callOnCheckApplicationAvailability unless the bridge's activity is
 * already destroyed. Class and method names for the reflective calls come from decode, which
 * rebuilds each string at runtime through a pairwise grid cipher. The Method objects decode uses
 * come from ReflectionCache, with buildName supplying their names.
 */
package o;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

final class PluginCheckTask extends AsyncTask {
	private static final byte ENCODED_DATA[] = {};
   	/**
   	 * Shared by both phases: checkApplications reads loader.outer as the reflective target, and
   	 * onPostExecute sends the result to loader.
   	 */
   	private DontalkWebViewActivity.JsCommonBridge loader;
	private static final int SEED = 56;
	/**
	 * Source alphabet; decode maps each char through a reflected method before using it as the
	 * lookup grid.
	 */
	private static char[] keyChars = new char[]{};
	/**
	 * Mapped the same way inside decode, and the result serves as the grid's row width.
	 */
	private static char keyChar = '\u5e70';

	/**
	 * Writes the string into retValues[0] instead of returning it. Equal pairs and an odd trailing
	 * char are only shifted down by key; every other pair is looked up in the grid; finally every
	 * char is XORed.
	 */
	private static void decode(int length, char[] keyChars, byte key, Object[] retValues) {
		try {
	      	// Holds the running index plus the current pair's chars, rows and columns, and is
	      	// passed whole to the reflective helpers below.
	      	common.CipherState m = new common.CipherState();

			// Each key char is mapped through a reflectively resolved method
			char[] decodedKeyChars = PluginCheckTask.keyChars;
			if(decodedKeyChars != null) {
				int count = decodedKeyChars.length;
				char[] mapped = new char[count];
				for(int i=0;i<count;i++) {
					try {
						Object[] args = {(int) decodedKeyChars[i]};
						Object method = ReflectionCache.get(1368380151);
						if(method == null) {
							method = ReflectionCache.resolve(43 - Gravity.getAbsoluteGravity(0, 0),
									(char) View.MeasureSpec.makeMeasureSpec(0, 0),
									AndroidCharacter.getMirror('0') + 1376, -15777097, false,
									buildName((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class});
						}
						mapped[i] = (Character) ((Method) method).invoke(null, args);
					}
					catch(Throwable t) {
						// Reflection wraps a helper's exception, so the cause is thrown to surface
						// the helper's own error instead of the wrapper.
						Throwable cause = t.getCause();
						if(cause != null) {
							throw cause;
						}
						throw t;
					}
				}
				decodedKeyChars = mapped;
			}

			char decodedKeyChar;
			try {
				Object[] args = {(int) keyChar};
				Object method = ReflectionCache.get(1368380151);
				if(method == null) {
					method = ReflectionCache.resolve((android.os.Process.myPid() >> 22) + 43,
							(char) TextUtils.indexOf("", "", 0, 0),
							1424 - TextUtils.indexOf("", ""), -15777097, false,
							buildName((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class});
				}
				decodedKeyChar = (Character) ((Method) method).invoke(null, args);
			}
			catch(Throwable t) {
				Throwable cause = t.getCause();
				if(cause != null) {
					throw cause;
				}
				throw t;
			}

			char[] outChars = new char[length];

			int decodeSize = length;

			// For an odd length the last char is handled alone. For example, length 5 sets
			// outChars[4] to keyChars[4] - key and leaves pairs (0,1) and (2,3) for the loop.
			if(length % 2 != 0) {
				outChars[length - 1] = (char)(keyChars[length - 1] - key);
				decodeSize--;
			}

			if(decodeSize > 1) {
				for(m.index=0;m.index<decodeSize;) {
					m.first = keyChars[m.index];
					m.second = keyChars[m.index + 1];
					// Identical chars in a pair skip the grid and are just shifted by key.
					if(m.first == m.second) {
						outChars[m.index] = ((char)(m.first - key));
						outChars[m.index + 1] = ((char)(m.second - key));
					}
					else {
						int column;
						try {
							Object[] args = {m, m, (int) decodedKeyChar, m, m, (int) decodedKeyChar, m, m,
									(int) decodedKeyChar, m, m, (int) decodedKeyChar, m};
							Object method = ReflectionCache.get(469860923);
							if(method == null) {
								method = ReflectionCache.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 14,
										(char) (ViewConfiguration.getTouchSlop() >> 8),
										1087 - Drawable.resolveOpacity(0, 0), -1300163973, false,
										buildName((byte) 0, (byte) 0, (byte) 9),
										new Class[]{Object.class, Object.class, int.class, Object.class,
										Object.class, int.class, Object.class, Object.class, int.class,
										Object.class, Object.class, int.class, Object.class});
							}
							column = (Integer) ((Method) method).invoke(null, args);
						}
						catch(Throwable t) {
							Throwable cause = t.getCause();
							if(cause != null) {
								throw cause;
							}
							throw t;
						}
						// The returned column picks the branch: a match with m.secondColumn takes
						// the first char from an index the second helper computes, and the second
						// from row * width + column. For example, width 5, row 2 and column 3 give
						// index 13.
						if(m.secondColumn == column) {
							int firstIndex;
							try {
								Object[] args = {m, m, (int) decodedKeyChar, (int) decodedKeyChar, m, m,
										(int) decodedKeyChar, (int) decodedKeyChar, m, (int) decodedKeyChar, m};
								Object method = ReflectionCache.get(-535748823);
								if(method == null) {
									method = ReflectionCache.resolve(Color.alpha(0) + 31,
											(char) (ExpandableListView.getPackedPositionChild(0L) + 45241),
											899 - ExpandableListView.getPackedPositionChild(0L), 1318162281, false,
											buildName((byte) 0, (byte) 0, (byte) 5),
											new Class[]{Object.class, Object.class, int.class, int.class,
											Object.class, Object.class, int.class, int.class, Object.class,
											int.class, Object.class});
								}
								firstIndex = (Integer) ((Method) method).invoke(null, args);
							}
							catch(Throwable t) {
								Throwable cause = t.getCause();
								if(cause != null) {
									throw cause;
								}
								throw t;
							}
							int secondIndex = m.secondRow * decodedKeyChar + m.secondColumn;
							outChars[m.index] = decodedKeyChars[firstIndex];
							outChars[m.index + 1] = decodedKeyChars[secondIndex];
						}
						else if(m.firstRow == m.secondRow) {
							m.firstColumn = (m.firstColumn + decodedKeyChar - 1) % decodedKeyChar;
							m.secondColumn = (m.secondColumn + decodedKeyChar - 1) % decodedKeyChar;
							outChars[m.index] = ((char)decodedKeyChars[m.firstColumn + m.firstRow * decodedKeyChar]);
							outChars[m.index + 1] = ((char)decodedKeyChars[m.secondColumn + m.secondRow * decodedKeyChar]);
						}
						else {
							outChars[m.index] = ((char)decodedKeyChars[m.secondColumn + m.firstRow * decodedKeyChar]);
							outChars[m.index + 1] = ((char)decodedKeyChars[m.firstColumn + m.secondRow * decodedKeyChar]);
						}
				  	}
					m.index +=2;
				}
			}

			// Runs over the full length, so odd-tail and equal-pair chars are XORed too.
			for(m.index=0;m.index<length;m.index++) {
				outChars[m.index] = ((char)(outChars[m.index] ^ 0x359a));
			}

			retValues[0] = new String(outChars);
		}
		catch(Throwable t) {
			// rethrow lets checked throwables leave a method that declares none.
			throw rethrow(t);
		}
	}
    
    PluginCheckTask(DontalkWebViewActivity.JsCommonBridge chatUserProfileMapLoader) 
    {
        loader = chatUserProfileMapLoader;
    }

    @Override
    protected final Object doInBackground(Object params[])
    {
        return checkApplications((String[])params);
    }

    @Override
    protected final void onPostExecute(Object result)
    {
        String s = (String)result;
        // The task can finish after the activity is destroyed, so the callback is skipped then.
        if(loader.outer.destroyed) {
            return;
        }
        loader.callOnCheckApplicationAvailability(s);
    }

    /**
     * Returns null if the activity is already destroyed. Otherwise maps each name to true when the
     * reflective call returns and to false when it throws PackageManager.NameNotFoundException.
     * For example, "a,b" with only b failing gives {"a":true,"b":false}. Any other throwable
     * escapes through rethrow.
     */
    private String checkApplications(String... s)
    {
        try {
	    	String pn = s[0];
	    	String csv[];
	        // An empty input yields one empty name rather than no names.
	        csv = pn.split(",");
	        if(loader.outer.destroyed)
	            return null;
	        if(csv != null && csv.length > 0)
	        {
	            Map map = new HashMap();
	        	Object handle;
	            DontalkWebViewActivity chatUserProfileMap = loader.outer;
	            // The handle is fetched once by a no-argument method on the activity and then
	            // reused for every name.
	            try {
	            	Object[] className = new Object[1];
		            decode(22 - TextUtils.indexOf("", '0', 0, 0), "".toCharArray(),
		            		(byte)(TextUtils.indexOf("", '0', 0) + 95), className);
	        		Class<?> ownerClass = Class.forName((String)className[0]);
	        		Object[] methodName = new Object[1];
	        		decode(17 - View.combineMeasuredStates(0, 0), "".toCharArray(),
	        				(byte)((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 98), methodName);
		            handle = ownerClass.getMethod((String)methodName[0]).invoke(chatUserProfileMap);
	            }
	            catch(Throwable t) {
	            	Throwable cause = t.getCause();
	            	if(cause != null) {
	            		throw cause;
	            	}
	            	throw t;
	            }
	            
	            for(int i=0;i<csv.length;) {
	            	pn = csv[i];
					try {
						Object[] className = new Object[1];
	    	            decode(33 - View.resolveSizeAndState(0, 0, 0), "".toCharArray(),
	    	            		(byte)(Color.green(0) + 116), className);
	            		Class<?> handleClass = Class.forName((String)className[0]);
	            		Object[] methodName = new Object[1];
	            		decode(14 - TextUtils.indexOf("", "", 0), "".toCharArray(),
	            				(byte)(30 - TextUtils.indexOf("", '0', 0)), methodName);
	            		// The returned value is ignored; only whether the call throws decides the
	            		// entry.
	            		handleClass.getMethod((String)methodName[0], String.class, Integer.TYPE)
	            			.invoke(handle, new Object[] { pn, 1 });
					}
					catch(Throwable t) {
			            // The cause is rethrown so that only a NameNotFoundException, even a
			            // wrapped one, marks the name false. A repeated name overwrites its
			            // earlier entry.
			            try {
			            	Throwable cause = t.getCause();
			            	if(cause != null) {
			            		throw cause;
			            	}
			            	throw t;
						}
						catch (PackageManager.NameNotFoundException ne) {
							map.put(pn, Boolean.valueOf(false));
							// The index is advanced here before continue, because the success
							// path's increment is skipped.
							i++;
							continue;
						}
	            	}
	            	map.put(pn, Boolean.valueOf(true));
	        		i++;
	            }
	            if(map.size() <= 0)
	                return null;
	            return (new Gson()).toJson(map);
	        }
	        return null;
        }
        catch(Throwable t) {
        	throw rethrow(t);
        }
    }
    
    /**
     * Fills buffer with last + 1 bytes. The first byte is shift, and each later byte subtracts the
     * next key byte, read from the position after limit. With rows 0, last is 0, so the loop
     * returns after one byte and key is never read.
     */
    private static String buildName(byte rows, byte columns, byte initialShift) {
		byte[] key = ENCODED_DATA;
		int shift = initialShift + 102;
		int last = rows * 2;
		int limit = 3 - columns * 3;
		byte[] buffer = new byte[last + 1];
		int index;

		if(key == null) {
			index = 0;
			shift = limit + - last;
		}
		else {
			index = 0;
		}
		while(true) {
			limit++;
			buffer[index] = (byte)shift;
			if(index == last) {
				return new String(buffer, 0);
			}
			byte next = key[limit];
			index++;
			shift += - next;
		}
	}

	// Throws any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The RuntimeException return type is never produced; it lets callers write "throw
		// rethrow(t)" so the compiler treats the path as ended.
		throw (T) thrown;
	}

}
