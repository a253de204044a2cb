/*
 * Draws the selection highlight for one selectable, identified by id, and manages that
 * selectable's subscription with a SelectionRegistry. attach subscribes a delegate built from the
 * id and two providers, and abandon and detach unsubscribe it and clear the handle. The providers
 * read params on every call, so updateLayoutResult and updateCoordinates, which replace params,
 * change what the providers return. draw looks up this id's selection, puts its offsets in order
 * and clamps them to the last visible offset. It then draws the path in highlightColor, clipped to
 * the target size when params require it.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextSelectionController implements Attachable {
  private final SelectionRegistry registry;
  private final long id;
  private final long highlightColor;
  private SelectionParams params;
  private SelectableHandle selectable;
  private final NodeModifier modifier;

  public TextSelectionController(long id, SelectionRegistry registry, long highlightColor) {
    this(id, registry, highlightColor, SelectionParams.Defaults.empty(), (byte)0);
  }

  private TextSelectionController(long id, SelectionRegistry registry, long highlightColor, SelectionParams params) {
    this.id = id;
    this.registry = registry;
    this.highlightColor = highlightColor;
    this.params = params;
    // The modifier is built once and receives a FitProvider, so each call reads coordinates from
    // whatever params are current, not from the params passed in here.
    this.modifier = RegistryModifiers.withRegistry(SelectionModifiers.selectionModifier(registry, id, (Function0)new FitProvider()), registry);
  }

  // Gives the inner providers access to the current params.
  public static final SelectionParams paramsOf(TextSelectionController controller) {
    return controller.params;
  }

  /**
   * FitProvider, FitSource and ScrollingProvider keep no state of their own; each invoke goes
   * through paramsOf to the enclosing controller's current params.
   */
  private final class FitProvider extends Lambda implements Function0 {
    FitProvider() {
      super(0);
    }

    @Override
    public final Object invoke() {
      return coordinates();
    }

    private Coordinates coordinates() {
      return TextSelectionController.paramsOf(TextSelectionController.this).getCoordinates();
    }
  }

  private final class FitSource extends Lambda implements Function0 {
    FitSource() {
      super(0);
    }

    @Override
    public final Object invoke() {
      return coordinates();
    }

    private Coordinates coordinates() {
      return TextSelectionController.paramsOf(TextSelectionController.this).getCoordinates();
    }
  }

  private final class ScrollingProvider extends Lambda implements Function0 {
    ScrollingProvider() {
      super(0);
    }

    @Override
    public final Object invoke() {
      return layoutResult();
    }

    private LayoutResult layoutResult() {
      return TextSelectionController.paramsOf(TextSelectionController.this).getLayoutResult();
    }
  }

  @Override
  public final void attach() {
    SelectableDelegate delegate = new SelectableDelegate(this.id, new FitSource(), new ScrollingProvider());
    // The returned handle is kept for unsubscribing and for draw, which reads the handle's last
    // visible offset.
    this.selectable = this.registry.subscribe(delegate);
  }

  @Override
  public final void abandon() {
    // Unsubscribes only while attached and then nulls the handle, so a repeated call, or detach
    // after abandon, does nothing.
    if (this.selectable != null) {
      this.registry.unsubscribe(this.selectable);
      this.selectable = null;
    }
  }

  @Override
  public final void detach() {
    if (this.selectable != null) {
      this.registry.unsubscribe(this.selectable);
      this.selectable = null;
    }
  }

  public final void updateLayoutResult(LayoutResult layoutResult) {
    // Replacing params is enough: the providers read params on each call, so they return this
    // layout result from now on.
    this.params = SelectionParams.copy(this.params, null, layoutResult, 1);
  }

  public final void updateCoordinates(Coordinates coordinates) {
    this.params = SelectionParams.copy(this.params, coordinates, null, 2);
  }

  public final NodeModifier getState() {
    return this.modifier;
  }

  public final void draw(DrawTarget target) {
    // With no entry for this id nothing is selected here, so nothing is drawn.
    SelectionRange selection = (SelectionRange)this.registry.getSelections().get(Long.valueOf(this.id));
    if (selection == null)
      return;
    // When the handles are crossed, start and end swap roles: start 8, end 3 and crossed gives i =
    // 3 and j = 8.
    int i = (selection.handlesCrossed ^ true) ? selection.start.offset : selection.end.offset;
    int j = (selection.handlesCrossed ^ true) ? selection.end.offset : selection.start.offset;
    // An empty range such as 4..4 draws nothing; this check runs before clamping.
    if (i == j)
      return;
    SelectableHandle handle = this.selectable;
    // Without a handle, before attach or after detach, lastOffset is 0, so both ends clamp to 0.
    int lastOffset = (handle != null) ? handle.lastVisibleOffset() : 0;
    // Clamping keeps both offsets within the visible text: with lastOffset 5, the range 3..8
    // becomes 3..5.
    OutlinePath path = this.params.getPathForRange(IntRanges.coerceAtMost(i, lastOffset), IntRanges.coerceAtMost(j, lastOffset));
    if (path == null)
      return;
    // Without clipping, the path is drawn straight onto the target.
    if (!this.params.shouldClip()) {
      DrawTarget.drawPath(target, path, this.highlightColor);
      return;
    }
    // Clip to the target bounds while drawing, then restore the previous state.
    float width = Sizes.width(target.getSize());
    float height = Sizes.height(target.getSize());
    ClipMode.Companion clipModes = ClipMode.COMPANION;
    int clipOp = ((ClipMode.Companion)null).intersect();
    DrawContext drawContext = target.getDrawContext();
    // Canvas save and restore bracket the clip so that drawing after this method is not clipped,
    // and the size read here is written back afterwards.
    long previousSize = drawContext.getSize();
    drawContext.getCanvas().save();
    drawContext.getTransform().clipRect(0.0F, 0.0F, width, height, clipOp);
    DrawTarget.drawPath(target, path, this.highlightColor);
    drawContext.getCanvas().restore();
    drawContext.setSize(previousSize);
  }

  // Overload taking a marker byte; delegates to the full constructor.
  private TextSelectionController(long id, SelectionRegistry registry, long highlightColor, SelectionParams params, byte marker) {
    this(id, registry, highlightColor, params);
  }
}
