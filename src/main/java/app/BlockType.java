/*
 * Lists five block kinds: Paragraph, Span, VerbatimTts, Url and String.
 */
package app;

enum BlockType {
  Paragraph,
  Span,
  VerbatimTts,
  Url,
  String
}
