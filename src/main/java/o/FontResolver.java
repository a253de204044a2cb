/*
 * Resolves a typeface from an ordered font list by each font's loading mode: blocking and optional
 * fonts are looked up in a FontCache or loaded synchronously, async fonts are only read from the
 * cache, and the first typeface obtained goes through FontSynthesizer with the request's
 * synthesis, weight and style. The result pairs the async fonts found uncached before that point
 * (null when there were none) with the typeface. If no font resolves, the typeface comes from the
 * fallback mapper. resolve only forwards to resolveAll.
 */
package o;

import kotlin.Pair;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FontResolver {
    public static final Pair resolve(List fonts, TypefaceRequest request, FontCache cache,
            PlatformFontLoader loader, Mapper fallback) {
        return resolveAll(fonts, request, cache, loader, fallback);
    }

    // Returns the first font that is available right now, together with the async fonts still to be loaded.
    private static final Pair<List<Font>, Object> resolveAll(List<? extends Font> fonts,
            TypefaceRequest request, FontCache cache, PlatformFontLoader loader,
            Mapper<? super TypefaceRequest, ? extends Object> fallback) {
        int size = fonts.size();
        // Created lazily on the first uncached async font, so callers get null rather than an
        // empty list when nothing is pending.
        List pendingFonts = null;
        for (int i = 0; i < size; i++) {
            Font font = fonts.get(i);
            int loadingMode = font.getLoadingMode();
            FontLoadingMode.Companion blockingCompanion = FontLoadingMode.companion;
            // A blocking font always ends the loop: it either returns a typeface or throws, so
            // fonts after it are never examined.
            if (FontLoadingMode.matches(loadingMode, FontLoadingMode.blocking())) {
                FontLock lock = FontCache.getLock(cache);
                Object typeface;
                blocking: {
                    // Only the two cache lookups run under the cache lock, result cache before
                    // permanent cache; the loader is called after leaving it, so the lock is not
                    // held during a load.
                    synchronized (lock) {
                        FontCache.Key key = new FontCache.Key(font, loader.getCacheKey());
                        FontCache.Entry entry = (FontCache.Entry) FontCache.getResultCache(cache).get(key);
                        if (entry == null) {
                            entry = (FontCache.Entry) FontCache.getPermanentCache(cache).lookup(key);
                        }
                        if (entry != null) {
                            typeface = entry.typeface;
                            // A cache hit skips loading and storing; the hit's typeface may still
                            // be null, which the check below rejects.
                            break blocking;
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    try {
                        typeface = loader.loadBlocking(font);
                    } catch (Exception e) {
                        throw new IllegalStateException("Unable to load font ".concat(String.valueOf(font)), e);
                    }
                    FontCache.put(cache, font, loader, typeface);
                }
                // For blocking fonts a null typeface, whether loaded or cached, is treated as a
                // failure.
                if (typeface == null) {
                    throw new IllegalStateException("Unable to load font ".concat(String.valueOf(font)));
                }
                Object synthesized = FontSynthesizer.synthesize(request.getSynthesis(), typeface, font,
                        request.getWeight(), request.getStyle());
                return new Pair<>(pendingFonts, synthesized);
            }
            FontLoadingMode.Companion optionalCompanion = FontLoadingMode.companion;
            if (FontLoadingMode.matches(loadingMode, FontLoadingMode.optional())) {
                FontLock lock = FontCache.getLock(cache);
                Object typeface;
                optional: {
                    synchronized (lock) {
                        FontCache.Key key = new FontCache.Key(font, loader.getCacheKey());
                        FontCache.Entry entry = (FontCache.Entry) FontCache.getResultCache(cache).get(key);
                        if (entry == null) {
                            entry = (FontCache.Entry) FontCache.getPermanentCache(cache).lookup(key);
                        }
                        if (entry != null) {
                            typeface = entry.typeface;
                            break optional;
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    // Unlike the blocking branch, any Throwable is caught here and turned into a
                    // Result failure, which is then stored as null, so a broken optional font does
                    // not stop the search.
                    try {
                        kotlin.Result.Companion outcomeCompanion = kotlin.Result.Companion;
                        typeface = loader.loadBlocking(font);
                    } catch (Throwable e) {
                        kotlin.Result.Companion outcomeCompanion = kotlin.Result.Companion;
                        Intrinsics.checkNotNullParameter((Object) e, "");
                        typeface = kotlin.ResultKt.createFailure(e);
                    }
                    // A failed optional font is cached as missing.
                    if ((typeface instanceof kotlin.Result.Failure)) {
                        typeface = null;
                    }
                    FontCache.put(cache, font, loader, typeface);
                }
                // A null typeface, freshly failed or cached, moves on to the next font. Example:
                // [optionalA failing, blockingB] stores null for A and returns B's synthesized
                // typeface.
                if (typeface != null) {
                    Object synthesized = FontSynthesizer.synthesize(request.getSynthesis(), typeface, font,
                            request.getWeight(), request.getStyle());
                    return new Pair<>(pendingFonts, synthesized);
                }
            } else {
                FontLoadingMode.Companion asyncCompanion = FontLoadingMode.companion;
                // A mode that is none of blocking, optional or async throws instead of being
                // skipped.
                if (!FontLoadingMode.matches(loadingMode, FontLoadingMode.async())) {
                    throw new IllegalStateException("Unknown font type ".concat(String.valueOf(font)));
                }
                // Async fonts are never loaded here; only an existing cache entry is used.
                FontCache.Entry entry = cache.get(font, loader);
                // Example: [asyncA uncached, blockingB] returns ([asyncA], B's synthesized
                // typeface). An async entry cached with a null typeface is skipped and not added
                // to the pending list.
                if (entry == null) {
                    if (pendingFonts == null) {
                        pendingFonts = ListUtils.mutableListOf(new Font[]{font});
                    } else {
                        pendingFonts.add(font);
                    }
                } else if (entry.typeface != null
                        && entry.typeface != null) {
                    Object synthesized = FontSynthesizer.synthesize(request.getSynthesis(),
                            entry.typeface, font, request.getWeight(),
                            request.getStyle());
                    return new Pair<>(pendingFonts, synthesized);
                }
            }
        }
        // Reached only when no font produced a typeface; the pending list is still returned
        // alongside the fallback result.
        Object fallbackTypeface = fallback.map(request);
        return new Pair<>(pendingFonts, fallbackTypeface);
    }
}
