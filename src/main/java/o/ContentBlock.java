package o;

import kotlin.Unit;

/**
 * delegate is package-private and stays null until assigned.
 */
public final class ContentBlock<P>{
   ContentFunction<P, ContentScope, Integer, Unit> delegate;
}
