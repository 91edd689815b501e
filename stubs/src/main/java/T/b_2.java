// Stand-in for kotlinx.collections.immutable.internal.MutabilityOwnership: the identity token of a map builder.
package T;

public final class b_2 {
}
