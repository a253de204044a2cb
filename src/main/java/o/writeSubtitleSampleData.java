package o;

import java.lang.reflect.Field;

public final class writeSubtitleSampleData {
    // Reads the private "label" field reflectively and returns it minus one; -1 if it cannot be read
    static final int getLabelIndex(isCodecSupported continuation) {
        int index = -1;
        try {
            Field declaredField = continuation.getClass().getDeclaredField("label");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(continuation);
            Integer label;
            if (obj instanceof Integer) {
                label = (Integer) obj;
            } else {
                label = null;
            }
            int value = 0;
            // A missing or non-Integer label counts as 0 and gives -1; a label of 3 gives 2.
            if (label != null) {
                value = label.intValue();
            }
            // Any reflection failure, such as a missing field or denied access, leaves the result
            // at -1.
            index = -1 + value;
        } catch (Exception e) {
        }
        return index;
    }
}
