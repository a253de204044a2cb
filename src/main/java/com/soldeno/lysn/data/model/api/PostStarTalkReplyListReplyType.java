/*
 * A runtime-retained annotation naming two int reply list modes, CURRENT as 0 and MORE as 1; a
 * singleton Companion repeats the same values.
 */
package com.soldeno.lysn.data.model.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PostStarTalkReplyListReplyType {
    public static final Companion COMPANION = Companion.$$INSTANCE;
    public static final int CURRENT = 0;
    public static final int MORE = 1;

    final class Companion {
        public static final int CURRENT = 0;
        static final Companion $$INSTANCE = new Companion();
        public static final int MORE = 1;

        private Companion() {
        }
    }
}
