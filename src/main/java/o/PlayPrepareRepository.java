/*
 * Empty interface; LiveBottomSheetFragment casts its generated component to it.
 */
package o;

public interface PlayPrepareRepository {
}
