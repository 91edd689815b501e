// Stands in for Compose LazyItemScope (LazyItemScopeImpl).
package v;

public class c_2 implements lazy.ItemScope {
    public static final c_2 INSTANCE = new c_2();
}
