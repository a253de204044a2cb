/*
 * Resolves a keyline layout inside a composer-driven owner. It picks a starting bound, reads a
 * target alpha from the theme and passes both to the subclass's computeKeyline. It then launches
 * an effect that forwards scope events into the resulting layout. Equality and hashing use only
 * rtl, offset and from.
 */
package o

abstract class KeylineSource(
    private val rtl: Boolean,
    private val offset: Float,
    private val from: Measure<Bounds>
) : ChildRectSource {

    override fun layout(
        scopeContext: ScopeContext,
        measurable: Owner
    ): KeylineInstance {
        // Group keys are fixed by the composer and must stay as they are.
        measurable.startGroup(988743187)
        val chainParams: KeylineTheme = measurable.consume(ThemeLocal.get())
        measurable.startGroup(-1524341038)
        // When from's current value equals the unspecified default, the theme's centerAround
        // result becomes the starting bound. This choice sits in its own inner group.
        val fromT = if (from.current().timeValue() != Bounds.Defaults.unspecified()) {
            from.current().timeValue()
        } else {
            chainParams.centerAround(measurable)
        }
        measurable.endGroup()
        val fromTransition = StateMemo.remember(Bounds.of(fromT), measurable, 0)
        val toTransition = StateMemo.remember(chainParams.alphaFor(measurable), measurable, 0)
        val childRect = computeKeyline(
            scopeContext, rtl, offset,
            fromTransition,
            toTransition,
            measurable,
            0,
        )

        // The effect is keyed on childRect and scopeContext. Its block collects scopeContext
        // events into a ResultDispatcher bound to this childRect.
        EffectRunner.launch(
            childRect,
            scopeContext,
            { scopeContext.events().collect(ResultDispatcher(childRect, this)) },
            measurable,
        )
        // This closes the outer group opened before the theme was read. Each startGroup here has a
        // matching endGroup before the return.
        measurable.endGroup()
        return childRect
    }

    abstract fun computeKeyline(
        other: ScopeContext,
        stateIn: Boolean,
        wrapEnabled: Float,
        state: Measure<Bounds>,
        parentResult: Measure<KeylineAlpha>,
        intrinsicMeasurable: Owner,
        chainParams: Int
    ): LayoutResult

    /**
     * Combines the same three fields that equals compares. Dimension.hash is used for offset,
     * paired with Dimension.same in equals.
     */
    override fun hashCode(): Int {
        var result = rtl.hashCode()
        result = 31 * result + Dimension.hash(offset)
        result = 31 * result + from.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeylineSource) return false

        if (rtl != other.rtl) return false
        if (!Dimension.same(offset, other.offset)) return false
        return from == other.from
    }
}
