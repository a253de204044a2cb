/*
 * Mutable holder for a composable function taking a P, a Composer and an int.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentBlock<P>{
   Function3<P, Composer, Integer, Unit> delegate;
}
