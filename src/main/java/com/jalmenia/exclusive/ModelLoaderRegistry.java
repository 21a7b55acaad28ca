/*
 * Registry of model loader factories that works out which loaders can handle a given model object.
 * append, prepend, remove and replace change the MultiModelLoaderFactory and then clear a
 * per-class cache. getModelLoaders builds and caches an unmodifiable list for each model class,
 * then filters it for the given instance. Most methods lock the registry. getModelLoaders holds
 * the lock only inside getLoaders, so its filtering runs unlocked over an unmodifiable list.
 * remove and replace also call a() on each factory the multi-factory hands back.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelLoaderRegistry {
    /**
     * Holds the loader list for each model class; it must be cleared after every registration
     * change, or getLoaders would return lists built before the change.
     */
    private final ModelLoaderCache cache;
    private final MultiModelLoaderFactory multiModelLoaderFactory;

    private ModelLoaderRegistry(@NonNull MultiModelLoaderFactory multiModelLoaderFactory) {
        this.cache = new ModelLoaderCache();
        this.multiModelLoaderFactory = multiModelLoaderFactory;
    }

    public ModelLoaderRegistry(@NonNull Pools.Pool<List<Throwable>> pool) {
        this(new MultiModelLoaderFactory(pool));
    }

    @NonNull
    private static <A> Class<A> classOf(@NonNull A model) {
        // Uses the runtime class, so a subclass instance is looked up under its own class rather
        // than a declared supertype.
        return (Class<A>) model.getClass();
    }

    @NonNull
    private synchronized <A> List<ModelLoader<A, ?>> getLoaders(@NonNull Class<A> modelClass) {
        List<ModelLoader<A, ?>> list;
        // The lookup and the insert happen under the same lock, so the duplicate check in put
        // cannot trip on this path.
        list = this.cache.get(modelClass);
        if (list == null) {
            // Made unmodifiable because the same list is handed to every caller until the cache is
            // cleared.
            list = Collections.unmodifiableList(this.multiModelLoaderFactory.e(modelClass));
            this.cache.put(modelClass, list);
        }
        return list;
    }

    private <Model, Data> void tearDownAll(@NonNull List<ModelLoaderFactory<? extends Model, ? extends Data>> list) {
        for (ModelLoaderFactory<? extends Model, ? extends Data> modelLoaderFactory : list) {
            // Called on each factory in the list returned by the multi-factory's j or k call.
            modelLoaderFactory.a();
        }
    }

    public synchronized <Model, Data> void append(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass, @NonNull ModelLoaderFactory<? extends Model, ? extends Data> modelLoaderFactory) {
        this.multiModelLoaderFactory.b(modelClass, dataClass, modelLoaderFactory);
        this.cache.clear();
    }

    public synchronized <Model, Data> ModelLoader<Model, Data> getModelLoader(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass) {
        return this.multiModelLoaderFactory.d(modelClass, dataClass);
    }

    @NonNull
    public synchronized List<Class<?>> getDataClasses(@NonNull Class<?> modelClass) {
        return this.multiModelLoaderFactory.g(modelClass);
    }

    @NonNull
    public <A> List<ModelLoader<A, ?>> getModelLoaders(@NonNull A model) {
        boolean isEmpty = true;
        List<ModelLoader<A, ?>> loaders = getLoaders(classOf(model));
        int size = loaders.size();
        // With no match, callers get the shared immutable empty list, so they must not add to the
        // result. For example, 5 loaders whose first match is at index 2 allocate a list with
        // capacity 3.
        List<ModelLoader<A, ?>> list = Collections.emptyList();
        for (int i = 0; i < size; i++) {
            ModelLoader<A, ?> modelLoader = loaders.get(i);
            // Only loaders for which a(model) returns true are kept, in cached order.
            if (modelLoader.a(model)) {
                // The result list is only allocated once the first matching loader is found.
                if (isEmpty) {
                    list = new ArrayList<>(size - i);
                    isEmpty = false;
                }
                list.add(modelLoader);
            }
        }
        return list;
    }

    public synchronized <Model, Data> void prepend(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass, @NonNull ModelLoaderFactory<? extends Model, ? extends Data> modelLoaderFactory) {
        this.multiModelLoaderFactory.i(modelClass, dataClass, modelLoaderFactory);
        this.cache.clear();
    }

    public synchronized <Model, Data> void remove(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass) {
        tearDownAll(this.multiModelLoaderFactory.j(modelClass, dataClass));
        this.cache.clear();
    }

    public synchronized <Model, Data> void replace(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass, @NonNull ModelLoaderFactory<? extends Model, ? extends Data> modelLoaderFactory) {
        tearDownAll(this.multiModelLoaderFactory.k(modelClass, dataClass, modelLoaderFactory));
        this.cache.clear();
    }

    public static class ModelLoaderCache {
        private final Map<Class<?>, CachedLoader<?>> entries = new HashMap();

        public void clear() {
            this.entries.clear();
        }

        public static class CachedLoader<Model> {
            public final List<ModelLoader<Model, ?>> loaders;

            public CachedLoader(List<ModelLoader<Model, ?>> list) {
                this.loaders = list;
            }
        }

        @Nullable
        public <Model> List<ModelLoader<Model, ?>> get(Class<Model> modelClass) {
            CachedLoader cachedLoader = this.entries.get(modelClass);
            return cachedLoader == null ? null : cachedLoader.loaders;
        }

        public <Model> void put(Class<Model> modelClass, List<ModelLoader<Model, ?>> list) {
            // put refuses to overwrite: a second entry for the same class throws
            // IllegalStateException, so a class can only be cached again after clear.
            if (this.entries.put(modelClass, new CachedLoader<>(list)) != null) {
                throw new IllegalStateException("Already cached loaders for model: " + modelClass);
            }
        }
    }
}
