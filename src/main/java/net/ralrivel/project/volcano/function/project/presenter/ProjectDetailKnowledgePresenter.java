/*
 * Loads the knowledge tab's file lists through the project model and hands the replies to the
 * view. getKnowledgeList picks the request by type and sends it with a reply code. handleMessage,
 * reached through the handler, matches msg.arg1 against that code on success. Only the project id
 * and the type reach a request; the other arguments are unused here.
 */
package net.ralrivel.project.volcano.function.project.presenter;

import android.content.Context;
import android.os.Message;

import net.ralrivel.project.corelib.base.mvp.BasePresenter;
import net.ralrivel.project.corelib.entity.ProjectBasicEntity;
import net.ralrivel.project.corelib.entity.ProjectEnterEntity;
import net.ralrivel.project.corelib.entity.knowledge.KnowledgeFileListEntity;
import net.ralrivel.project.corelib.global.MvpModelManager;
import net.ralrivel.project.corelib.http.WeakReferenceHandler;
import net.ralrivel.project.corelib.model.IProjectModel;
import net.ralrivel.project.volcano.function.project.view.IProjectDetailKnowledgeView;

/**
 * Presenter of the project knowledge tab. The first page of the project's files comes back under
 * 590301 and goes to onGetBasicProjectInfoSucc; the first page of its shared files comes back under
 * 590302 and goes to onGetShareSucc. A failed call of either goes to onGetBasicProjectInfoFailed.
 */
public class ProjectDetailKnowledgePresenter extends BasePresenter<IProjectDetailKnowledgeView> implements IProjectDetailKnowledgePresenter, WeakReferenceHandler.IHandleMessage
{
    private IProjectModel mProjectModel;

    public ProjectDetailKnowledgePresenter(Context context, IProjectDetailKnowledgeView view) {
        super(context, view);
        mProjectModel = (IProjectModel) MvpModelManager.getInstance().getMvpModel("project_model");
    }

    @Override
    public void getKnowledgeList(String projectId, String name, String code, int isSignUp, int type, boolean isFromStudyCenter, ProjectEnterEntity projectEnterData, ProjectBasicEntity projectBasicData) {
        // Types other than 1 and 2 send no request, so the view is never called back.
        switch (type)
        {
            case 1:
                // Asks for page 1 with 10 entries. The reply arrives in handleMessage under
                // 590301.
                mProjectModel.getProjectFileList(getDefaultTag(), projectId, 1, 10, getHandler(this), 590301);
                break;
            case 2:
                mProjectModel.getProjectShareFileList(getDefaultTag(), projectId, 1, 10, getHandler(this), 590302);
                break;
        }
    }

    @Override
    public void handleMessage(Message msg)
    {
        // arg2 of zero marks success.
        if (msg.arg2 == 0)
        {
            switch (msg.arg1)
            {
                case 590301:
                    getView().onGetBasicProjectInfoSucc((KnowledgeFileListEntity) msg.obj);
                    break;
                case 590302:
                    getView().onGetShareSucc((KnowledgeFileListEntity) msg.obj);
                    break;
            }
        }
        else
        {
            // A failure takes this callback whatever its code, so shared-file errors land here
            // too, with msg.obj as the message.
            getView().onGetBasicProjectInfoFailed((String) msg.obj);
        }
    }
}
