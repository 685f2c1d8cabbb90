/*
 * Callbacks through which HomeStudyPresenter hands the study center its goals, its red-dot data
 * and its failures.
 */
package net.ralrivel.project.volcano.function.main.view;

import net.ralrivel.project.corelib.entity.StudyGoalList;

import org.json.JSONObject;

import java.util.List;

public interface IHomeStudyView {
    /**
     * In HomeStudyPresenter, result is the list's first entry.
     */
    void setStudyGoalGetView(StudyGoalList.PaginateDataBean result, List<StudyGoalList.PaginateDataBean> list);

    void getNullData(boolean isNull);

    void onRemoveStudyRedDotFailed(String msg);

    void onLoadStudyRedDotFailed(String msg);

    void onLoadStudyRedDotSucc(JSONObject data);
}
