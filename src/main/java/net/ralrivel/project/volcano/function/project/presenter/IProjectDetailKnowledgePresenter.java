package net.ralrivel.project.volcano.function.project.presenter;

import net.ralrivel.project.corelib.entity.ProjectBasicEntity;
import net.ralrivel.project.corelib.entity.ProjectEnterEntity;

public interface IProjectDetailKnowledgePresenter {
    /**
     * Loads the project's files (type 1) or its shared files (type 2).
     */
    void getKnowledgeList(String projectId, String name, String code, int isSignUp, int type, boolean isFromStudyCenter, ProjectEnterEntity projectEnterData, ProjectBasicEntity projectBasicData);
}
