/*
 * Wraps a stored block so it can be called with two or three arguments. Each call gets a composer
 * from c.g(key), records a scope when tracked, ORs extra bits into changed, runs the block and
 * gives the scope returned by composer.p() a way to call again. update swaps the block. When an
 * earlier block existed and tracking is on, update invalidates every recorded scope.
 */
package compose.lambda

import androidx.fragment.app.s0

/**
 * key goes to c.g on every call; tracked enables scope recording in trackDirty and invalidation in
 * update.
 */
class ComposableLambdaImpl(
    val key: Int,
    val tracked: Boolean
) : Function2<p.b_2, Int, Any?>, Function3<Any?, p.b_2, Int, Any?> {
    /**
     * Set by update; each invoke overload casts it to its own arity, so the stored block must
     * match the overload that is called.
     */
    var block: Any? = null

    /**
     * Latest scope that s0.Q accepted in trackDirty; update invalidates it and then clears it.
     */
    var scope: p.v_2? = null

    /**
     * Created lazily the first time s0.Q rejects a scope against this.scope.
     */
    var invalidations: ArrayList<p.v_2>? = null

    override fun invoke(c: p.b_2, changed: Int): Any? {
        val composer = c.g(key)
        trackDirty(composer)
        // changed is ORed with s0.s(2, 0) or s0.s(1, 0), chosen by the result of composer.m(this).
        val dirty = changed or (if (composer.m(this)) s0.s(2, 0) else s0.s(1, 0))
        val result = (block as (p.b_2, Int) -> Any?).invoke(composer, dirty)
        val scope = composer.p()
        if (scope != null) {
            // The scope's a receives this object itself.
            scope.a = this as (p.b_2, Int) -> Unit
        }
        return result
    }

    override fun invoke(p1: Any?, c: p.b_2, changed: Int): Any? {
        val composer = c.g(key)
        trackDirty(composer)
        val dirty = (if (composer.m(this)) s0.s(2, 1) else s0.s(1, 1)) or changed
        val result = (block as (Any?, p.b_2, Int) -> Any?).invoke(p1, composer, dirty)
        val scope = composer.p()
        if (scope != null) {
            // Here a receives a new lambda that keeps p1 and calls the three-argument overload
            // with changed plus bit 1, ignoring the Int it is given.
            scope.a = { nc: p.b_2, _: Int -> invoke(p1, nc, changed or 1) }
        }
        return result
    }

    fun trackDirty(composer: p.b_2) {
        if (tracked) {
            val scope = composer.b()
            if (scope != null) {
                composer.d(scope)
                // Scopes that s0.Q accepts replace this.scope. Others go to invalidations, where
                // an entry that s0.Q matches is overwritten instead of being added twice.
                if (s0.Q(this.scope, scope)) {
                    this.scope = scope
                } else {
                    val invalidations = this.invalidations
                    if (invalidations == null) {
                        val list = ArrayList<p.v_2>()
                        this.invalidations = list
                        list.add(scope)
                    } else {
                        for (index in 0 until invalidations.size) {
                            if (s0.Q(invalidations[index], scope)) {
                                invalidations[index] = scope
                                return
                            }
                        }
                        invalidations.add(scope)
                    }
                }
            }
        }
    }

    fun update(block: kotlin.jvm.internal.Lambda<*>) {
        if (this.block != block) {
            // counted is true only when the block was null before, so setting the first block
            // invalidates nothing.
            val counted = this.block == null
            this.block = block
            // Replacing an existing block on a tracked instance invalidates the single scope and
            // every listed one, then forgets them all.
            if (!counted && tracked) {
                this.scope?.let { scope ->
                    scope.invalidate()
                    this.scope = null
                }
                this.invalidations?.let { list ->
                    list.forEach { it.invalidate() }
                    list.clear()
                }
            }
        }
    }
}
