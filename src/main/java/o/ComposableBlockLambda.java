/*
 * Resolves a style and a size value inside a three-argument composable lambda and passes both on
 * to setGuidelineEnd.RemoteActionCompatParcelizer. Each styling value comes from its override
 * field when that field is set and accepted, and from the provider style otherwise. The resolved
 * values are merged onto a style read from a composition local. The size value, called chosen,
 * comes from searching a remembered candidate list with a shared fits check. When there is no
 * list, or that search gives null, it comes from searching a remembered numeric range built from
 * the scope bounds and the start, end and spacing offsets. Remembered values depend on slot order,
 * so group starts, changed calls and remember reads must run in the same sequence on every
 * composition.
 */
package o;

import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/**
 * All fields are private, assigned once in the constructor and only read in invoke, so one
 * instance gives the same result for the same scope and composition locals.
 */
final class ComposableBlockLambda extends Lambda implements Function3 {
    /**
     * Packed value turned into a startPostponedEnterTransition by write; when its bits equal the
     * IconCompatParcelizer.RemoteActionCompatParcelizer() sentinel, the provider's write() value
     * is used instead.
     */
    private long key;
    /**
     * Fallback style: each override below that is null or rejected takes its value from here, and
     * it is also the first argument to measureChildWithMargins.read when the styles are merged.
     */
    private measureChildWithMargins provider;
    private hasAnyOfTheFlags colorOverride;
    private isInvalid shaderOverride;
    private addFlags strokeOverride;
    private long textId;
    private pause pathEffectOverride;
    private getExitTransitionCallback mode;
    /**
     * Only a finite value of at least 1 takes effect; NaN, infinity or anything below 1 is treated
     * as 1.
     */
    private float scale;
    /**
     * startOffset, endOffset and spacing are each used only when their wrapped bits pass
     * setTrimPathEnd.AudioAttributesImplApi21Parcelizer; otherwise 0, the smaller bound or 1
     * apply.
     */
    private long startOffset;
    private long endOffset;
    private long spacing;
    /**
     * Nullable; when set and accepted, the end value becomes chosen plus this value instead of
     * chosen scaled by targetScale.
     */
    private setTrimPathEnd trimEnd;
    private getLeftDecorationWidth widthSpec;
    private int textFlags;
    private boolean enabled;
    private int count;
    private getDelIdx<Map<String, EnterExitTransitionElement>> styles;
    private Function1<isSmoothScrolling, Unit> rechunkerSource;
    /**
     * getImageRate.VALID makes the items list be used as given; any other value builds a filtered,
     * remembered copy.
     */
    private getImageRate rate;
    /**
     * The wrapper itself is the remember key for the filtered copy; its
     * AudioAttributesCompatParcelizer field holds the list.
     */
    private getDelIdx<List<setTrimPathEnd>> items;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        setOffStateDescriptionOnRAndAbove scope = (setOffStateDescriptionOnRAndAbove) scopeArg;
        Composer composer = (Composer) composerArg;
        // $dirty holds Compose change flags; the scope's flags sit in mask 0xe, and when none are
        // set, composer.changed(scope) fills in 4 for changed or 2 for unchanged.
        int $dirty = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Nothing changed and the composer allows skipping: skip the whole group.
        if ((((($dirty & 0xe) == 0 ? $dirty | (composer.changed(scope) ? 4 : 2) : $dirty) & 0x5b)
                == 18) && composer.getSkipping()) {
            // Reached only when the masked flags equal 18, meaning bits 2 and 16 are set and bits
            // 1, 8 and 64 are clear; for example, an incoming 0 with an unchanged scope becomes 2,
            // and 2 & 0x5b is 2, so the block is composed rather than skipped.
            composer.skipToGroupEnd();
        } else {
            // This local style is the base that the resolved values are merged onto through write.
            measureChildWithMargins baseStyle = (measureChildWithMargins) composer.consume((CompositionLocal) setGuidelineEnd.read());

            // The same override-or-fallback pattern is used for every styling value: wrap the
            // field, drop it on a sentinel or failed check, and read the provider otherwise.
            startPostponedEnterTransition colorValue = startPostponedEnterTransition.write(this.key);
            long colorBits = colorValue.AudioAttributesImplApi21Parcelizer();
            if (colorBits == startPostponedEnterTransition.IconCompatParcelizer.RemoteActionCompatParcelizer()) {
                colorValue = null;
            }
            long color = colorValue != null ? colorValue.AudioAttributesImplApi21Parcelizer() : this.provider.write();

            // Each of the next three overrides replaces the provider's value only when it is
            // non-null.
            hasAnyOfTheFlags colorOverride = this.colorOverride;
            hasAnyOfTheFlags resolvedFlags = colorOverride == null
                    ? this.provider.MediaBrowserCompatCustomActionResultReceiver() : colorOverride;
            isInvalid shaderOverride = this.shaderOverride;
            isInvalid resolvedInvalid = shaderOverride == null
                    ? this.provider.AudioAttributesImplApi26Parcelizer() : shaderOverride;
            addFlags strokeOverride = this.strokeOverride;
            addFlags resolvedAddFlags = strokeOverride == null
                    ? this.provider.MediaBrowserCompatItemReceiver() : strokeOverride;

            // textId is discarded when setTrimPathOffset.read reports true for its bits, and the
            // provider's MediaMetadataCompat() value replaces it.
            setTrimPathEnd textIdValue = setTrimPathEnd.AudioAttributesCompatParcelizer(this.textId);
            if (setTrimPathOffset.read(textIdValue.IconCompatParcelizer())) {
                textIdValue = null;
            }
            long resolvedTextId = textIdValue != null ? textIdValue.IconCompatParcelizer()
                    : this.provider.MediaMetadataCompat();

            pause pathEffectOverride = this.pathEffectOverride;
            pause resolvedPause = pathEffectOverride == null
                    ? this.provider.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() : pathEffectOverride;

            // Map the mode onto one of three targets, in groups of three.
            getExitTransitionCallback mode = this.mode;
            isValidTarget target;
            // The nine mode constants form three groups of three, and each group maps to one
            // isValidTarget value; a mode matching none of them leaves target null, so the
            // provider's MediaSessionCompatQueueItem() value is used.
            if (Intrinsics.areEqual(mode,
                    getExitTransitionCallback.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver())
                    || Intrinsics.areEqual(mode,
                            getExitTransitionCallback.IconCompatParcelizer.AudioAttributesImplApi26Parcelizer())
                    || Intrinsics.areEqual(mode,
                            getExitTransitionCallback.IconCompatParcelizer.read())) {
                target = isValidTarget.AudioAttributesCompatParcelizer(isValidTarget.MediaBrowserCompatItemReceiver());
            } else if (Intrinsics.areEqual(mode,
                    getExitTransitionCallback.IconCompatParcelizer.MediaDescriptionCompat())
                    || Intrinsics.areEqual(mode,
                            getExitTransitionCallback.IconCompatParcelizer.write())
                    || Intrinsics.areEqual(mode,
                            getExitTransitionCallback.IconCompatParcelizer.IconCompatParcelizer())) {
                target = isValidTarget.AudioAttributesCompatParcelizer(isValidTarget.RemoteActionCompatParcelizer());
            } else if (Intrinsics.areEqual(mode,
                    getExitTransitionCallback.IconCompatParcelizer.RatingCompat())
                    || Intrinsics.areEqual(mode,
                            getExitTransitionCallback.IconCompatParcelizer.RemoteActionCompatParcelizer())
                    || Intrinsics.areEqual(mode,
                            getExitTransitionCallback.IconCompatParcelizer.AudioAttributesCompatParcelizer())) {
                target = isValidTarget.AudioAttributesCompatParcelizer(isValidTarget.write());
            } else {
                target = null;
            }
            int targetValue = target != null ? target.AudioAttributesImplApi21Parcelizer()
                    : this.provider.MediaSessionCompatQueueItem();

            // The resolved color, flags, invalid, addFlags, text id, pause and target values go
            // into measureChildWithMargins.read together with the provider, with nulls and zeros
            // in the other slots; the result is merged onto baseStyle.
            measureChildWithMargins mergedStyle = baseStyle.write(measureChildWithMargins.read(this.provider,
                    color, 0L, resolvedInvalid, resolvedFlags, null, resolvedAddFlags, null, resolvedTextId, null, null,
                    null, 0L, resolvedPause, null, null, targetValue, 0, 0L, null, null, null, 0, 0, null, 16740178));

            // These three locals feed fitsCheck, and currentInfo also keys the remembered bounds,
            // step and mapper below, so a new Density recomputes all of them.
            getTrimPathEnd currentTrimPathEnd = (getTrimPathEnd) composer.consume((CompositionLocal) requestChildFocus.AudioAttributesImplApi26Parcelizer());
            Density currentInfo = (Density) composer.consume((CompositionLocal) requestChildFocus.IconCompatParcelizer());
            addFlags.write currentFlagsWriter = (addFlags.write) composer.consume((CompositionLocal) requestChildFocus.write());

            // Only a finite scale of at least 1 is used; otherwise fall back to 1.
            Float scaleValue = this.scale;
            // For example, 1.5 is kept, while 0.8 or NaN sets scaleValue to null and targetScale
            // to 1.
            float rawScale = scaleValue;
            boolean finiteScale = !Float.isInfinite(rawScale) && !Float.isNaN(rawScale);
            if (!finiteScale || !(rawScale >= 1.0F)) {
                scaleValue = null;
            }
            float targetScale = scaleValue != null ? scaleValue : 1.0F;

            // fitsCheck is the acceptance test passed to both searches, so list candidates and
            // range candidates are judged against the same scope, style, scale, count, flag and
            // locals.
            Function1 fitsCheck = new getContentText$AudioAttributesCompatParcelizer$3$read(scope,
                    this.widthSpec, mergedStyle, targetScale, this.count, this.enabled,
                    currentTrimPathEnd, currentInfo, currentFlagsWriter);

            // Every startReplaceableGroup must pair with an endReplaceableGroup; -842982151 is
            // opened and closed only inside the non-VALID branch, which keeps the groups balanced
            // on both branches.
            composer.startReplaceableGroup(-727588556);
            getImageRate rate = this.rate;
            getDelIdx<List<setTrimPathEnd>> items = this.items;
            composer.startReplaceableGroup(-727587888);
            List<setTrimPathEnd> list;
            if (rate == getImageRate.VALID) {
                list = items.AudioAttributesCompatParcelizer;
            } else {
                composer.startReplaceableGroup(-842982151);
                // The list is rebuilt only when the items wrapper changed or nothing is remembered
                // yet; a remembered null from an all-rejected list is not Empty, so it is reused
                // until items changes.
                boolean itemsChanged = composer.changed(items);
                Object cachedList = composer.rememberedValue();
                if (itemsChanged || cachedList == Composer.Companion.getEmpty()) {
                    List<setTrimPathEnd> filtered = new ArrayList<>();
                    for (setTrimPathEnd item : items.AudioAttributesCompatParcelizer) {
                        // An item is kept only when its bits pass the same
                        // AudioAttributesImplApi21Parcelizer check used for the offsets.
                        if (setTrimPathEnd.AudioAttributesImplApi21Parcelizer(item.IconCompatParcelizer())) {
                            filtered.add(item);
                        }
                    }
                    // An empty result becomes null, so later code takes the range search instead
                    // of searching an empty index range.
                    if (filtered.isEmpty()) {
                        filtered = null;
                    }
                    if (filtered != null) {
                        // The non-empty list and a
                        // getContentText$AudioAttributesCompatParcelizer$3$IconCompatParcelizer
                        // instance go to CollectionsKt.write, and its result is what gets
                        // remembered.
                        cachedList = CollectionsKt.write(filtered,
                                new getContentText$AudioAttributesCompatParcelizer$3$IconCompatParcelizer());
                    } else {
                        cachedList = null;
                    }
                    composer.updateRememberedValue(cachedList);
                }
                list = (List<setTrimPathEnd>) cachedList;
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            setTrimPathEnd fromList;
            if (list != null) {
                Intrinsics.checkNotNullParameter(list, "");
                Intrinsics.checkNotNullParameter(fitsCheck, "");
                Collection<setTrimPathEnd> collection = list;
                Intrinsics.checkNotNullParameter(collection, "");
                // Searches indices 0 to size - 1, with
                // getContentText$AudioAttributesImplApi21Parcelizer mapping an index to a list
                // element and fitsCheck testing it; a list of 4 gives the range 0..3.
                fromList = (setTrimPathEnd) getContentText.AudioAttributesCompatParcelizer((getSampleCount) new moveNext(0,
                        collection.size() - 1),
                        new getContentText$AudioAttributesImplApi21Parcelizer(list),
                        fitsCheck);
            } else {
                fromList = null;
            }

            composer.startReplaceableGroup(-727588208);
            long chosen;
            // A null list and a null search result both lead here, to the range search.
            if (fromList == null) {
                // Combined bounds of the scope; they key the upper-bound cache, so a new scope
                // size recomputes the whole range.
                long bounds = onAnimationEnd.IconCompatParcelizer(scope.read(), scope.RemoteActionCompatParcelizer());
                long startOffset = this.startOffset;
                long endOffset = this.endOffset;
                long spacing = this.spacing;
                composer.startReplaceableGroup(8933441);

                // Upper bound, limited by the available bounds and the end offset.
                composer.startReplaceableGroup(-1195685733);
                boolean endChanged = composer.changed(endOffset);
                boolean boundsChanged = composer.changed(bounds);
                boolean infoChanged = composer.changed(currentInfo);
                Object cachedUpper = composer.rememberedValue();
                // The non-short-circuit | runs every composer.changed call; each call uses a slot,
                // and with || a skipped call would shift the slots read later in the group.
                if (endChanged | boundsChanged | infoChanged || cachedUpper == Composer.Companion.getEmpty()) {
                    Intrinsics.checkNotNullParameter(currentInfo, "");
                    // Both components of bounds are converted through currentInfo and combined;
                    // upper is the smaller setFillColor component, so components 300 and 120 give
                    // 120.
                    long size = getTrimPathOffset.read(currentInfo.RemoteActionCompatParcelizer(getStrokeWidth.write(bounds)),
                            currentInfo.RemoteActionCompatParcelizer(getStrokeWidth.IconCompatParcelizer(bounds)));
                    int upper = Math.min(setFillColor.IconCompatParcelizer(size),
                            setFillColor.AudioAttributesCompatParcelizer(size));
                    setTrimPathEnd endValue = setTrimPathEnd.AudioAttributesCompatParcelizer(endOffset);
                    if (!setTrimPathEnd.AudioAttributesImplApi21Parcelizer(endValue.IconCompatParcelizer())) {
                        endValue = null;
                    }
                    // When the end offset is accepted, its converted value is passed with the
                    // range 0..upper to readNextSampleSize.AudioAttributesCompatParcelizer, and
                    // the result replaces upper; otherwise upper stays the smaller bound.
                    if (endValue != null) {
                        long endBits = endValue.IconCompatParcelizer();
                        Intrinsics.checkNotNullParameter(currentInfo, "");
                        upper = readNextSampleSize.AudioAttributesCompatParcelizer(currentInfo.a_(endBits),
                                (parseTraks) new moveNext(0, upper));
                    }
                    cachedUpper = upper;
                    composer.updateRememberedValue(cachedUpper);
                }
                int upperBound = ((Number) cachedUpper).intValue();
                composer.endReplaceableGroup();

                // Lower bound from the start offset, kept within [0, upper bound].
                composer.startReplaceableGroup(-1195674000);
                boolean startChanged = composer.changed(startOffset);
                boolean upperChanged = composer.changed(upperBound);
                boolean infoChangedForLower = composer.changed(currentInfo);
                Object cachedLower = composer.rememberedValue();
                // upperBound is a key here, so any change to the upper bound also recomputes
                // lower; a rejected start offset gives 0.
                if (startChanged | upperChanged | infoChangedForLower || cachedLower == Composer.Companion.getEmpty()) {
                    setTrimPathEnd startValue = setTrimPathEnd.AudioAttributesCompatParcelizer(startOffset);
                    if (!setTrimPathEnd.AudioAttributesImplApi21Parcelizer(startValue.IconCompatParcelizer())) {
                        startValue = null;
                    }
                    int lower;
                    if (startValue != null) {
                        long startBits = startValue.IconCompatParcelizer();
                        Intrinsics.checkNotNullParameter(currentInfo, "");
                        // The converted start offset is passed with the range 0..upperBound, the
                        // bound just remembered above.
                        lower = readNextSampleSize.AudioAttributesCompatParcelizer(currentInfo.a_(startBits),
                                (parseTraks) new moveNext(0, upperBound));
                    } else {
                        lower = 0;
                    }
                    cachedLower = lower;
                    composer.updateRememberedValue(cachedLower);
                }
                int lowerBound = ((Number) cachedLower).intValue();
                composer.endReplaceableGroup();

                // Step size from the spacing, kept within [1, upper - lower].
                composer.startReplaceableGroup(-1195666469);
                boolean spacingChanged = composer.changed(spacing);
                boolean lowerChangedForStep = composer.changed(lowerBound);
                boolean upperChangedForStep = composer.changed(upperBound);
                boolean infoChangedForStep = composer.changed(currentInfo);
                Object cachedStep = composer.rememberedValue();
                if (spacingChanged | lowerChangedForStep | upperChangedForStep | infoChangedForStep
                        || cachedStep == Composer.Companion.getEmpty()) {
                    setTrimPathEnd spacingValue = setTrimPathEnd.AudioAttributesCompatParcelizer(spacing);
                    if (!setTrimPathEnd.AudioAttributesImplApi21Parcelizer(spacingValue.IconCompatParcelizer())) {
                        spacingValue = null;
                    }
                    int step;
                    if (spacingValue != null) {
                        long spacingBits = spacingValue.IconCompatParcelizer();
                        Intrinsics.checkNotNullParameter(currentInfo, "");
                        // The limits depend on the bounds: upper 120 and lower 20 give limits 1
                        // and 100, while equal bounds give max(1, 0) = 1, so both limits are 1.
                        step = readNextSampleSize.read(currentInfo.a_(spacingBits), 1, Math.max(1, upperBound - lowerBound));
                    } else {
                        step = 1;
                    }
                    cachedStep = step;
                    composer.updateRememberedValue(cachedStep);
                }
                int stepValue = ((Number) cachedStep).intValue();
                composer.endReplaceableGroup();

                composer.startReplaceableGroup(-1195656952);
                boolean lowerChangedForRange = composer.changed(lowerBound);
                boolean upperChangedForRange = composer.changed(upperBound);
                boolean stepChanged = composer.changed(stepValue);
                Object cachedRange = composer.rememberedValue();
                if (lowerChangedForRange | upperChangedForRange | stepChanged
                        || cachedRange == Composer.Companion.getEmpty()) {
                    // The range lowerBound..upperBound and stepValue go to
                    // readNextSampleSize.RemoteActionCompatParcelizer; the remembered result is
                    // the candidate set for the second search.
                    cachedRange = readNextSampleSize.RemoteActionCompatParcelizer((getSampleCount) new moveNext(lowerBound,
                            upperBound), stepValue);
                    composer.updateRememberedValue(cachedRange);
                }
                getSampleCount candidates = (getSampleCount) cachedRange;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();

                composer.startReplaceableGroup(-727559706);
                boolean infoChangedForMapper = composer.changed(currentInfo);
                Object cachedMapper = composer.rememberedValue();
                if (infoChangedForMapper || cachedMapper == Composer.Companion.getEmpty()) {
                    // The mapper is built from currentInfo and rebuilt only when currentInfo
                    // changes.
                    cachedMapper = new getContentText$AudioAttributesCompatParcelizer$3$AudioAttributesCompatParcelizer(currentInfo);
                    composer.updateRememberedValue(cachedMapper);
                }
                Function1 mapper = (Function1) cachedMapper;
                composer.endReplaceableGroup();
                // The range search uses the same fitsCheck as the list search, and its result is
                // cast and unwrapped to the packed chosen value.
                chosen = ((setTrimPathEnd) getContentText.AudioAttributesCompatParcelizer(candidates, mapper, fitsCheck))
                        .IconCompatParcelizer();
            } else {
                chosen = fromList.IconCompatParcelizer();
            }
            composer.endReplaceableGroup();
            setTrimPathEnd.read(chosen, setTrimPathOffset.read(0));

            // A null trimEnd, or one failing the AudioAttributesImplApi21Parcelizer check, leaves
            // shiftedEnd null.
            setTrimPathEnd trimEnd = this.trimEnd;
            setTrimPathEnd shiftedEnd;
            if (trimEnd != null) {
                if (!setTrimPathEnd.AudioAttributesImplApi21Parcelizer(trimEnd.IconCompatParcelizer())) {
                    trimEnd = null;
                }
                if (trimEnd != null) {
                    setTrimPathEnd originalEnd = this.trimEnd;
                    trimEnd.IconCompatParcelizer();
                    // Adds the IconCompatParcelizer components of chosen and of the end value and
                    // wraps the sum again; for example, 14 and 2 give 16.
                    shiftedEnd = setTrimPathEnd.AudioAttributesCompatParcelizer(setTrimPathOffset.read(setTrimPathEnd.IconCompatParcelizer(chosen)
                            + setTrimPathEnd.IconCompatParcelizer(originalEnd.IconCompatParcelizer())));
                } else {
                    shiftedEnd = null;
                }
            } else {
                shiftedEnd = null;
            }

            getLeftDecorationWidth widthSpec = this.widthSpec;
            int textFlags = this.textFlags;
            boolean enabled = this.enabled;
            int count = this.count;
            // Only the map inside the styles wrapper is passed on.
            Map<String, EnterExitTransitionElement> styleMap = this.styles.AudioAttributesCompatParcelizer;
            Function1<isSmoothScrolling, Unit> rechunkerSource = this.rechunkerSource;
            long endValue;
            if (shiftedEnd != null) {
                endValue = shiftedEnd.IconCompatParcelizer();
            } else {
                setTrimPathOffset.RemoteActionCompatParcelizer(chosen);
                // Without a shifted end, the end value is built from write(chosen) and chosen's
                // component times targetScale; a component of 12 with scale 1.5 gives 18.
                endValue = setTrimPathOffset.RemoteActionCompatParcelizer(setTrimPathEnd.write(chosen),
                        setTrimPathEnd.IconCompatParcelizer(chosen) * targetScale);
            }
            // chosen and endValue are copied into mergedStyle through
            // measureChildWithMargins.read, and that style, the remaining fields and the composer
            // are passed to setGuidelineEnd.RemoteActionCompatParcelizer.
            setGuidelineEnd.RemoteActionCompatParcelizer(widthSpec, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    textFlags, enabled, count, 0, styleMap, rechunkerSource,
                    measureChildWithMargins.read(mergedStyle, 0L, chosen, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, null, 0, 0, endValue, null, null, null, 0, 0, null, 16646141),
                    composer, 0, 262144, 18430);
        }
        // Unit is returned on both the skip path and the compose path, as the Function3 result.
        return Unit.INSTANCE;
    }

