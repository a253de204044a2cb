/*
 * Builds a CursorAnchorInfo snapshot of an editor's selection, insertion marker, composing text
 * and bounds, and passes it to the input method channel. Callers fill the package-visible fields
 * (value, offsetMapper, textLayout, the two bounds and the include flags) and then call
 * sendCursorAnchorInfo. That method does nothing unless the channel is active. Each send reuses
 * one builder, one float array and one Matrix: the transform callback and screenTransform write
 * into the array, which is then copied into the Android matrix attached to the snapshot.
 */
package app;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CursorAnchorInfoController {
    /**
     * Writes into matrixValues on every send, after the transform callback has run.
     */
    private final ScreenTransform screenTransform;
    private final InputMethodChannel inputChannel;
    private final CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
    final Object lock = new Object();
    /**
     * Scratch storage kept across sends: the array is refilled each time and copied into matrix
     * instead of being allocated per call.
     */
    private final float[] matrixValues = TransformMatrix.newValues();
    private final Matrix matrix = new Matrix();
    OffsetMapper offsetMapper;
    EditorValue value;
    /**
     * Called first on each send with a TransformMatrix wrapping matrixValues; the default only
     * reads the values.
     */
    Function1<? super TransformMatrix, Unit> transformCallback = CursorAnchorInfoController$DefaultTransform.INSTANCE;
    TextLayout textLayout;
    boolean includeInsertionMarker;
    BoundsRect editorBounds;
    BoundsRect visibleBounds;
    boolean includeCharacterBounds;
    boolean monitoring;
    boolean includeEditorBounds;
    boolean includeLineBounds;
    /**
     * Set back to false at the end of each send that reaches the channel, and left unchanged when
     * the channel is inactive.
     */
    boolean pendingUpdate;

    public CursorAnchorInfoController(ScreenTransform handler, InputMethodChannel asyncTextInputChannel) {
        this.screenTransform = handler;
        this.inputChannel = asyncTextInputChannel;
    }

    /**
     * value must be non-null; offsetMapper, textLayout and visibleBounds are read only when the
     * insertion marker, character bounds or line bounds are requested.
     */
    final void sendCursorAnchorInfo() {
        if (this.inputChannel.isActive()) {
            // Order matters: the callback sees the array before fillMatrix writes it, and the copy
            // into matrix happens only after both have run.
            this.transformCallback.invoke(TransformMatrix.wrap(this.matrixValues));
            this.screenTransform.fillMatrix(this.matrixValues);
            MatrixConverter.setFrom(this.matrix, this.matrixValues);
            InputMethodChannel asyncTextInputChannel = this.inputChannel;
            CursorAnchorInfo.Builder builder = this.builder;
            EditorValue textFieldValue = this.value;
            OffsetMapper codepointTransformation = this.offsetMapper;
            TextLayout multiParagraphLayoutCache = this.textLayout;
            Matrix matrix = this.matrix;
            BoundsRect rect = this.visibleBounds;
            BoundsRect editorRect = this.editorBounds;
            boolean includeInsertionMarker = this.includeInsertionMarker;
            boolean includeCharacterBounds = this.includeCharacterBounds;
            boolean includeEditorBounds = this.includeEditorBounds;
            boolean includeLineBounds = this.includeLineBounds;
            int compositionEnd = -1;
            // The builder is shared across sends, so reset drops the previous snapshot's data
            // before anything new is added.
            builder.reset();
            builder.setMatrix(matrix);
            long selection = textFieldValue.selection();
            int start = PackedRange.min(selection);
            int end = PackedRange.max(selection);
            builder.setSelectionRange(start, end);
            // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left.
            if (includeInsertionMarker && start >= 0) {
                int cursorIndex = codepointTransformation.toTransformed(start);
                BoundsRect cursorRect = multiParagraphLayoutCache.cursorRect(cursorIndex);
                // The x position is clamped to the layout width: for a layout 200 wide, a left
                // edge of -3 becomes 0 and 250 becomes 200.
                float horizontalPosition = FloatRanges.coerceIn(cursorRect.left(), 0.0f, PackedSize.width(multiParagraphLayoutCache.size()));
                boolean topVisible = RectChecks.containsInclusive(rect, horizontalPosition, cursorRect.top());
                boolean bottomVisible = RectChecks.containsInclusive(rect, horizontalPosition, cursorRect.bottom());
                boolean isRtl = multiParagraphLayoutCache.directionAt(cursorIndex) == ResolvedDirection.Rtl;
                // Trace: top visible and bottom clipped gives 1 | 2 = 3; both visible gives 1;
                // neither visible gives 2.
                int flags = (topVisible || bottomVisible) ? 1 : 0;
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                int markerFlags = isRtl ? flags | 4 : flags;
                // The cursor bottom is passed both as the baseline and as the bottom argument.
                builder.setInsertionMarkerLocation(horizontalPosition, cursorRect.top(), cursorRect.bottom(), cursorRect.bottom(), markerFlags);
            }
            if (includeCharacterBounds) {
                PackedRange composition = textFieldValue.composition();
                // With no composition both ends stay -1, so the block below is skipped; an empty
                // composition (start equal to end) is skipped too.
                int compositionStart = composition != null ? PackedRange.min(composition.packedValue()) : -1;
                PackedRange endOffset = textFieldValue.composition();
                if (endOffset != null) {
                    compositionEnd = PackedRange.max(endOffset.packedValue());
                }
                if (compositionStart >= 0 && compositionStart < compositionEnd) {
                    // The composing text uses untransformed offsets, while the boxes below use
                    // transformed offsets.
                    builder.setComposingText(compositionStart, textFieldValue.text().subSequence(compositionStart, compositionEnd));
                    int transformedStart = codepointTransformation.toTransformed(compositionStart);
                    int transformedEnd = codepointTransformation.toTransformed(compositionEnd);
                    // Four floats (left, top, right, bottom) per character.
                    float[] boxes = new float[((transformedEnd - transformedStart) << 2)];
                    multiParagraphLayoutCache.paragraphs().fillBoundingBoxes(RangeFactory.of(transformedStart, transformedEnd), boxes);
                    for (int offset = compositionStart; offset < compositionEnd; offset++) {
                        int transformedIndex = codepointTransformation.toTransformed(offset);
                        // Example: transformed index 4 with transformedStart 2 reads boxes 8
                        // through 11.
                        int boxIndex = (transformedIndex - transformedStart) << 2;
                        BoundsRect charBounds = new BoundsRect(boxes[boxIndex], boxes[boxIndex + 1], boxes[boxIndex + 2], boxes[boxIndex + 3]);
                        boolean overlaps = rect.overlaps(charBounds);
                        boolean fullyVisible = true;
                        // Full visibility requires both the top-left and bottom-right corners to
                        // lie inside rect; overlap alone sets only bit 1.
                        if (!RectChecks.containsInclusive(rect, charBounds.left(), charBounds.top()) || !RectChecks.containsInclusive(rect, charBounds.right(), charBounds.bottom())) {
                            fullyVisible = false;
                        }
                        int flags = overlaps ? 1 : 0;
                        int boundsFlags = flags | (fullyVisible ? 0 : 2);
                        if (multiParagraphLayoutCache.directionAt(transformedIndex) == ResolvedDirection.Rtl) {
                            boundsFlags |= 4;
                        }
                        builder.addCharacterBounds(offset, charBounds.left(), charBounds.top(), charBounds.right(), charBounds.bottom(), boundsFlags);
                    }
                }
            }
            // Editor bounds need API 33 and visible line bounds need API 34, so each is guarded by
            // the SDK level as well as by its flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && includeEditorBounds) {
                CursorAnchorInfoApi33.setEditorBounds(builder, editorRect);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && includeLineBounds) {
                CursorAnchorInfoApi34.addVisibleLineBounds(builder, multiParagraphLayoutCache, rect);
            }
            // The snapshot is built and sent once, after every requested part has been added.
            asyncTextInputChannel.updateCursorAnchorInfo(builder.build());
            this.pendingUpdate = false;
        }
    }
}
