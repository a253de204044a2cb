/*
 * A runtime-retained annotation naming the two action strings "add" and "del"; the singleton
 * Companion repeats both constants, so either access path gives the same values.
 */
package com.soldeno.lysn.data.model.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FriendAction {
    public static final Companion COMPANION = Companion.$$INSTANCE;
    public static final String ADD = "add";
    public static final String DEL = "del";

    final class Companion {
        public static final String ADD = "add";
        static final Companion $$INSTANCE = new Companion();
        public static final String DEL = "del";

        private Companion() {
        }
    }
}
