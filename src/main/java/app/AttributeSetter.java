/*
 * Sets a view property by reflection from an array of interpolated floats. It builds a setter name
 * from the attribute's property name and picks the parameter type and conversion from the
 * attribute's value type. Colour types gamma-encode the RGB channels and clamp every channel
 * before packing them into ARGB. If the setter is missing or not accessible, the view is handed to
 * ViewFallback.
 */
package app;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AttributeSetter {
    /**
     * values must hold at least one element, or four for the colour types; a shorter array throws
     * ArrayIndexOutOfBoundsException, which is not caught here.
     */
    public static void apply(CustomAttribute attribute, View view, float[] values) {
        Class<?> viewClass = view.getClass();
        // For example, a property name of "Alpha" gives the setter name "setAlpha", so the name
        // must match the setter's capitalisation exactly.
        String methodName = "set" + attribute.propertyName;
        try {
            switch (attribute.valueType) {
                case INT_TYPE:
                    // The cast to int truncates toward zero, so 2.9 becomes 2 and -0.7 becomes 0.
                    viewClass.getMethod(methodName, new Class[]{Integer.TYPE}).invoke(view, new Object[]{Integer.valueOf((int) values[0])});
                    return;
                case FLOAT_TYPE:
                    viewClass.getMethod(methodName, new Class[]{Float.TYPE}).invoke(view, new Object[]{Float.valueOf(values[0])});
                    return;
                case COLOR_DRAWABLE_TYPE: {
                    Method method = viewClass.getMethod(methodName, new Class[]{Drawable.class});
                    // Gamma-encode the RGB components, then clamp every channel to [0, 255]
                    int red = (int) (((float) Math.pow((double) values[0], 0.45454545454545453d)) * 255.0f);
                    // red & ~(red >> 31) turns negatives into 0: for -5 the shift gives -1 and its
                    // complement 0, while any non-negative value is kept; subtracting 255 prepares
                    // the upper clamp at packing time.
                    int redOffset = (red & (~(red >> 31))) - 255;
                    int green = (int) (((float) Math.pow((double) values[1], 0.45454545454545453d)) * 255.0f);
                    int greenOffset = (green & (~(green >> 31))) - 255;
                    int blue = (int) (((float) Math.pow((double) values[2], 0.45454545454545453d)) * 255.0f);
                    int blueOffset = (blue & (~(blue >> 31))) - 255;
                    // Alpha is scaled linearly, with no gamma step, unlike the RGB channels.
                    int alpha = (int) (values[3] * 255.0f);
                    int alphaOffset = (alpha & (~(alpha >> 31))) - 255;
                    ColorDrawable colorDrawable = new ColorDrawable();
                    // (offset & (offset >> 31)) + 255 keeps a negative offset and zeroes a
                    // non-negative one, so each channel becomes min(value, 255); for example red
                    // 1.2 gives pow ≈ 1.086, then 277, then offset 22, which packs as 255.
                    colorDrawable.setColor(((alphaOffset & (alphaOffset >> 31)) + 255 << 24) | ((redOffset & (redOffset >> 31)) + 255 << 16) | ((greenOffset & (greenOffset >> 31)) + 255 << 8) | ((blueOffset & (blueOffset >> 31)) + 255));
                    method.invoke(view, new Object[]{colorDrawable});
                    return;
                }
                case COLOR_TYPE: {
                    Method method2 = viewClass.getMethod(methodName, new Class[]{Integer.TYPE});
                    // Gamma-encode the RGB components, then clamp every channel to [0, 255]
                    int red = (int) (((float) Math.pow((double) values[0], 0.45454545454545453d)) * 255.0f);
                    int redOffset = (red & (~(red >> 31))) - 255;
                    int green = (int) (((float) Math.pow((double) values[1], 0.45454545454545453d)) * 255.0f);
                    int greenOffset = (green & (~(green >> 31))) - 255;
                    int blue = (int) (((float) Math.pow((double) values[2], 0.45454545454545453d)) * 255.0f);
                    int blueOffset = (blue & (~(blue >> 31))) - 255;
                    int alpha = (int) (values[3] * 255.0f);
                    int alphaOffset = (alpha & (~(alpha >> 31))) - 255;
                    // This uses the same clamping and ARGB packing as the drawable case, but
                    // passes the int colour directly.
                    method2.invoke(view, new Object[]{Integer.valueOf(((alphaOffset & (alphaOffset >> 31)) + 255 << 24) | ((redOffset & (redOffset >> 31)) + 255 << 16) | ((greenOffset & (greenOffset >> 31)) + 255 << 8) | ((blueOffset & (blueOffset >> 31)) + 255))});
                    return;
                }
                case STRING_TYPE:
                    // String attributes cannot be interpolated from floats, so this throws instead
                    // of calling a setter.
                    throw new RuntimeException("unable to interpolate strings " + attribute.propertyName);
                case BOOLEAN_TYPE:
                    // Only values strictly above 0.5 map to true; exactly 0.5 gives false.
                    viewClass.getMethod(methodName, new Class[]{Boolean.TYPE}).invoke(view, new Object[]{Boolean.valueOf(values[0] > 0.5f)});
                    return;
                case DIMENSION_TYPE:
                    viewClass.getMethod(methodName, new Class[]{Float.TYPE}).invoke(view, new Object[]{Float.valueOf(values[0])});
                    return;
                default:
                    return;
            }
        } catch (NoSuchMethodException e) {
            // Reflection lookup or access failures both route the view to ViewFallback, and
            // nothing is set on it.
            ViewFallback.handle(view);
        } catch (IllegalAccessException e) {
            ViewFallback.handle(view);
        } catch (InvocationTargetException e) {
        }
    }
}
