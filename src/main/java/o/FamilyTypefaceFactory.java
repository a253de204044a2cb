/*
 * Builds a Typeface by reflectively calling Typeface's static createFromFamiliesWithDefault. One
 * override looks that method up, with parameters of an array of the given class, a String and two
 * ints, and makes it accessible. The other wraps one object in a one-element array whose element
 * type is the inherited IconCompatParcelizer class, then invokes the inherited
 * AudioAttributesCompatParcelizer method with "sans-serif" and -1, -1.
 */
package o;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FamilyTypefaceFactory extends BroadcastConfigurationAudioSampleRate {
    @Override
    protected Typeface RemoteActionCompatParcelizer(Object obj) {
        try {
            Object newInstance = Array.newInstance(IconCompatParcelizer, 1);
            Array.set(newInstance, 0, obj);
            return (Typeface) AudioAttributesCompatParcelizer.invoke(null, newInstance, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked, so callers see a RuntimeException
            // instead of a Typeface.
            throw new RuntimeException(e);
        }
    }

    @Override
    protected Method RemoteActionCompatParcelizer(Class<?> cls) throws NoSuchMethodException {
        Class<?>[] clsArr = {Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE};
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", clsArr);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
