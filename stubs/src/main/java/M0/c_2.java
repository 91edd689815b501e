// Stands in for Compose text's platform locale cache holder (a = the cache).
package M0;

public final class c_2 {
    public static final J2.f a = new J2.f();
}
