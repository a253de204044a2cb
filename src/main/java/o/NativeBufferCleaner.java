/*
 * Frees the native memory of direct ByteBuffers by reading each buffer's hidden "cleaner" object
 * and calling its clean method. The static block resolves, once, either a reflective Field or an
 * Unsafe field offset for that cleaner. It then proves the path works by cleaning a throwaway
 * one-byte buffer, and it stores the results only if every step succeeded. freeDirectBuffer uses
 * those stored handles directly, or when a SecurityManager is installed it goes through
 * NativeBufferCleanerTask inside doPrivileged. clean is shared by both routes, and it assumes
 * isCleanerAvailable() is true.
 */
package o;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.security.AccessController;
import java.security.PrivilegedAction;

final class NativeBufferCleaner implements BufferCleaner {
    private static final InternalLog logger = InternalLogFactory.getInstance(NativeBufferCleaner.class);
    private static final Field cleanerField;
    private static final java.lang.reflect.Method cleanMethod;
    private static final long cleanerOffset;

    // Probes once whether a direct buffer's cleaner can be reached and invoked.
    static {
        // This buffer exists only to be cleaned as a test; if its cleaner is missing or clean
        // fails, the whole mechanism is marked unavailable.
        final ByteBuffer directBuffer = ByteBuffer.allocateDirect(1);
        Throwable throwable = null;
        long offset = -1;
        java.lang.reflect.Method clean = null;
        Field field = null;
        try {
            Object maybeThrowable = AccessController.doPrivileged(new PrivilegedAction<Object>() {
                @Override // java.security.PrivilegedAction
                public final Object run() {
                    try {
                        Field cleanerField = directBuffer.getClass().getDeclaredField("cleaner");
                        // setAccessible is needed only on the reflective route; with Unsafe the
                        // field is read by offset, which needs no access check.
                        if (!PlatformSupport.hasUnsafe()) {
                            cleanerField.setAccessible(true);
                        }
                        return cleanerField;
                    } catch (Throwable t) {
                        return t;
                    }
                }
            });
            if (!(maybeThrowable instanceof Throwable)) {
                field = (Field) maybeThrowable;
                Object cleaner;
                // When Unsafe is present, the offset and the Field are both kept; clean() prefers
                // the offset whenever it is not -1.
                if (PlatformSupport.hasUnsafe()) {
                    offset = UnsafeAccess.fieldOffset(field);
                    cleaner = UnsafeAccess.getObject(directBuffer, offset);
                } else {
                    cleaner = field.get(directBuffer);
                }
                clean = cleaner.getClass().getDeclaredMethod("clean");
                // Invoking clean on the probe buffer checks that the method can really be called,
                // not just that it can be found.
                clean.invoke(cleaner);
            } else {
                throw ((Throwable) maybeThrowable);
            }
        } catch (Throwable t) {
            // Any failure resets all three results together, so isCleanerAvailable() reports false
            // and no half-resolved state is left behind.
            field = null;
            clean = null;
            offset = -1;
            throwable = t;
        }
        if (throwable == null) {
            logger.log("java.nio.ByteBuffer.cleaner(): available");
        } else {
            logger.log("java.nio.ByteBuffer.cleaner(): unavailable", throwable);
        }
        cleanerOffset = offset;
        cleanerField = field;
        cleanMethod = clean;
    }

    static boolean isCleanerAvailable() {
        // -1 marks "no offset", so this is true when either the Unsafe route or the reflective
        // Field route was resolved.
        return cleanerOffset != -1 || cleanerField != null;
    }

    @Override // o.BufferCleaner
    public final void freeDirectBuffer(ByteBuffer buffer) {
        // Heap buffers have no native memory to release, so they are skipped without error.
        if (!buffer.isDirect()) {
            return;
        }
        // The task returns its failure instead of throwing it, because doPrivileged would
        // otherwise wrap it; a non-null result is handed to UnsafeAccess.throwException.
        if (System.getSecurityManager() != null) {
            Throwable cause = (Throwable) AccessController.doPrivileged(new NativeBufferCleanerTask(buffer));
            if (cause != null) {
                UnsafeAccess.throwException(cause);
                return;
            }
            return;
        }
        try {
            clean(buffer);
        } catch (Throwable cause) {
            UnsafeAccess.throwException(cause);
        }
    }

    static void clean(ByteBuffer buffer) throws Exception {
        Object first;
        // An offset of -1 means only the Field was resolved, so the cleaner is read reflectively;
        // otherwise it is read through Unsafe at the stored offset.
        if (cleanerOffset == -1) {
            first = cleanerField.get(buffer);
        } else {
            first = UnsafeAccess.getObject(buffer, cleanerOffset);
        }
        // A buffer whose cleaner field is null is left alone instead of failing.
        if (first != null) {
            cleanMethod.invoke(first);
        }
    }
}
