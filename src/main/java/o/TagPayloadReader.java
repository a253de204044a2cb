/*
 * Subclass of readAmfObject adding no members; it behaves exactly like its parent.
 */
package o;

public class TagPayloadReader extends readAmfObject {
}
