/*
 * Defines a cookie store that reads the cookies stored for a request URL and writes cookies for
 * it, and supplies a built-in store that keeps nothing.
 */
package app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface CookieStorage {
    final class Defaults {
        static final Defaults $$INSTANCE = new Defaults();

        private Defaults() {
        }

        /**
         * Rejects null arguments, discards every cookie written to it, and returns an empty list
         * for any URL it is asked to read.
         */
        static final class NoCookies implements CookieStorage {
            public NoCookies() {
            }

            @Override
            public final void write(RequestUrl url, List<StoredCookie> list) {
                Intrinsics.checkNotNull(url, "");
                Intrinsics.checkNotNull(list, "");
            }

            @Override
            public final List<StoredCookie> read(RequestUrl url) {
                Intrinsics.checkNotNull(url, "");
                return ListUtils.emptyList();
            }
        }
    }

    List<StoredCookie> read(RequestUrl url);

    void write(RequestUrl url, List<StoredCookie> list);

    Defaults Companion = Defaults.$$INSTANCE;

    CookieStorage NO_COOKIES = new Defaults.NoCookies();
}
