/*
 * Builds Compose modifiers that let a text field scroll and keep its cursor in view, plus the
 * cursor rectangle they rely on. applyScrollingAnimation composes a scrollable modifier whose
 * delta handler clamps the shared scroll position and whose listener reports whether forward or
 * backward scrolling is possible. applyOrientationElement picks a vertical or horizontal layout
 * element that follows the cursor offset, and layout computes that cursor's horizontal edges,
 * mirrored for right-to-left text.
 */
package o;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class AnimateItemElement
{
  public static final CursorBounds layout(ScreenDensity density, int cursorOffset, TransformedInput transformed, TextLayout textLayout, boolean rtl, int fieldWidth)
  {
    return computeLayout(density, cursorOffset, transformed, textLayout, rtl, fieldWidth);
  }

  public static final Modifier applyScrollingAnimation(Modifier modifier, WrapContentElement position, InteractionSource interactionSource, boolean enabled)
  {
    InspectorSupport.checkDebugMode();
    // Builds the scrollable modifier during composition, remembering its state objects.
    final class ScrollModifierFactory extends Lambda
      implements Function3
    {
      ScrollModifierFactory()
      {
        super(3);
      }

      @Override
      public final Object invoke(Object receiver, Object composer, Object changed)
      {
        return build((Composer)composer);
      }

      private Modifier build(Composer composer)
      {
        composer.startReplaceableGroup(805428266);
        boolean rtl = composer.consume((CompositionLocal)CompositionLocalsKt.getLocalLayoutDirection()) == ReadingDirection.Rtl;
        // reverse is true for every vertical field and for left-to-right horizontal ones; only a
        // horizontal right-to-left field scrolls unreversed.
        boolean reverse = position.orientation() == ScrollOrientation.Vertical || !rtl;
        // The clamp function is remembered and rebuilt only when position changes, so
        // recompositions reuse one instance.
        composer.startReplaceableGroup(753734506);
        boolean positionChanged = composer.changed(position);
        WrapContentElement clampTarget = position;
        Object clampRemembered = composer.rememberedValue();
        if (positionChanged || clampRemembered == Composer.Companion.getEmpty())
        {
          clampRemembered = (Function1)new ClampedOffsetFunction(clampTarget);
          composer.updateRememberedValue(clampRemembered);
        }
        Function1 clamp = (Function1)clampRemembered;
        composer.endReplaceableGroup();
        ScrollTarget state = ScrollableStates.remember(clamp, composer);
        WrapContentElement listenerTarget = position;
        // The listener is rebuilt when either the scroll state or the position changes, keeping
        // its delegate and checks in step with both.
        composer.startReplaceableGroup(511388516);
        boolean stateChanged = composer.changed(state);
        boolean targetChanged = composer.changed(listenerTarget);
        Object listenerRemembered = composer.rememberedValue();
        if (stateChanged | targetChanged || listenerRemembered == Composer.Companion.getEmpty())
        {
          listenerRemembered = new CombinedScrollListener(state, listenerTarget);
          composer.updateRememberedValue(listenerRemembered);
        }
        composer.endReplaceableGroup();
        CombinedScrollListener listener = (CombinedScrollListener)listenerRemembered;
        Modifier.Companion companion = Modifier.Companion;
        ScrollOrientation orientation = position.orientation();
        // Scrolling is off when the caller disables it or the position's maximum is exactly 0.
        boolean scrollEnabled = enabled && position.maximum() != 0.0F;
        Modifier result = ScrollableModifiers.scrollable((Modifier)companion, (ScrollTarget)listener, orientation, scrollEnabled, reverse, interactionSource);
        // Closes the outer group opened at the start of build; every start must be matched before
        // returning.
        composer.endReplaceableGroup();
        return result;
      }
    }
    // composed defers build until composition, when a Composer is available for the remembered
    // values.
    return ComposedModifierKt.composed(modifier, InspectorSupport.noInfo(), (Function3)new ScrollModifierFactory());
  }

  public static final Modifier applyOrientationElement(Modifier modifier, WrapContentElement position, FieldValue value, InputTransformation transformation, ValueProvider<TextAnnotatedStringElement> layoutProvider)
  {
    ScrollOrientation orientation = position.orientation();
    // The follow offset is computed from the selection before that selection is stored as the
    // previous one.
    int cursorOffset = position.offsetToFollow(value.selection());
    position.setPreviousSelection(value.selection());
    TransformedInput transformed = FocusRequesterElement.transform(transformation, value.annotatedText());
    LayoutElement element;
    // Vertical and horizontal fields get different layout elements; any other value throws
    // NoWhenBranchMatchedException.
    switch (orientation)
    {
    case Vertical:
      element = (LayoutElement)new BlockGraphicsLayerElement(position, cursorOffset, transformed, layoutProvider);
      break;
    case Horizontal:
      element = (LayoutElement)new BackgroundElement(position, cursorOffset, transformed, layoutProvider);
      break;
    default:
      throw new NoWhenBranchMatchedException();
    }
    // The content is clipped before the layout element is chained on.
    return ModifierClipping.clip(modifier).then((Modifier)element);
  }

  private static final CursorBounds computeLayout(ScreenDensity density, int cursorOffset, TransformedInput transformed, TextLayout textLayout, boolean rtl, int fieldWidth)
  {
    CursorBounds cursor;
    // The offset is first mapped into the transformed text; a missing layout or a null rectangle
    // there falls back to an empty rectangle.
    if ((textLayout == null) || ((cursor = textLayout.cursorRect(transformed.mapping().toTransformed(cursorOffset))) == null))
    {
      CursorBounds.Companion companion = CursorBounds.Companion;
      cursor = companion.empty();
    }
    // Thickness is rounded to whole pixels. Example: fieldWidth 100, left 10, thickness 2 gives
    // edges 10 and 12 left-to-right, and 88 and 90 right-to-left, mirroring the cursor across the
    // field.
    int thickness = density.roundToPx(HorizontalAlignElement.cursorThickness());
    return CursorBounds.withHorizontalEdges(cursor,
      rtl ? fieldWidth - cursor.left() - thickness : cursor.left(),
      rtl ? fieldWidth - cursor.left() : thickness + cursor.left());
  }
}
