// Stand-in for androidx.lifecycle.ViewModelLazy: the activity's view model, made once through store, factory and extras.
package models;

import androidx.lifecycle.CreationExtras;
import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

public final class ModelHolder {
    private final Object modelClass;
    private final j3.a_2 storeProducer;
    private final j3.a_2 factoryProducer;
    private final j3.a_2 extrasProducer;
    private ViewModel cached;

    public ModelHolder(Object modelClass, j3.a_2 storeProducer, j3.a_2 factoryProducer, j3.a_2 extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (cached != null) return cached;
        Class<? extends ViewModel> cls = (Class<? extends ViewModel>) (modelClass instanceof Class
                ? (Class<?>) modelClass
                : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) modelClass));
        ViewModelStore store = (ViewModelStore) storeProducer.a();
        // A local or anonymous class has no canonical name, so here the key just ends in null,
        // whereas the real ViewModelProvider throws IllegalArgumentException.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getCanonicalName();
        ViewModel vm = store.get(key);
        if (!cls.isInstance(vm)) {
            T_2 factory = (T_2) factoryProducer.a();
            vm = factory.create(cls, (CreationExtras) extrasProducer.a());
            store.put(key, vm);
        }
        cached = vm;
        return vm;
    }

    public boolean isInitialized() {
        return cached != null;
    }
}
