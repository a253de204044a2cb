/*
 * Turns each StarTalkFontData's startDT and endDT strings into a TimeRange by parsing them with
 * the TranslateResult's isoParser and reformatting them with its outputFormat. Results are
 * appended in item order to the ranges list the caller supplied, so the caller reads ranges after
 * the run, and the return value is only Unit. invoke makes a fresh instance through create and
 * runs it at once, and that copy writes into the same list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import com.soldeno.lysn.domains.StarTalkFontData
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

// Parses the start and end time of every item and adds the formatted pair to ranges.
// Items whose times are missing or cannot be parsed are skipped.
internal class ParseTimeRangesContinuation(
    private val items: List<StarTalkFontData>,
    private val translateResult: TranslateResult,
    private val ranges: MutableList<TranslateResult.TimeRange>,
    completion: Continuation<*>
) : SuspendLambda(2, completion as Continuation<Any?>), Function2<Any?, Any?, Any?> {
    private var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // An item is added only if both strings are non-null and both parse to non-null dates, so
        // ranges can end up shorter than items. For example, three items with one missing endDT
        // give two ranges.
        for (item in items) {
            val start = item.startDT
            if (start != null) {
                val end = item.endDT
                if (end != null) {
                    // A parse or format error on one item is swallowed, and the loop goes on to
                    // the next item.
                    try {
                        val startDate = translateResult.isoParser.parse(start)
                        if (startDate != null) {
                            val endDate = translateResult.isoParser.parse(end)
                            if (endDate != null) {
                                // The pair is added only after both dates parse, so ranges never
                                // holds a half-filled TimeRange.
                                ranges.add(
                                    TranslateResult.TimeRange(
                                        translateResult.outputFormat.format(startDate),
                                        translateResult.outputFormat.format(endDate)
                                    )
                                )
                            }
                        }
                    } catch (_: Exception) {
                    }
                }
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ParseTimeRangesContinuation(items, translateResult, ranges, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ParseTimeRangesContinuation).invokeSuspend(Result.success(Unit))
}
