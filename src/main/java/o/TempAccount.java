/*
 * Package-private interface that adds nothing to getLastWindowIndex.
 */
package o;

interface TempAccount extends getLastWindowIndex {
}
