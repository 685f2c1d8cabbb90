/*
 * Runs once per process, before any activity starts, and prepares what the screens rely on. The
 * stored preferences and the toast helper get the application context, and the HTTP layer gets its
 * base address from a string resource. Five models are registered under string keys.
 */
package net.ralrivel.project.volcano;

import android.app.Application;

import net.ralrivel.aedu.utils.AeduToastUtil;
import net.ralrivel.project.corelib.global.MvpModelManager;
import net.ralrivel.project.corelib.http.BaseHttpModel;
import net.ralrivel.project.corelib.model.impl.CourseModel;
import net.ralrivel.project.corelib.model.impl.HomeModel;
import net.ralrivel.project.corelib.model.impl.KnowledgeModel;
import net.ralrivel.project.corelib.model.impl.ProjectModel;
import net.ralrivel.project.corelib.model.impl.StudyModel;
import net.ralrivel.project.corelib.utils.PreferenceHelper;

/**
 * Sets up the stored settings, the toasts, the server address and the models before any screen.
 */
public class VolcanoApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PreferenceHelper.init(this);
        AeduToastUtil.init(this);
        BaseHttpModel.setBaseUrl(getString(R.string.server_base_url));
        MvpModelManager models = MvpModelManager.getInstance();
        // Presenters and screens fetch models back with getMvpModel using these exact strings,
        // such as "home_model" and "course_model".
        models.register("home_model", new HomeModel());
        models.register("study_model", new StudyModel());
        models.register("course_model", new CourseModel());
        models.register("knowledge_model", new KnowledgeModel());
        models.register("project_model", new ProjectModel());
    }
}
