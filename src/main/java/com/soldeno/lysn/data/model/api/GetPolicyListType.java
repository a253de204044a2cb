/*
 * A runtime-retained annotation grouping three list filter strings, "all", "option" and
 * "required", as constants; the Companion singleton, which has a private constructor, holds
 * identical copies, so values read from either place match.
 */
package com.soldeno.lysn.data.model.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GetPolicyListType {
    public static final Companion COMPANION = Companion.$$INSTANCE;
    public static final String ALL = "all";
    public static final String OPTION = "option";
    public static final String REQUIRED = "required";

    final class Companion {
        public static final String ALL = "all";
        static final Companion $$INSTANCE = new Companion();
        public static final String OPTION = "option";
        public static final String REQUIRED = "required";

        private Companion() {
        }
    }
}
