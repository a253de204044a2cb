/*
 * Continuation-passing contract that takes two strings and a number and completes with a
 * setSkusList result, which holds either Unit or a getSku.Failure.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ResponseGetStarTalkContentList {
    Object requestContentList(String first, String second, int number, Continuation<? super setSkusList<Unit, getSku.Failure>> continuation);
}
