/*
 * Builds a profile row with Jetpack Compose and Glide's Compose integration. CreateUserProfile
 * turns a possibly null UserInfo into a UserProfile. ProfileAvatar builds a white, full-width,
 * clickable, padded modifier and hands it and the profile to ProfileHeader, which lays out avatar,
 * name, label and arrow in one row. Both composables follow the restart-group protocol: they
 * compare their parameters against the slot table, skip when nothing changed, and register
 * ProfileAvatarUpdate or ProfileHeaderUpdate so Compose can re-run them with the same arguments.
 */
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
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import app.Backgrounds;
import app.Borders;
import app.Clickables;
import app.Dimensions;
import app.Layouts;
import app.NodeUpdater;
import app.NodeUpdates;
import app.Paddings;
import app.ResourceColors;
import app.SizeModifiers;
import app.Texts;
import com.bumptech.glide.integration.compose.GlideImageKt;
import com.bumptech.glide.integration.compose.Placeholder;

public final class ProfileComposables {
    /**
     * The i flags hold three-bit fields from bit 1: bits 1-3 describe modifier and bits 4-6
     * describe userProfile.
     */
    public static final void ProfileHeader(Modifier modifier, UserProfile userProfile, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(userProfile, "");
        Composer startRestartGroup = composer.startRestartGroup(-440499446);
        int dirty;
        // When the caller leaves modifier's field at 0, the slot table decides: 4 if the value
        // changed since the last pass, 2 if not; otherwise the caller's value is kept.
        if ((i & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            // Same check for userProfile in the second field: 32 when changed, 16 when not.
            dirty |= startRestartGroup.changed(userProfile) ? 32 : 16;
        }
        // 91 keeps bit 0 and bits 1, 3, 4 and 6; the result is 18 only when both parameters read
        // unchanged and bit 0 is clear, e.g. dirty 18 may skip while dirty 20 recomposes.
        if ((dirty & 91) == 18) {
            if (startRestartGroup.getSkipping()) {
                // Even when skipping, the restart group must be closed and the restart lambda
                // re-registered, or Compose could not re-run this function later.
                startRestartGroup.skipToGroupEnd();
                ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope((Function2) new ProfileHeaderUpdate(modifier, userProfile, i));
                    return;
                }
                return;
            }
        }
        // Row with start arrangement and children centred vertically; the groups and node calls
        // below are Row's inlined form and must stay balanced with the end calls at the bottom.
        Alignment.Vertical horizontalArrangement = Alignment.Companion.getCenterVertically();
        startRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontalArrangement, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> content = Layouts.materializerOf(modifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        // A layout node is created only on first insertion; on later passes the existing node is
        // reused.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        Composer updater = NodeUpdates.of(startRestartGroup);
        NodeUpdates.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdates.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is pushed to the node only on insertion or when it differs from
        // the remembered value, so unchanged passes skip that update.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // Applies the row's modifier to the node through the materializer built from it above.
        content.invoke(NodeUpdater.wrap(NodeUpdater.create(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        // From here to the matching end call is the row's content, run in RowScope so weight can
        // be used.
        RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
        String photoUrl = userProfile.photoUrl;
        String photoDescription = StringResources_androidKt.stringResource(R.string.photo, startRestartGroup, 0);
        ContentScale contentScale = ContentScale.Companion.getCrop();
        // Avatar is 50 dp, clipped to a circle, then given a 0.5 dp circular border in clr_bk_10,
        // resolved through the current Context.
        Modifier clipped = ClipKt.clip(SizeModifiers.size((Modifier) Modifier.Companion, Dimensions.dp(50.0F)), (Shape) RoundedCornerShapeKt.getCircleShape());
        float borderWidth = Dimensions.dp(0.5F);
        int borderColorRes = R.color.clr_bk_10;
        Context context = (Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier bordered = Borders.border(clipped, borderWidth, ResourceColors.colorOf(context, borderColorRes), (Shape) RoundedCornerShapeKt.getCircleShape());
        startRestartGroup.startReplaceableGroup(30960880);
        // The interaction source is created only while the slot is empty and reused on later
        // passes, so the clickable keeps its interaction state across recompositions.
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = InteractionSourceKt.MutableInteractionSource();
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
        startRestartGroup.endReplaceableGroup();
        // The avatar is clickable, but its callback is the shared EmptyClick, which does nothing.
        Modifier clickable = Clickables.clickable(bordered, interactionSource, null, false, null, (Function0) ProfileComposables$EmptyClick.INSTANCE, 28);
        Placeholder defaultPhoto = GlideImageKt.placeholder(R.drawable.img_profile);
        // Loads photoUrl with Glide, cropped to fill the circle; both Placeholder arguments are
        // built from img_profile.
        GlideImageKt.GlideImage(photoUrl, photoDescription, clickable, null, contentScale, 0.0F, null, GlideImageKt.placeholder(R.drawable.img_profile), defaultPhoto, null, null, startRestartGroup, 24576, 0, 1640);
        SpacerKt.Spacer(SizeModifiers.size((Modifier) Modifier.Companion, Dimensions.dp(14.0F)), startRestartGroup, 0);
        // Weight 1 with fill true gives the name all width left over by the unweighted children,
        // plus 14 dp of padding.
        Modifier nameModifier = Paddings.paddingWithDefaults(rowScope.weight((Modifier) Modifier.Companion, 1.0F, true), 0.0F, 0.0F, Dimensions.dp(14.0F), 0.0F, 11);
        String name = userProfile.name;
        long nameColor = ResourceColors.black();
        long nameFontSize = TextUnitKt.getSp(16);
        TextAlign textAlign = Texts.alignLeft();
        FontWeight fontWeight = FontWeight.Companion.getNormal();
        long nameLineHeight = TextUnitKt.getSp(19);
        // Name uses 16 sp, normal weight, a 19 sp line height and left alignment.
        Texts.text(name, nameModifier, nameColor, nameFontSize, null, fontWeight, null, 0L, null, textAlign, nameLineHeight, 0, false, 0, 0, null, null, startRestartGroup, 200064, 6, 129488);
        String myProfileLabel = StringResources_androidKt.stringResource(R.string.dontalk_profile_my_profile, startRestartGroup, 0);
        int labelColorRes = R.color.clr_main;
        Context labelContext = (Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
        long labelColor = ResourceColors.colorOf(labelContext, labelColorRes);
        long labelFontSize = TextUnitKt.getSp(12);
        // Label is 12 sp in clr_main; PlatformTextStyle(false) turns off the platform's extra font
        // padding.
        Texts.text(myProfileLabel, null, labelColor, labelFontSize, null, null, null, 0L, null, Texts.alignLeft(), 0L, 0, false, 0, 0, null, Texts.styleOf(new PlatformTextStyle(false)), startRestartGroup, 3072, 0, 65010);
        // A 4 dp spacer that also fills the row height, then the arrow icon, which reuses the
        // photo string as its description.
        SpacerKt.Spacer(SizeModifiers.fillMaxHeight(SizeModifiers.size((Modifier) Modifier.Companion, Dimensions.dp(4.0F))), startRestartGroup, 0);
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.tm_ic_arrow_on, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.photo, startRestartGroup, 0), null, null, null, 0.0F, null, startRestartGroup, 8, 124);
        // Closes the content group, the node and the two layout groups in reverse order of
        // opening; a missing or reordered call breaks the composition's group structure.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // A non-null scope gets ProfileHeaderUpdate with the caller's original i, so a later
        // recomposition re-enters with the same arguments.
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new ProfileHeaderUpdate(modifier, userProfile, i));
        }
    }

    /**
     * Wraps ProfileHeader in a white, full-width, clickable, padded area; bits 1-3 of i describe
     * userProfile and are filled from the slot table when the caller passes 0 there.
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
        // 11 keeps bits 0, 1 and 3; the result is 2 only when userProfile reads unchanged and bit
        // 0 is clear, e.g. dirty 2 may skip while dirty 4 recomposes.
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
        Modifier fillWidth = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
        int backgroundColorRes = R.color.clr_wh;
        Context context = (Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier background = Backgrounds.background(fillWidth, ResourceColors.colorOf(context, backgroundColorRes), RectangleShapeKt.getRectangleShape());
        startRestartGroup.startReplaceableGroup(695942204);
        // This is 1 only when the field reads 4, meaning the profile changed; a new click lambda
        // then replaces the remembered one, so clicks reach the current profile's onClick.
        int profileChanged = (dirty & 14) != 4 ? 0 : 1;
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (profileChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0) new ProfileAvatarClick(userProfile);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        startRestartGroup.endReplaceableGroup();
        // The whole padded area, background included, takes clicks through the remembered lambda.
        Modifier clickable = Clickables.clickable(background, false, onClick, 7);
        float paddingStart = Dimensions.dp(20.0F);
        float paddingEnd = Dimensions.dp(16.0F);
        // Shifting by 3 and masking with 112 moves userProfile's field from bits 1-3 to
        // ProfileHeader's bits 4-6, e.g. dirty 2 becomes 16 (unchanged); modifier's field stays 0,
        // so ProfileHeader checks the freshly built modifier itself.
        ProfileHeader(Paddings.padding(clickable, paddingStart, Dimensions.dp(15.0F), paddingEnd, Dimensions.dp(15.0F)), userProfile, startRestartGroup, dirty << 3 & 112);
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // Same restart registration as in ProfileHeader, using ProfileAvatarUpdate with the
            // original i.
            scopeUpdate.updateScope((Function2) new ProfileAvatarUpdate(userProfile, i));
        }
    }

    /**
     * userInfo may be null, but onClick must not be. A null userInfo or username gives an empty
     * name, and a missing photo key reaches UrlUtil.toUrl as an empty string; the third
     * UserProfile argument is always true.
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
        AppContext.get();
        if (userInfo != null) {
            photoKey = userInfo.getDefaultProfileThumbnailPhotoKey();
        }
        String photoUrl = UrlUtil.toUrl(photoKey != null ? photoKey : str2);
        return new UserProfile(str, photoUrl, true, onClick);
    }
}
