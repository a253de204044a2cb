/*
 * Creates the shared PlatformImplementations instance once, at class initialization, from a
 * DefaultPlatformSupport; CloseableUtils uses it to attach suppressed exceptions. If the cast
 * fails and the two classes came from different class loaders, a ClassNotFoundException naming
 * both loaders is raised instead. Any failure is rethrown unchecked, so the class fails to
 * initialize.
 */
package app;

import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformSupportHolder {
   public static final PlatformImplementations instance;

   static {
      try {
         DefaultPlatformSupport support = new DefaultPlatformSupport();
         PlatformImplementations resolved;
         try {
            resolved = (PlatformImplementations)support;
         } catch (ClassCastException e) {
            ClassLoader instanceLoader = support.getClass().getClassLoader();
            ClassLoader baseLoader = PlatformImplementations.class.getClassLoader();
            if (!Intrinsics.areEqual(instanceLoader, baseLoader)) {
               throw new ClassNotFoundException(new StringBuilder("Instance class was loaded from a different classloader: ").append(instanceLoader).append(", base type classloader: ").append(baseLoader).toString(), e);
            }

            throw e;
         }

         instance = resolved;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
