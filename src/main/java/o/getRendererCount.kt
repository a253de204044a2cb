package o

/**
 * One cell of the box overview grid (BoxOverviewViewModelImpl builds one per talk). The view
 * model sets the talk idx as the cell's id, the click that opens the talk, and the cell's size
 * and corners.
 */
abstract class getRendererCount {
    /** The talk idx as text; the fragment result handler finds list positions by it. */
    @JvmField
    var getStarTalkInfoList: String? = null

    /** Opens the talk in the box's chat detail. */
    @JvmField
    var createTranslationAppearAnimator: (() -> Unit)? = null

    /** The cell's size and corner radii. */
    @JvmField
    var MapBackedMetadataContainer1: createUnmodifiableEmptyCollection? = null
}
