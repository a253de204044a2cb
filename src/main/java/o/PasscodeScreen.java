/*
 * Draws the passcode settings screen with Jetpack Compose. content reads the lock state from
 * PasscodeActions.key as Compose State, then builds a scaffold: ClickLambda supplies the title bar
 * and PasscodeLambda the body column. The column holds a lock toggle row, a change-passcode row
 * whose arrow and click depend on the lock state, and an info text pushed to the bottom. Every tap
 * is passed to the PasscodeActions, and the screen keeps no state of its own. When the group is
 * invalidated, ContentUpdate runs content again with the same actions.
 */
package o;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import app.BackTitleBar;
import app.Backgrounds;
import app.CornerShapes;
import app.DialogContentKt;
import app.DialogItem;
import app.Dimensions;
import app.Layouts;
import app.NodeUpdater;
import app.Paddings;
import app.Scaffolds;
import app.SizeModifiers;
import app.Texts;

/**
 * Only a static entry point and the lambdas it hands to Compose; no instance of this class is
 * created here.
 */
public final class PasscodeScreen {
   /**
    * Draws the passcode screen; actions must be non-null.
    */
   public static final void content(PasscodeActions actions, Composer composer, int changed) {
      // A null actions fails here, before the restart group is opened, so the composer is never
      // left with an unclosed group.
      Intrinsics.checkNotNullParameter(actions, "");
      // This restart group is closed by endRestartGroup below on both the drawing path and the
      // skip path; both paths must reach it.
      Composer groupComposer = composer.startRestartGroup(-11499753);
      // Skips work when the flags show no change and the composer allows skipping. When the caller
      // left the actions state undecided (bits 14 clear), it is computed here: 4 if actions
      // changed, 2 if not.
      if ((((changed & 14) == 0 ? (groupComposer.changed(actions) ? 4 : 2) | changed : changed) & 11) != 2 || !groupComposer.getSkipping()) {
         // The lock state is read from the actions' key and drives both the toggle and the
         // change-passcode arrow.
         State lockState = SnapshotStateKt.collectAsState(actions.getKey(), null, groupComposer, 8, 1);
         // The white background is applied to a full-size modifier, so it covers the whole screen
         // behind the scaffold.
         Modifier modifier = SizeModifiers.fillMaxSize((Modifier)Modifier.Companion);
         int backgroundColor = R.color.clr_wh;
         // Colour resources are turned into colour values with the Context taken from the
         // composition, not one stored elsewhere.
         Context context = (Context)groupComposer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
         ColorResolver colors = ColorResolver.INSTANCE;
         // The title bar and the body are wrapped as composable lambdas with fixed keys, so
         // Compose keeps their identity across recompositions. lockState goes into the body
         // lambda, so a new value from key redraws the toggle and the arrow together.
         Scaffolds.scaffold(Backgrounds.background(modifier, ColorResolver.resolveColor(context, backgroundColor), RectangleShapeKt.getRectangleShape()), null, (Function2)ComposableLambdaKt.composableLambda(groupComposer, -1550659278, true, new PasscodeScreen.ClickLambda(actions)), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (Function3)ComposableLambdaKt.composableLambda(groupComposer, 1879567257, true, new PasscodeScreen.PasscodeLambda(lockState, actions)), groupComposer, 384, 12582912, 131066);
      } else {
         // Nothing changed, so the previous output is kept.
         groupComposer.skipToGroupEnd();
      }

      // A restart scope exists only while recomposing inside a scope; it re-invokes content with
      // the same actions.
      ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
      if (updateScope != null) {
         // The flags captured here are the caller's original ones; ContentUpdate re-encodes them
         // before the restarted call.
         updateScope.updateScope((Function2)(new PasscodeScreen.ContentUpdate(actions, changed)));
      }

   }

   /**
    * Draws the title bar: the lock label plus a back callback built from the same actions the
    * screen was given.
    */
   static final class ClickLambda extends Lambda implements Function2 {
      private PasscodeActions actions;

      ClickLambda(PasscodeActions actions) {
         super(2);
         this.actions = actions;
      }

