package net.ralrivel.project.corelib.model;

import net.ralrivel.project.corelib.http.WeakReferenceHandler;

/**
 * The study center's calls. Replies: {@code StudyGoalList}, the red-dot flags as a JSONObject
 * {hasCourse, hasProject, hasStudyMap, hasExam}, and nothing for a cleared dot.
 */
public interface IStudyModel {
    void getStudyGoal(String tag, String userId, WeakReferenceHandler handler, int code);

    void getStudyRedDot(String tag, int typeId, String userId, WeakReferenceHandler handler, int code);

    void removeStudyRedDot(String tag, int typeId, String userId, WeakReferenceHandler handler, int code);
}
