// Stand-in for androidx.lifecycle.SavedStateViewModelFactory: builds a model through its (Application) or no-arg constructor.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;
import java.lang.reflect.Constructor;

public final class N_2 implements T_2 {
    private final Application application;

    /**
     * This stub ignores owner and defaultArgs and never supplies a SavedStateHandle, unlike
     * androidx, which passes one to constructors taking it.
     */
    public N_2(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Application app = extras != null && extras.application != null ? extras.application : application;
        try {
            if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                Constructor<T> c = modelClass.getConstructor(Application.class);
                return c.newInstance(app);
            }
            return modelClass.getConstructor().newInstance();
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException("Cannot create an instance of " + modelClass, cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
