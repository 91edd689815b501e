// Stand-in for a kotlin.jvm.internal.Ref holder (obfuscated name), created empty by AnimatedListJob.kt.
package k3;

public final class s {
}
