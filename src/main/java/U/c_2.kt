/*
 * A mutable map over a trie held in `m`, built from `q`, with its size in `p` and a change counter
 * in `o`. Every trie operation receives `this` and replaces `m`. `a()` builds a new `d_2` only
 * when `m` no longer matches the one `q` holds. Size changes go through `e`, which also bumps `o`.
 */
package U

import M.Q0_2
import M.m0_2
import R.f
import R.i_2
import R.m_2
import T.a_2
import T.b_2

class c_2(var q: d_2) : AbstractMutableMap<m0_2<Any?>, Q0_2<Any?>>() {
    var l = b_2(); var m: m_2<m0_2<Any?>, Q0_2<Any?>> = q.l; var n: Q0_2<Any?>? = null; var o = 0; var p = q.m
    /**
     * A fast merge runs only when `from` is an `R.c_2` or another `c_2`. Otherwise entries are
     * added one by one. Example of the new size: old 3, map.m 2, counter.a 1 gives 4. `e` runs
     * only if the size changed.
     */
    override fun putAll(from: Map<out m0_2<Any?>, Q0_2<Any?>>) { val map = from as? R.c_2<m0_2<Any?>, Q0_2<Any?>> ?: (from as? c_2)?.a(); if (map != null) { val counter = a_2(); counter.a = 0; val old = p; m = m.m(map.l, 0, counter, this); val delta = map.m + old - counter.a; if (old != delta) e(delta) } else super.putAll(from) }
    override fun getOrDefault(key: m0_2<Any?>, defaultValue: Q0_2<Any?>): Q0_2<Any?> = super.getOrDefault(key, defaultValue)
    override fun containsKey(key: m0_2<Any?>): Boolean = b(key)
    override fun containsValue(value: Q0_2<Any?>): Boolean = super.containsValue(value)
    override fun get(key: m0_2<Any?>): Q0_2<Any?>? = c(key)
    override fun remove(key: m0_2<Any?>): Q0_2<Any?>? = d(key)
    override val entries: MutableSet<MutableMap.MutableEntry<m0_2<Any?>, Q0_2<Any?>>> get() = f(0, this)
    override val keys: MutableSet<m0_2<Any?>> get() = f(1, this)
    /**
     * Returns true only if the size changed during the call. A null result resets the trie to
     * `m_2.e`.
     */
    override fun remove(key: m0_2<Any?>, value: Q0_2<Any?>): Boolean { val old = p; m = m.o(key.hashCode(), key, value, 0, this) ?: m_2.e as m_2<m0_2<Any?>, Q0_2<Any?>>; return old != p }
    /**
     * `n` is cleared first, so the return value is whatever the call leaves in `n` for this put
     * alone.
     */
    override fun put(key: m0_2<Any?>, value: Q0_2<Any?>): Q0_2<Any?>? { n = null; m = m.l(key.hashCode(), key, value, 0, this); return n }
    fun b(o: m0_2<Any?>): Boolean = m.d(o.hashCode(), 0, o)
    fun c(o: m0_2<Any?>): Q0_2<Any?>? = m.g(o.hashCode(), 0, o)
    override val size: Int get() = p
    /**
     * Same pattern as put: clear `n`, replace the trie, fall back to `m_2.e` on null, return `n`.
     */
    fun d(o: m0_2<Any?>): Q0_2<Any?>? { n = null; m = m.n(o.hashCode(), o, 0, this) ?: m_2.e as m_2<m0_2<Any?>, Q0_2<Any?>>; return n }
    override val values: MutableCollection<Q0_2<Any?>> get() = i_2(this)
    // Returns the current map, replacing it with a new one when the trie has changed.
    fun a(): d_2 { var q = this.q; if (m !== q.l) { l = b_2(); q = d_2(m, p) }; this.q = q; return q }
    /**
     * `e(0)` both zeroes the size and bumps `o`.
     */
    override fun clear() { m = m_2.e as m_2<m0_2<Any?>, Q0_2<Any?>>; e(0) }
    fun e(p: Int) { this.p = p; o++ }
}
