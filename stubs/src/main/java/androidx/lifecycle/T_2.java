// Stand-in for androidx.lifecycle.ViewModelProvider.Factory.
package androidx.lifecycle;

/**
 * Has no create(Class) form, unlike the real Factory.
 */
public interface T_2 {
    <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras);
}
