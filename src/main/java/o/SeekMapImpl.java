/*
 * Final subclass that adds nothing and inherits all behavior from SeekMapBase.
 */
package o;

public final class SeekMapImpl extends SeekMapBase {
}
