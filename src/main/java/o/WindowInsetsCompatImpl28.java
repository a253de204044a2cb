/*
 * Combines Collection with parseEsdsFromParent and declares no members of its own.
 */
package o;

import java.util.Collection;

public interface WindowInsetsCompatImpl28 extends Collection, parseEsdsFromParent {
}
