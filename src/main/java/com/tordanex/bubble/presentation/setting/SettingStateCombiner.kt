/*
 * Suspend block that takes five values plus a continuation and always yields true, without looking
 * at the values. invoke builds a fresh instance around the continuation and runs its body once,
 * directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package com.tordanex.bubble.presentation.setting

import com.soldeno.lysn.userobject.UserInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function6

// 다섯 값을 묶어 항상 true를 돌려주는 코루틴 블록
internal class SettingStateCombiner(
    completion: Continuation<*>?
) : SuspendLambda(6, completion as Continuation<Any?>?), Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        // A failed resume result is rethrown instead of yielding true.
        if (result is Result.Failure) {
            throw result.exception
        }
        return true
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? {
        // These casts throw ClassCastException if a caller passes the wrong types, even though the
        // values are never read.
        val userInfo = p1 as UserInfo?
        val frontKey = p2 as String?
        val appPageSource = p3 as Int?
        val friendUserIdx = p4 as Long?
        val roomIdx = p5 as String?
        val completion = p6 as Continuation<*>?
        return SettingStateCombiner(completion)
            .invokeSuspend(Unit)
    }

}
