/*
 * A runtime-retained annotation used as an int enum, with CLOSE_AND_DELETE as 1 and CLOSE as 2;
 * the singleton Companion repeats the same constants for Kotlin-style access.
 */
package com.soldeno.lysn.data.model.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DeleteOpenChatStarCloseType {
    public static final int CLOSE = 2;
    public static final Companion COMPANION = Companion.$$INSTANCE;
    public static final int CLOSE_AND_DELETE = 1;

    final class Companion {
        public static final int CLOSE = 2;
        static final Companion $$INSTANCE = new Companion();
        public static final int CLOSE_AND_DELETE = 1;

        private Companion() {
        }
    }
}
