/*
 * Holds the display state of a text box overview row: the background colour, the text and the
 * underline flag. isSameItem compares the inherited boxInfo plus all three fields, while equals
 * and hashCode use only the three fields.
 */
package app;

import com.tordanex.bubble.domain.entity.our.box.Box;

import o.BoxOverviewUiState;

import kotlin.jvm.internal.Intrinsics;

public final class BoxOverviewTextUiState extends BoxOverviewUiState {
  final String bgColor;

  public final String text;

  public final boolean underline;

  public BoxOverviewTextUiState(final String bgColor, final String text,
      final boolean underline) {
    this.bgColor = bgColor;
    this.text = text;
    this.underline = underline;
  }

  @Override
  public boolean isSameItem(BoxOverviewUiState other) {
    if (other instanceof BoxOverviewTextUiState) {
      // Two states with equal fields but different boxInfo are equal by equals yet are not the
      // same item by this check.
      if (Intrinsics.areEqual(boxInfo, other.boxInfo) && (Intrinsics.areEqual(bgColor, ((BoxOverviewTextUiState)other).bgColor)) && (Intrinsics.areEqual(text, ((BoxOverviewTextUiState)other).text)) && underline == (((BoxOverviewTextUiState)other).underline)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public String toString() {
    return "BoxOverviewTextUiState(bgColor=" + bgColor + ", text=" + text + ", setUnderLine=" + underline + ')';
  }

  @Override
  public int hashCode() {
    // A null bgColor contributes 0, so for example colour null, text "a" and underline false give
    // 31 × 97 plus Boolean.hashCode(false).
    int result = (bgColor == null ? 0 : bgColor.hashCode());
    result = 31 * result + text.hashCode();
    result = 31 * result + Boolean.hashCode(underline);
    return result;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BoxOverviewTextUiState)) {
      return false;
    }

    if (!(Intrinsics.areEqual(bgColor, ((BoxOverviewTextUiState)other).bgColor))) {
      return false;
    }
    if (!(Intrinsics.areEqual(text, ((BoxOverviewTextUiState)other).text))) {
      return false;
    }
    if (underline != (((BoxOverviewTextUiState)other).underline)) {
      return false;
    }
    return true;
  }
}
