/*
 * Maps a String to true only when it is non-null and non-empty. SignUpViewModel derives
 * isBirthdaySelected from birthday with it.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NonEmptyCheck extends Lambda implements Function1 {
    public static final NonEmptyCheck INSTANCE = new NonEmptyCheck();

    NonEmptyCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        return Boolean.valueOf(!(it == null || it.length() == 0));
    }
}
