/*
 * Renders the row at the index the lazy list passes in, choosing the layout by the item's type. A
 * Sound becomes a clickable full-width option row with its title and selected state, and a Header
 * becomes a padded section title on a solid background. A Divider becomes a 1 dp full-width line
 * in its own colour, and any other type emits an empty group. Each branch opens a replaceable
 * group with its own key, so a type change at an index does not reuse another branch's slots.
 */
package app;

import androidx.compose.foundation.layout.SpacerKt;
import o.SoundListItem;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AlarmSoundSettingScreen$ScreenContent$ListContent$ItemContent extends Lambda implements Function4 {
    private List items;

    @Override // app.Callback4
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int bit;
        int dirty;
        int indexBit;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        // The low three bits describe the scope argument. When the caller left them unset, the
        // composer is asked whether the scope changed and records 4 (changed) or 2 (same).
        if ((changed & 14) == 0) {
            if (((Composer) composerArg).changed(scope)) {
                bit = 4;
            } else {
                bit = 2;
            }
            dirty = changed | bit;
        } else {
            dirty = changed;
        }
        // The bits under mask 112 do the same for the index, recording 32 if it changed or 16 if
        // not.
        if ((changed & 112) == 0) {
            if (((Composer) composerArg).changed(index)) {
                indexBit = 32;
            } else {
                indexBit = 16;
            }
            dirty |= indexBit;
        }
        // The row is skipped only when the masked flags equal exactly 146 and the composer permits
        // skipping. For example, changed=0 with scope and index unchanged gives dirty=18, and
        // 18&731=18, so the row is still drawn. With changed=128 from the caller, dirty=146 and
        // the group is skipped.
        if ((dirty & 731) != 146 || !((Composer) composerArg).getSkipping()) {
            // The lazy list's count was list.size() of this same list, so index stays within
            // range.
            final SoundListItem item = (SoundListItem) this.items.get(index);
            Composer composer = (Composer) composerArg;
            composer.startReplaceableGroup(719804202);
            if (item instanceof SoundListItem.Sound) {
                composer.startReplaceableGroup(719868340);
                Modifier rowModifier = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
                composer.startReplaceableGroup(-1362246066);
                // The click lambda is rebuilt only when the item differs from the last composition
                // or nothing is stored yet. An unchanged item keeps the same lambda instance.
                boolean itemChanged = composer.changed((Object) item);
                Object onClick = composer.rememberedValue();
                if (itemChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new AlarmSoundSettingScreen$ScreenContent$ListContent$ItemClick(item);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                OptionRow.render(Paddings.padding(Clickables.clickable(rowModifier, false, (Function0) onClick, 7), Dimensions.dp(20.0f), Dimensions.dp(17.5f), Dimensions.dp(16.0f), Dimensions.dp(17.5f)), ((SoundListItem.Sound) item).getTitle(), 15, "", 0, 0, 0, ((SoundListItem.Sound) item).isSelected(), composer, 3456, 112);
                composer.endReplaceableGroup();
            } else if (item instanceof SoundListItem.Header) {
                composer.startReplaceableGroup(720711540);
                // The background colour is resolved from R.color.clr_wh through the Context read
                // from LocalContext during composition.
                SectionTitle.render(Paddings.padding(Backgrounds.background(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion), ResourceColors.colorOf((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), R.color.clr_wh), RectangleShapeKt.getRectangleShape()), Dimensions.dp(20.0f), Dimensions.dp(4.0f), Dimensions.dp(16.0f), Dimensions.dp(4.0f)), ((SoundListItem.Header) item).getTitle().getText(), composer, 0);
                composer.endReplaceableGroup();
            } else if (!(item instanceof SoundListItem.Divider)) {
                composer.startReplaceableGroup(721463848);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(721207540);
                // Draws the divider as a spacer 1 dp high across the full width, filled with the
                // colour resource the divider item carries.
                SpacerKt.Spacer(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion), Dimensions.dp(1.0f)), ResourceColors.colorOf((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), ((SoundListItem.Divider) item).getColor().getResId()), RectangleShapeKt.getRectangleShape()), composer, 0);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        } else {
            ((Composer) composerArg).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public AlarmSoundSettingScreen$ScreenContent$ListContent$ItemContent(List list) {
        super(4);
        this.items = list;
    }
}
