/*
 * Implements the study center calls, which take a WeakReferenceHandler, so a reply that arrives
 * after its target has been collected is dropped rather than delivered. The goal call parses a
 * page of goals into StudyGoalList, while both red-dot calls pass no parser and hand the reply's
 * raw data to the handler.
 */
package net.ralrivel.project.corelib.model.impl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import net.ralrivel.project.corelib.entity.StudyGoalList;
import net.ralrivel.project.corelib.http.BaseHttpModel;
import net.ralrivel.project.corelib.http.WeakReferenceHandler;
import net.ralrivel.project.corelib.model.IStudyModel;

public class StudyModel extends BaseHttpModel implements IStudyModel {

    @Override
    public void getStudyGoal(String tag, String userId, WeakReferenceHandler handler, int code) {
        post(tag, "study/goal/list", new Parser() {
            @Override
            public Object parse(Object data) throws JSONException {
                // Only paginateData is read; each goal needs targetName, finishNum and totalNum,
                // and a missing key fails the whole reply.
                JSONArray rows = ((JSONObject) data).getJSONArray("paginateData");
                List<StudyGoalList.PaginateDataBean> goals = new ArrayList<>();
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    StudyGoalList.PaginateDataBean goal = new StudyGoalList.PaginateDataBean();
                    goal.setTargetName(row.getString("targetName"));
                    goal.setFinishNum(row.getInt("finishNum"));
                    goal.setTotalNum(row.getInt("totalNum"));
                    goals.add(goal);
                }
                StudyGoalList list = new StudyGoalList();
                list.setPaginateData(goals);
                return list;
            }
        }, handler, code, "userId", userId);
    }

    @Override
    public void getStudyRedDot(String tag, int typeId, String userId, WeakReferenceHandler handler, int code) {
        // With no parser, the handler gets the data JSONObject itself, and the caller reads the
        // flags from it.
        post(tag, "study/reddot/get", null, handler, code, "typeId", typeId, "userId", userId);
    }

    @Override
    public void removeStudyRedDot(String tag, int typeId, String userId, WeakReferenceHandler handler, int code) {
        // On success, obj is whatever data the reply holds, or null when it has none.
        post(tag, "study/reddot/remove", null, handler, code, "typeId", typeId, "userId", userId);
    }
}
