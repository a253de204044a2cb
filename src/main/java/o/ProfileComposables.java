package o;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Row of profile photo, name with a "my profile" label, and a trailing arrow icon. The functions
 * take an int of changed flags, three bits per parameter from bit 1 up, and skip their work when
 * nothing changed.
 */
public final class ProfileComposables {
    public static final void ProfileHeader(Modifier modifier, UserProfile userProfile, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(userProfile, "");
        Composer startRestartGroup = composer.startRestartGroup(-440499446);
        int dirty;
        // Bits 1-3 describe the modifier. When the caller left them 0, it is compared against the
        // remembered value: 4 means changed, 2 means the same.
        if ((i & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bits 4-6 (mask 112) carry the same check for userProfile, giving 32 for changed and 16
        // for the same.
        if ((i & 112) == 0) {
            dirty |= startRestartGroup.changed(userProfile) ? 32 : 16;
        }
        // Mask 91 covers bit 0 and the low two bits of each parameter's field. A result of 18 (2 |
        // 16) means both parameters are unchanged and no forced bit is set, so drawing can be
        // skipped.
        if ((dirty & 91) == 18) {
            if (startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
                ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
                // The restart lambda is registered on both the skip path and the normal path, so
                // later invalidations can always rerun this function with the same arguments.
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope((Function2) new ProfileHeaderUpdate(modifier, userProfile, i));
                    return;
                }
                return;
            }
        }
        getExitTransitionCallback.write horizontalArrangement = getExitTransitionCallback.IconCompatParcelizer.MediaBrowserCompatItemReceiver();
        startRestartGroup.startReplaceableGroup(693286680);
        animateChange measurePolicy = setTextOff.read(getTargetCheckedState.read(), horizontalArrangement, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash = addPreDrawListener.read(startRestartGroup);
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        Function0<addItemDecoration> nodeFactory = addItemDecoration.write.write();
        Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> content = calculateTimeForScrolling.AudioAttributesCompatParcelizer(modifier);
        // Refuses to emit a node when the current applier is not the expected type.
        if (!(startRestartGroup.getApplier() instanceof resolveKeylineGravity)) {
            addPreDrawListener.RemoteActionCompatParcelizer();
        }
        startRestartGroup.startReusableNode();
        // When inserting, a new layout node is created from the factory. Otherwise the existing
        // node is reused.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        Composer updater = getInsets.AudioAttributesCompatParcelizer(startRestartGroup);
        getInsets.write(updater, measurePolicy, addItemDecoration.write.RemoteActionCompatParcelizer());
        getInsets.write(updater, localMap, addItemDecoration.write.AudioAttributesCompatParcelizer());
        Function2 setCompositeKeyHash = addItemDecoration.write.read();
        // The hash is written only when inserting or when it differs from the stored value, so
        // unchanged nodes avoid redundant updates.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        content.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        setSwitchTypeface rowScope = (setSwitchTypeface) setSwitchPadding.read;
        String photoUrl = userProfile.photoUrl;
        String photoDescription = scrapOrRecycleView.write(R.string.photo, startRestartGroup);
        setInitialPrefetchItemCount contentScale = setInitialPrefetchItemCount.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
        Modifier clipped = isHidden.IconCompatParcelizer(setSwitchTextAppearance.read((Modifier) Modifier.Companion, onAnimationStart.read(50.0F)), (onFragmentStarted) hitCount.write());
        float borderWidth = onAnimationStart.read(0.5F);
        int borderColorRes = R.color.clr_bk_10;
        Context context = (Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier bordered = access1201.IconCompatParcelizer(clipped, borderWidth, getChildMeasureSpec.write(context, borderColorRes), (onFragmentStarted) hitCount.write());
        // The interaction source is remembered, so it is created once and reused across
        // recompositions. The empty check compares against the composer's sentinel, not null.
        startRestartGroup.startReplaceableGroup(30960880);
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = setSearchableInfo.read();
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        animateThumbToCheckedState interactionSource = (animateThumbToCheckedState) rememberedValue;
        startRestartGroup.endReplaceableGroup();
        // The photo is clickable, but its action does nothing. The 28 is a default mask for the
        // omitted arguments.
        Modifier clickable = access301.AudioAttributesCompatParcelizer(bordered, interactionSource, null, false, null, (Function0) ProfileComposables$EmptyClick.INSTANCE, 28);
        removeFrameCallback defaultPhoto = (removeFrameCallback) new removeFrameCallback.IconCompatParcelizer(R.drawable.img_profile);
        // The same drawable is passed as both placeholder and fallback, so a missing or failed URL
        // still shows the default profile image.
        getVideoBitRate.IconCompatParcelizer(photoUrl, photoDescription, clickable, null, contentScale, 0.0F, null, (removeFrameCallback) new removeFrameCallback.IconCompatParcelizer(R.drawable.img_profile), defaultPhoto, null, null, startRestartGroup, 24576, 0, 1640);
        setThumbDrawable.IconCompatParcelizer(setSwitchTextAppearance.read((Modifier) Modifier.Companion, onAnimationStart.read(14.0F)), startRestartGroup);
        // Weighted spacer area for the name. Only end padding of 14 is set, which mask 11 marks.
        Modifier nameModifier = onCreateDrawableState.write(setSwitchTypeface.write(rowScope, (Modifier) Modifier.Companion), 0.0F, 0.0F, onAnimationStart.read(14.0F), 0.0F, 11);
        String name = userProfile.name;
        long nameColor = startPostponedEnterTransition.IconCompatParcelizer.IconCompatParcelizer();
        long nameFontSize = setTrimPathOffset.read(16);
        int textAlign = isValidTarget.AudioAttributesCompatParcelizer();
        isInvalid fontWeight = isInvalid.write.IconCompatParcelizer();
        long nameLineHeight = setTrimPathOffset.read(19);
        setGuidelineEnd.write(name, nameModifier, nameColor, nameFontSize, null, fontWeight, null, 0L, null, isValidTarget.AudioAttributesCompatParcelizer(textAlign), nameLineHeight, 0, false, 0, 0, null, null, startRestartGroup, 200064, 6, 129488);
        String myProfileLabel = scrapOrRecycleView.write(R.string.dontalk_profile_my_profile, startRestartGroup);
        int labelColorRes = R.color.clr_main;
        Context labelContext = (Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
        long labelColor = getChildMeasureSpec.write(labelContext, labelColorRes);
        long labelFontSize = setTrimPathOffset.read(12);
        setGuidelineEnd.write(myProfileLabel, null, labelColor, labelFontSize, null, null, null, 0L, null, isValidTarget.AudioAttributesCompatParcelizer(isValidTarget.AudioAttributesCompatParcelizer()), 0L, 0, false, 0, 0, null, new measureChildWithMargins(0L, 0L, null, 0L, 0L, 0, 0, 0L, new isMeasurementCacheEnabled(), 0, 0, 16252927), startRestartGroup, 3072, 0, 65010);
        setThumbDrawable.IconCompatParcelizer(setSwitchTextAppearance.IconCompatParcelizer(setSwitchTextAppearance.read((Modifier) Modifier.Companion, onAnimationStart.read(4.0F))), startRestartGroup);
        setTypeface.AudioAttributesCompatParcelizer(isMeasurementUpToDate.RemoteActionCompatParcelizer(R.drawable.tm_ic_arrow_on, startRestartGroup, 0), scrapOrRecycleView.write(R.string.photo, startRestartGroup), null, null, null, 0.0F, null, startRestartGroup, 8, 124);
        // These end calls must match the groups opened above in order: the row scope, the node,
        // the reusable group, and the measure group.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new ProfileHeaderUpdate(modifier, userProfile, i));
        }
    }

    /**
     * Full-width white background. The whole row opens the profile's click action, with asymmetric
     * padding of 20 start, 16 end and 15 top/bottom.
     */
    public static final void ProfileAvatar(UserProfile userProfile, Composer composer, int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(userProfile, "");
        Composer startRestartGroup = composer.startRestartGroup(-915606637);
        if ((i & 14) == 0) {
            dirty = (startRestartGroup.changed(userProfile) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Mask 11 checks bit 0 and userProfile's two low bits. A result of 2 means the profile is
        // unchanged and nothing is forced, so the body is skipped.
        if ((dirty & 11) == 2) {
            if (startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
                ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope((Function2) new ProfileAvatarUpdate(userProfile, i));
                    return;
                }
                return;
            }
        }
        Modifier fillWidth = setSwitchTextAppearance.read((Modifier) Modifier.Companion);
        int backgroundColorRes = R.color.clr_wh;
        Context context = (Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier background = setPopupBackgroundDrawable.read(fillWidth, getChildMeasureSpec.write(context, backgroundColorRes), onFragmentDestroyed.read());
        startRestartGroup.startReplaceableGroup(695942204);
        // The click lambda is rebuilt whenever userProfile changed (bits equal 4), so it never
        // holds an outdated profile.
        int profileChanged = (dirty & 14) != 4 ? 0 : 1;
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (profileChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0) new ProfileAvatarClick(userProfile);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        startRestartGroup.endReplaceableGroup();
        Modifier clickable = access301.IconCompatParcelizer(background, false, onClick, 7);
        float paddingStart = onAnimationStart.read(20.0F);
        float paddingEnd = onAnimationStart.read(16.0F);
        // Shifting by 3 moves userProfile's flags from bits 1-3 to bits 4-6, its parameter slot in
        // ProfileHeader. For example, 4 becomes 32.
        ProfileHeader(onCreateDrawableState.write(clickable, paddingStart, onAnimationStart.read(15.0F), paddingEnd, onAnimationStart.read(15.0F)), userProfile, startRestartGroup, dirty << 3 & 112);
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new ProfileAvatarUpdate(userProfile, i));
        }
    }

    /**
     * A null userInfo yields an empty name and an empty photo key. The resulting profile is always
     * flagged true and keeps onClick.
     */
    public static final UserProfile CreateUserProfile(com.soldeno.lysn.userobject.UserInfo userInfo, Function0<Unit> onClick) {
        String str2 = "";
        Intrinsics.checkNotNullParameter(onClick, "");
        String photoKey = null;
        String str;
        if (userInfo != null) {
            str = userInfo.getUsername();
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        setUpdateTime.write();
        if (userInfo != null) {
            photoKey = userInfo.getDefaultProfileThumbnailPhotoKey();
        }
        String photoUrl = PhotoKeys.toImageUrl(photoKey != null ? photoKey : str2);
        return new UserProfile(str, photoUrl, true, onClick);
    }
}
