// Stand-in for kotlinx.collections.immutable.implementations.immutableMap.TrieNode<K, V>: the entries of a persistent map (one node, copied on change).
package R;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/*
 * Never changed after it is made: every change gives a new node. The builder argument is the map
 * builder making the change (U.c_2): it is told the size (e(int)) and the replaced value (setN).
 */
public final class m_2<K, V> {
    /** The empty node. */
    public static final m_2 e = new m_2<>(new LinkedHashMap<>());

    final LinkedHashMap<K, V> entries;

    m_2(LinkedHashMap<K, V> entries) {
        this.entries = entries;
    }

    /** containsKey. */
    public boolean d(int hash, int shift, Object key) {
        return entries.containsKey(key);
    }

    /** get. */
    public V g(int hash, int shift, Object key) {
        return entries.get(key);
    }

    /** put through a builder: the old value goes to the builder, a new key grows its size. */
    public m_2<K, V> l(int hash, K key, V value, int shift, Object builder) {
        boolean had = entries.containsKey(key);
        V old = entries.get(key);
        call(builder, "setN", old);
        if (had && old == value) {
            return this;
        }
        LinkedHashMap<K, V> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        if (!had) {
            call(builder, "e", size(builder) + 1);
        }
        return new m_2<>(copy);
    }

    /** remove(key) through a builder: the old value goes to the builder; null when nothing is left. */
    public m_2<K, V> n(int hash, Object key, int shift, Object builder) {
        if (!entries.containsKey(key)) {
            return this;
        }
        LinkedHashMap<K, V> copy = new LinkedHashMap<>(entries);
        V old = copy.remove(key);
        call(builder, "setN", old);
        call(builder, "e", size(builder) - 1);
        return copy.isEmpty() ? null : new m_2<>(copy);
    }

    /** remove(key, value) through a builder; null when nothing is left. */
    public m_2<K, V> o(int hash, Object key, Object value, int shift, Object builder) {
        if (!entries.containsKey(key) || !Objects.equals(entries.get(key), value)) {
            return this;
        }
        LinkedHashMap<K, V> copy = new LinkedHashMap<>(entries);
        copy.remove(key);
        call(builder, "e", size(builder) - 1);
        return copy.isEmpty() ? null : new m_2<>(copy);
    }

    /** putAll of another node; counter.a = the number of keys both had. */
    public m_2<K, V> m(m_2<K, V> other, int shift, T.a_2 counter, Object builder) {
        if (other == this) {
            counter.a += entries.size();
            return this;
        }
        LinkedHashMap<K, V> copy = new LinkedHashMap<>(entries);
        for (Map.Entry<K, V> en : other.entries.entrySet()) {
            if (copy.containsKey(en.getKey())) {
                counter.a++;
            }
            copy.put(en.getKey(), en.getValue());
        }
        return new m_2<>(copy);
    }

    /** The current node of a builder (its property m). */
    static m_2<?, ?> nodeOf(Object builder) {
        return (m_2<?, ?>) call(builder, "getM");
    }

    private static int size(Object builder) {
        return (Integer) call(builder, "getP");
    }

    private static Object call(Object target, String name, Object... args) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(target, args);
                } catch (ReflectiveOperationException ex) {
                    throw new IllegalStateException(ex);
                }
            }
        }
        throw new IllegalStateException("no " + name + " on " + target.getClass());
    }
}
