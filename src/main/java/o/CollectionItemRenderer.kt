/*
 * Draws one cell of a group in the collection grid. It gives the cell a rounded shape that depends
 * on where it sits within its group's block of rows. It then hands the item, its state, its
 * actions and that shape to the view that matches the item's kind. The shape is remembered across
 * compositions and is rebuilt only when its inputs change. The two corner radii come from
 * dimension resources.
 */
package o

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

class CollectionItemRenderer(
    private val items: List<CollectionItem>,
    private val columnCount: Int,
    private val groupItems: List<CollectionItem>,
) : Lambda<Any>(4), Function4<LazyGridItemScope, Int, Composer, Int, Any> {

    override fun invoke(
        scope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changedFlags: Int
    ): Any {
        var changed = changedFlags
        // If the caller gave no change information for the scope or the index, the composer is
        // asked, and the matching changed or unchanged bit is set before the skip check.
        if ((changedFlags and 14) == 0) {
            changed = (if (composer.changed(scope)) 4 else 2) or changedFlags
        }

        if ((changedFlags and 112) == 0) {
            changed = changed or (if (composer.changed(index)) 32 else 16)
        }

        if ((changed and 731) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val item = items[index]
            composer.startReplaceableGroup(-1665361025)
            val columns = columnCount
            val size = groupItems.size
            val defaultRadius = DimensionResources.dimension(R.dimen.content_collection_default_radius, composer)
            val wholeRadius = DimensionResources.dimension(R.dimen.content_collection_whole_radius, composer)
            composer.startReplaceableGroup(1899803724)
            composer.startReplaceableGroup(883279162)
            val columnsChanged = composer.changed(columns)
            val sizeChanged = composer.changed(size)
            // The corner shape is rebuilt only when the column count or the group size changes, or
            // when nothing has been remembered yet.
            var shape = composer.rememberedValue()
            if (columnsChanged or sizeChanged || shape === Composer.Empty) {
                // A lone item gets the whole radius on all four corners.
                if (size == 1) {
                    shape = RoundedShapes.withRadius(wholeRadius)
                } else {
                    val baseShape = RoundedShapes.withRadius(defaultRadius)
                    val corner = CornerExtents.fromDp(wholeRadius)
                    // Example: with 3 columns and 2 items, index 0 gets round start corners, index
                    // 1 gets round end corners, and any middle item keeps the default radius.
                    if (size <= columns) {
                        // Single row: the first item gets round start corners, the last one round end corners.
                        shape = if (index == 0) {
                            CornerShape.copyCorners(baseShape as CornerShape, corner, null, null, corner, 6) as RoundedShape
                        } else if (index == size - 1) {
                            CornerShape.copyCorners(baseShape as CornerShape, null, corner, corner, null, 9) as RoundedShape
                        } else {
                            baseShape
                        }
                    } else {
                        // Several rows: only the four outer corners of the block are rounded.
                        val column = index % columns
                        // Example: with 3 columns and 7 items, index 0 is row 0, column 0; index 2
                        // is row 0, column 2; index 6 is row 2, column 0. Index 5 (row 1, last
                        // column) keeps the default radius.
                        val row = index / columns
                        val firstRow = row == 0
                        val firstColumn = column == 0
                        // The last row is the row of the final item. With 7 items and 3 columns,
                        // (7 - 1) / 3 = 2, so only cells in row 2 count as last-row cells.
                        val lastRow = (size - 1) / columns == row
                        val lastColumn = column == columns - 1
                        shape = if (firstRow && firstColumn) {
                            CornerShape.copyCorners(baseShape as CornerShape, corner, null, null, null, 14) as RoundedShape
                        } else if (firstRow && lastColumn) {
                            CornerShape.copyCorners(baseShape as CornerShape, null, corner, null, null, 13) as RoundedShape
                        } else if (lastRow && firstColumn) {
                            CornerShape.copyCorners(baseShape as CornerShape, null, null, null, corner, 7) as RoundedShape
                        } else if (lastRow && lastColumn) {
                            CornerShape.copyCorners(baseShape as CornerShape, null, null, corner, null, 11) as RoundedShape
                        } else {
                            baseShape
                        }
                    }
                }
                composer.updateRememberedValue(shape)
            }
            val itemShape = shape as RoundedShape
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // Each item kind is drawn by its own view inside its own replaceable group, with the
            // computed shape and the item's state and primary and secondary actions. Any other
            // kind produces an empty group.
            if (item is CollectionItem.SinglePart) {
                composer.startReplaceableGroup(-1664854300)
                CollectionItemViews.singlePart(null, item.part, item.itemState(), itemShape, item.primaryAction(), item.secondaryAction(), composer, 0, 1)
                composer.endReplaceableGroup()
            } else if (item is CollectionItem.SinglePartVariant) {
                composer.startReplaceableGroup(-1664299834)
                CollectionItemViews.singlePartVariant(null, item.part, item.itemState(), itemShape, item.primaryAction(), item.secondaryAction(), composer, 0, 1)
                composer.endReplaceableGroup()
            } else if (item is CollectionItem.ThreePart) {
                composer.startReplaceableGroup(-1663740284)
                CollectionItemViews.threePart(null, item.first, item.second, item.third, item.itemState(), itemShape, item.primaryAction(), item.secondaryAction(), composer, 0, 1)
                composer.endReplaceableGroup()
            } else if (item is CollectionItem.TwoPart) {
                composer.startReplaceableGroup(-1663027811)
                CollectionItemViews.twoPart(item.first, item.second, item.itemState(), null, itemShape, item.primaryAction(), item.secondaryAction(), composer, 0, 8)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-1662449196)
                composer.endReplaceableGroup()
            }

            // Closes the outer group that was opened before the radii were read.
            composer.endReplaceableGroup()
        }
        return Unit
    }
}
