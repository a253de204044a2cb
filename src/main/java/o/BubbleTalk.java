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

public final class BubbleTalk {
   /**
    * Draws the passcode screen; actions must be non-null.
    */
   public static final void content(PasscodeActions actions, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(actions, "");
      Composer groupComposer = composer.startRestartGroup(-11499753);
      // Skips work when the flags show no change and the composer allows skipping. When the caller
      // left the actions state undecided (bits 14 clear), it is computed here: 4 if actions
      // changed, 2 if not.
      if ((((changed & 14) == 0 ? (groupComposer.changed(actions) ? 4 : 2) | changed : changed) & 11) != 2 || !groupComposer.getSkipping()) {
         // The lock state is read from the actions' key and drives both the toggle and the
         // change-passcode arrow.
         State lockState = SnapshotStateKt.collectAsState(actions.getKey(), null, groupComposer, 8, 1);
         Modifier modifier = setSwitchTextAppearance.RemoteActionCompatParcelizer((Modifier)Modifier.Companion);
         int backgroundColor = R.color.clr_wh;
         Context context = (Context)groupComposer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
         ColorResolver colors = ColorResolver.INSTANCE;
         isRtl.AudioAttributesCompatParcelizer(setPopupBackgroundDrawable.read(modifier, ColorResolver.resolveColor(context, backgroundColor), onFragmentDestroyed.read()), null, (Function2)onEdgeTouched.IconCompatParcelizer(groupComposer, -1550659278, new BubbleTalk.ClickLambda(actions)), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (Function3)onEdgeTouched.IconCompatParcelizer(groupComposer, 1879567257, new BubbleTalk.PasscodeLambda(lockState, actions)), groupComposer, 384, 12582912, 131066);
      } else {
         // Nothing changed, so the previous output is kept.
         groupComposer.skipToGroupEnd();
      }

      // A restart scope exists only while recomposing inside a scope; it re-invokes content with
      // the same actions.
      ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope((Function2)(new BubbleTalk.ContentUpdate(actions, changed)));
      }

   }

   static final class ClickLambda extends Lambda implements Function2 {
      private PasscodeActions actions;

      ClickLambda(PasscodeActions actions) {
         super(2);
         this.actions = actions;
      }

      @Override
      public final Object invoke(Object first, Object second) {
         Composer composer = (Composer)first;
         int changed = ((Number)second).intValue();
         // Skips redrawing the title bar when nothing changed and skipping is allowed.
         if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TitleBars.titleBar(scrapOrRecycleView.write(R.string.lock, composer), (Function0)(new BubbleTalkDismissCallback(this.actions)), composer, 0);
         }

         return Unit.INSTANCE;
      }
   }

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
         int lowBits = 0x12492492 & flags;
         int highBits = 0x24924924 & flags;
         BubbleTalk.content(actions, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
         return Unit.INSTANCE;
      }
   }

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
         onPopulateAccessibilityEvent contentPadding = (onPopulateAccessibilityEvent)first;
         Composer composer = (Composer)second;
         int changed = ((Number)third).intValue();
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
            Modifier columnModifier = onCreateDrawableState.RemoteActionCompatParcelizer((Modifier)Modifier.Companion, contentPadding);
            State<Boolean> state = this.state;
            PasscodeActions actions = this.actions;
            // The group keys must match the order of the later end calls, or the composer's groups
            // go out of step.
            composer.startReplaceableGroup(-483455358);
            getTargetCheckedState arrangement = getTargetCheckedState.IconCompatParcelizer_4;
            getTargetCheckedState.RatingCompat verticalArrangement = getTargetCheckedState.MediaBrowserCompatCustomActionResultReceiver();
            getExitTransitionCallback.IconCompatParcelizer alignmentCompanion = getExitTransitionCallback.write;
            animateChange measurePolicy = stopDrag.read(verticalArrangement, getExitTransitionCallback.IconCompatParcelizer.AudioAttributesImplBaseParcelizer(), composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = addPreDrawListener.read(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            addItemDecoration.write nodeCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
            Function0<addItemDecoration> nodeFactory = addItemDecoration.write.write();
            Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> skippableContent = calculateTimeForScrolling.AudioAttributesCompatParcelizer(columnModifier);
            // The applier type is checked before any node is emitted.
            if (!(composer.getApplier() instanceof resolveKeylineGravity)) {
               addPreDrawListener.RemoteActionCompatParcelizer();
            }

            composer.startReusableNode();
            // A new node is created only when inserting; otherwise the existing node is reused.
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Composer updater = getInsets.AudioAttributesCompatParcelizer(composer);
            nodeCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
            getInsets.write(updater, measurePolicy, addItemDecoration.write.RemoteActionCompatParcelizer());
            nodeCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
            getInsets.write(updater, localMap, addItemDecoration.write.AudioAttributesCompatParcelizer());
            nodeCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
            Function2 keyHashSetter = addItemDecoration.write.read();
            // The key hash is written only on insert or when it differs, so unchanged nodes skip
            // the update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
               updater.updateRememberedValue(Integer.valueOf(keyHash));
               updater.apply(Integer.valueOf(keyHash), keyHashSetter);
            }

            skippableContent.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            draw columnScope = (draw)setupEmojiCompatLoadCallback.read;
            // Start, end and vertical values are dp: 20 start, 16 end, 10 above and below, with a
            // minimum height of 60.
            Modifier toggleModifier = setSwitchTextAppearance.AudioAttributesCompatParcelizer(setSwitchTextAppearance.read((Modifier)Modifier.Companion), 0.0F, onAnimationStart.read(60.0F), 1);
            float start = onAnimationStart.read(20.0F);
            float end = onAnimationStart.read(16.0F);
            toggleModifier = onCreateDrawableState.write(toggleModifier, start, onAnimationStart.read(10.0F), end, onAnimationStart.read(10.0F));
            String lockLabel = scrapOrRecycleView.write(R.string.lock, composer);
            Toggles.toggle(toggleModifier, state.getValue().booleanValue(), lockLabel, (Function0)(new BubbleTalk$PasscodeLambda$LockToggleCallback(actions)), composer, 0);
            Modifier buttonModifier = (Modifier)Modifier.Companion;
            String buttonTitle = scrapOrRecycleView.write(R.string.title_chage_passcode, composer);
            int titleColor = R.color.clr_bk;
            int arrowIcon;
            // The arrow icon follows the lock state, so the button looks enabled only while
            // locked.
            if (state.getValue().booleanValue()) {
               arrowIcon = R.drawable.tm_ic_arrow_on;
            } else {
               arrowIcon = R.drawable.tm_ic_arrow_off;
            }

            Function0<Unit> buttonClick = (Function0)(new BubbleTalk$PasscodeLambda$ChangePasscodeCallback(actions, state));
            Buttons.button(buttonModifier, new ButtonParams(buttonTitle, titleColor, null, 0, false, null, false, arrowIcon, 0, buttonClick, 380), composer, 6, 0);
            setThumbDrawable.IconCompatParcelizer(setSwitchTextAppearance.RemoteActionCompatParcelizer((Modifier)Modifier.Companion, onAnimationStart.read(6.0F)), composer);
            setThumbDrawable.IconCompatParcelizer(draw.RemoteActionCompatParcelizer(columnScope, setSwitchTextAppearance.read((Modifier)Modifier.Companion), 1.0F), composer);
            String infoText = scrapOrRecycleView.write(R.string.dontalk_password_info, composer);
            Modifier infoModifier = isHidden.IconCompatParcelizer(setSwitchTextAppearance.AudioAttributesCompatParcelizer(setSwitchTextAppearance.read((Modifier)Modifier.Companion), 0.0F, onAnimationStart.read(94.0F), 1), (onFragmentStarted)hitCount.IconCompatParcelizer(onAnimationStart.read(18.0F), 0.0F, 0.0F, 0.0F, 14));
            int infoBackgroundColor = R.color.clr_gray_f5;
            Context context = (Context)composer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
            ColorResolver colors = ColorResolver.INSTANCE;
            infoModifier = setPopupBackgroundDrawable.read(infoModifier, ColorResolver.resolveColor(context, infoBackgroundColor), onFragmentDestroyed.read());
            float vertical = onAnimationStart.read(30.0F);
            infoModifier = onCreateDrawableState.AudioAttributesCompatParcelizer(infoModifier, onAnimationStart.read(50.0F), vertical);
            isValidTarget.AudioAttributesCompatParcelizer alignCompanion = isValidTarget.write;
            int center = isValidTarget.RemoteActionCompatParcelizer();
            int infoTextColor = R.color.clr_bk_30;
            context = (Context)composer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
            colors = ColorResolver.INSTANCE;
            long textColor = ColorResolver.resolveColor(context, infoTextColor);
            long lineHeight = setTrimPathOffset.read(19);
            setGuidelineEnd.write(infoText, infoModifier, textColor, setTrimPathOffset.read(13), null, null, null, 0L, null, isValidTarget.AudioAttributesCompatParcelizer(center), lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129520);
            // Closes the groups opened above in reverse order; each end call pairs with one
            // earlier start.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         }

         return Unit.INSTANCE;
      }
   }
}