      @Override
      public final Object invoke(Object first, Object second) {
         // Function2 is untyped, so the composer and the boxed change flags arrive as Object and
         // are cast here.
         Composer composer = (Composer)first;
         int changed = ((Number)second).intValue();
         // Skips redrawing the title bar when nothing changed and skipping is allowed.
         if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // A new back callback is created on each draw; it holds nothing but the actions.
            BackTitleBar.render(StringResources_androidKt.stringResource(R.string.lock, composer, 0), (Function0)(new BubbleTalkDismissCallback(this.actions)), composer, 0);
         }

         return Unit.INSTANCE;
      }
   }

   /**
    * The restart callback: it keeps the actions and the caller's flags so the same call can be
    * repeated when the scope is invalidated.
    */
   static final class ContentUpdate extends Lambda implements Function2 {
      private PasscodeActions actions;
      private int changedFlags;

      ContentUpdate(PasscodeActions actions, int changedFlags) {
         super(2);
         this.actions = actions;
         this.changedFlags = changedFlags;
      }

      @Override
      public final Object invoke(Object first, Object second) {
         Composer composer = (Composer)first;
         Number number = (Number)second;
         PasscodeActions actions = this.actions;
         // Re-encodes the caller's change flags for the restarted call
         int flags = this.changedFlags | 1;
         // The two masks pick alternating bit groups of the flags. The result keeps the bits under
         // the third mask, merges the second group shifted down one place with the first group,
         // and becomes the changed argument. For example, with changedFlags 0 the flags become 1,
         // both masks give 0, and content receives 1.
         int lowBits = 0x12492492 & flags;
         int highBits = 0x24924924 & flags;
         PasscodeScreen.content(actions, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
         return Unit.INSTANCE;
      }
   }

   /**
    * Draws the scaffold body. It reads the lock state through the State captured when content ran,
    * so each read shows the current value.
    */
   static final class PasscodeLambda extends Lambda implements Function3 {
      private PasscodeActions actions;
      private State<Boolean> state;

      PasscodeLambda(State<Boolean> state, PasscodeActions actions) {
         super(3);
         this.state = state;
         this.actions = actions;
      }

      @Override
      public final Object invoke(Object first, Object second, Object third) {
         PaddingValues contentPadding = (PaddingValues)first;
         Composer composer = (Composer)second;
         int changed = ((Number)third).intValue();
         // The scaffold must always pass a padding value; a null fails here before any group is
         // opened.
         Intrinsics.checkNotNullParameter(contentPadding, "");
         int flags = changed;
         // Contributes 4 or 2 to the flags only when the caller left the padding state undecided.
         if ((changed & 14) == 0) {
            flags = changed | (composer.changed(contentPadding) ? 4 : 2);
         }

         // Mask 91 with value 18 means no parameter changed, so the column can be skipped.
         if ((flags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The scaffold's content padding goes on the column first, keeping the column clear of
            // the space the scaffold reserves for its bars.
            Modifier columnModifier = PaddingKt.padding((Modifier)Modifier.Companion, contentPadding);
            State<Boolean> state = this.state;
            PasscodeActions actions = this.actions;
            // The group keys must match the order of the later end calls, or the composer's groups
            // go out of step.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash and the current CompositionLocal map are stored on the layout
            // node below. This lets state saving and local lookups resolve for this column.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = Layouts.materializerOf(columnModifier);
            // The applier type is checked before any node is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // A new node is created only when inserting; otherwise the existing node is reused.
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Composer updater = NodeUpdater.of(composer);
            nodeCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            nodeCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            nodeCompanion = ComposeUiNode.Companion;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs, so unchanged nodes skip
            // the update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
               updater.updateRememberedValue(Integer.valueOf(keyHash));
               updater.apply(Integer.valueOf(keyHash), keyHashSetter);
            }

            // The modifier's materialized content is applied only after the node has been created
            // or reused, through that node's updater.
            skippableContent.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope)ColumnScopeInstance.INSTANCE;
            // Start, end and vertical values are dp: 20 start, 16 end, 10 above and below, with a
            // minimum height of 60.
            Modifier toggleModifier = SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth((Modifier)Modifier.Companion), 0.0F, Dimensions.dp(60.0F), 1);
            float start = Dimensions.dp(20.0F);
            float end = Dimensions.dp(16.0F);
            toggleModifier = Paddings.padding(toggleModifier, start, Dimensions.dp(10.0F), end, Dimensions.dp(10.0F));
            String lockLabel = StringResources_androidKt.stringResource(R.string.lock, composer, 0);
            // The toggle shows the current lock value, and its callback only reports the tap. The
            // checked state changes only when the owner publishes a new value on key.
            CheckBoxRow.render(toggleModifier, state.getValue().booleanValue(), lockLabel, (Function0)(new PasscodeScreen$PasscodeLambda$LockToggleCallback(actions)), composer, 0);
            Modifier buttonModifier = (Modifier)Modifier.Companion;
            String buttonTitle = StringResources_androidKt.stringResource(R.string.title_chage_passcode, composer, 0);
            int titleColor = R.color.clr_bk;
            int arrowIcon;
            // The arrow icon follows the lock state, so the button looks enabled only while
            // locked.
            if (state.getValue().booleanValue()) {
               arrowIcon = R.drawable.tm_ic_arrow_on;
            } else {
               arrowIcon = R.drawable.tm_ic_arrow_off;
            }

            // The callback receives the State itself, not a copied boolean, so it checks the lock
            // value at tap time. A tap made after the lock was turned off does nothing, even
            // before the row redraws.
            Function0<Unit> buttonClick = (Function0)(new PasscodeScreen$PasscodeLambda$ChangePasscodeCallback(actions, state));
            // The change-passcode row uses the black title colour and the arrow chosen above; the
            // other DialogItem fields take the values passed here.
            DialogContentKt.ContentWithState(buttonModifier, new DialogItem(buttonTitle, titleColor, null, 0, false, null, false, arrowIcon, 0, buttonClick, 380), composer, 6, 0);
            // A 6 dp gap follows. Then a full-width spacer with weight 1 and fill true takes all
            // spare height, which pushes the info text to the bottom of the column.
            SpacerKt.Spacer(SizeModifiers.height((Modifier)Modifier.Companion, Dimensions.dp(6.0F)), composer, 0);
            SpacerKt.Spacer(columnScope.weight(SizeModifiers.fillMaxWidth((Modifier)Modifier.Companion), 1.0F, true), composer, 0);
            String infoText = StringResources_androidKt.stringResource(R.string.dontalk_password_info, composer, 0);
            // The info box is full width and at least 94 dp tall. Its clip shape uses 18 dp for
            // the first corner argument and 0 for the other three.
            Modifier infoModifier = ClipKt.clip(SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth((Modifier)Modifier.Companion), 0.0F, Dimensions.dp(94.0F), 1), CornerShapes.rounded(Dimensions.dp(18.0F), 0.0F, 0.0F, 0.0F));
            int infoBackgroundColor = R.color.clr_gray_f5;
            Context context = (Context)composer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
            ColorResolver colors = ColorResolver.INSTANCE;
            infoModifier = Backgrounds.background(infoModifier, ColorResolver.resolveColor(context, infoBackgroundColor), RectangleShapeKt.getRectangleShape());
            float vertical = Dimensions.dp(30.0F);
            // Inside the grey box the text is padded by 50 dp horizontally and 30 dp vertically,
            // so the box grows beyond 94 dp when the text needs more room.
            infoModifier = Paddings.paddingSymmetric(infoModifier, Dimensions.dp(50.0F), vertical, 0);
            TextAlign.Companion alignCompanion = TextAlign.Companion;
            TextAlign center = Texts.alignCenter();
            int infoTextColor = R.color.clr_bk_30;
            context = (Context)composer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
            colors = ColorResolver.INSTANCE;
            long textColor = ColorResolver.resolveColor(context, infoTextColor);
            long lineHeight = TextUnitKt.getSp(19);
            // The info text is centred at 13 sp with a 19 sp line height, in the colour resolved
            // from clr_bk_30.
            Texts.text(infoText, infoModifier, textColor, TextUnitKt.getSp(13), null, null, null, 0L, null, center, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129520);
            // Closes the groups opened above in reverse order; each end call pairs with one
            // earlier start.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         }

         // Both the skip path and the drawing path return Unit, as Function3 requires.
         return Unit.INSTANCE;
      }
   }
}
