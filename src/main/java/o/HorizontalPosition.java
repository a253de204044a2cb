/*
 * Declares one type that can be called as a function taking zero to eighteen untyped arguments,
 * then a Compose Composer, then integer arguments, and returning Object. It has no members of its
 * own. An implementation must supply every invoke overload its supertypes require, so one object
 * can be called with whatever argument count the caller uses.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;

/**
 * In each supertype the extra Object arguments come first, then the Composer, then the Integer
 * arguments. Up to nine Object arguments take one trailing Integer, and from ten on they take two.
 * For example, Function13 is ten Objects, the Composer and two Integers, thirteen in all, and
 * Function21 is eighteen Objects, the Composer and two Integers. All return Object, so the invoke
 * overloads differ only by arity and do not clash.
 */
public interface HorizontalPosition extends Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object>, Function4<Object, Object, Composer, Integer, Object>, Function5<Object, Object, Object, Composer, Integer, Object>, Function6<Object, Object, Object, Object, Composer, Integer, Object>, Function7<Object, Object, Object, Object, Object, Composer, Integer, Object>, Function8<Object, Object, Object, Object, Object, Object, Composer, Integer, Object>, Function9<Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Object>, Function10<Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Object>, Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Object>, Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>, Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>, Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>, Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>, Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>, Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>, Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>, Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>, Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object> {
}