    ComposableBlockLambda(long key, measureChildWithMargins provider, hasAnyOfTheFlags colorOverride,
            isInvalid shaderOverride, addFlags strokeOverride, long textId, pause pathEffectOverride,
            getExitTransitionCallback mode, float scale, long startOffset, long endOffset, long spacing,
            setTrimPathEnd trimEnd, getLeftDecorationWidth widthSpec, int textFlags, boolean enabled, int count,
            getDelIdx<Map<String, EnterExitTransitionElement>> styles,
            Function1<? super isSmoothScrolling, Unit> rechunkerSource,
            getImageRate rate, getDelIdx<List<setTrimPathEnd>> items) {
        // The arity of 3 matches the scope, composer and changed-flags arguments taken by invoke.
        super(3);
        this.key = key;
        this.provider = provider;
        this.colorOverride = colorOverride;
        this.shaderOverride = shaderOverride;
        this.strokeOverride = strokeOverride;
        this.textId = textId;
        this.pathEffectOverride = pathEffectOverride;
        this.mode = mode;
        this.scale = scale;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.spacing = spacing;
        this.trimEnd = trimEnd;
        this.widthSpec = widthSpec;
        this.textFlags = textFlags;
        this.enabled = enabled;
        this.count = count;
        this.styles = styles;
        // This unchecked cast narrows the wildcard type; in invoke, the stored callback is only
        // passed on to setGuidelineEnd.RemoteActionCompatParcelizer.
        this.rechunkerSource = (Function1<isSmoothScrolling, Unit>) rechunkerSource;
        this.rate = rate;
        this.items = items;
    }
}
