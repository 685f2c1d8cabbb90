/*
 * Keeps one process-wide map from a name to a model object, filled by register and read by
 * getMvpModel.
 */
package net.ralrivel.project.corelib.global;

import java.util.HashMap;
import java.util.Map;

/**
 * The models by name, registered once when the application starts.
 */
public class MvpModelManager {
    private static final MvpModelManager INSTANCE = new MvpModelManager();
    private final Map<String, Object> mModels = new HashMap<>();

    public static MvpModelManager getInstance() {
        return INSTANCE;
    }

    public void register(String name, Object model) {
        // Registering a name again replaces the earlier model.
        mModels.put(name, model);
    }

    public Object getMvpModel(String name) {
        // Returns null for an unknown name, and the caller casts the Object to its model type.
        return mModels.get(name);
    }
}
