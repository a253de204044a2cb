/*
 * Builds text layouts through LayoutFactory, either from raw text with a style, spans,
 * placeholders and a line limit, or from precomputed intrinsics. create uses a defaults mask in
 * which each set bit replaces an argument with its default before createInternal forwards
 * everything.
 */
package o;

import java.util.List;

public final class DecorationHelper {
   /**
    * Bit 32 swaps the spans for an empty list, bit 64 does the same for the placeholders, and bit
    * 128 lifts the line limit to Integer.MAX_VALUE. For example, mask 160 keeps the placeholders
    * but uses no spans and unlimited lines.
    */
   public static LayoutResult create(String text, StyleSpec style, long constraints, DensityInfo density, FontLoading.Resolver resolver, List spans, List placeholders, int maxLines, int defaultsMask) {
      List spanList;
      if ((defaultsMask & 32) != 0) {
         spanList = CollectionHelpers.emptyList();
      } else {
         spanList = spans;
      }

      List placeholderList;
      if ((defaultsMask & 64) != 0) {
         placeholderList = CollectionHelpers.emptyList();
      } else {
         placeholderList = placeholders;
      }

      int lines;
      if ((defaultsMask & 128) != 0) {
         lines = Integer.MAX_VALUE;
      } else {
         lines = maxLines;
      }

      return createInternal(text, style, constraints, density, resolver, spanList, placeholderList, lines, false);
   }

   private static LayoutResult createInternal(String text, StyleSpec style, long constraints, DensityInfo density, FontLoading.Resolver resolver, List<RichText.Range<SpanAttributes>> spans, List<RichText.Range<InlinePlaceholder>> placeholders, int maxLines, boolean ellipsis) {
      return LayoutFactory.createLayout(text, style, spans, placeholders, maxLines, false, constraints, density, resolver);
   }

   public static final LayoutResult createFromIntrinsics(TextIntrinsics intrinsics, long constraints, int maxLines, boolean ellipsis) {
      return LayoutFactory.fromIntrinsics(intrinsics, maxLines, ellipsis, constraints);
   }

   public static final int ceilToInt(float value) {
      // Rounds up to the next whole number, so 2.1 gives 3 and -2.5 gives -2.
      return (int)(float)Math.ceil((double)value);
   }
}
