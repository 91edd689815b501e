// Stand-in for kotlin.collections.CollectionsKt (obfuscated name; part of its members, handing on to the real one).
package X2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** plus(Collection, element) */
    public static ArrayList A0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** sortedWith */
    public static List C0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(iterable, n) */
    public static List D0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList */
    public static List G0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** drop(iterable, n) */
    public static List n0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast(list, 1) */
    public static List o0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** first(List) */
    public static Object q0(List list) {
        return CollectionsKt.first(list);
    }

    /** getOrNull(list, index) */
    public static Object s0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default */
    public static String v0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Limit and truncated are fixed at -1 and "...", so every element is joined; the library's
        // $default form takes both as arguments and uses them when mask bits 8 and 16 are clear.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last(List) */
    public static Object w0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(List) */
    public static Object x0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minus(iterable, element) */
    public static List y0(Object element, List list) {
        return CollectionsKt.minus(list, element);
    }

    /** plus(Collection, Iterable) */
    public static List z0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
