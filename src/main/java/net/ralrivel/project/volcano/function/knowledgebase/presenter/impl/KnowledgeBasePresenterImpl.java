/*
 * Presenter that asks the shared knowledge model for pages of resources and hands each reply to
 * the view. The model is looked up once by name from MvpModelManager. Each request carries this
 * presenter's default tag and a handler that calls back into handleMessage.
 */
package net.ralrivel.project.volcano.function.knowledgebase.presenter.impl;

import android.content.Context;
import android.os.Message;

import net.ralrivel.project.corelib.base.mvp.BasePresenter;
import net.ralrivel.project.corelib.entity.knowledge.KnowledgeFileListEntity;
import net.ralrivel.project.corelib.global.MvpModelManager;
import net.ralrivel.project.corelib.http.WeakReferenceHandler;
import net.ralrivel.project.corelib.model.IKnowledgeModel;
import net.ralrivel.project.volcano.function.knowledgebase.presenter.IKnowledgeBasePresenter;
import net.ralrivel.project.volcano.function.knowledgebase.view.IKnowledgeBaseView;

/**
 * Presenter of the knowledge resource lists. Replies arrive in handleMessage, matched by the
 * 590501 code passed to the model.
 */
public class KnowledgeBasePresenterImpl extends BasePresenter<IKnowledgeBaseView> implements IKnowledgeBasePresenter, WeakReferenceHandler.IHandleMessage {
    private IKnowledgeModel mKnowledgeModel;

    public KnowledgeBasePresenterImpl(Context context, IKnowledgeBaseView view) {
        super(context, view);
        // The cast assumes the model registered as knowledge_model implements IKnowledgeModel;
        // otherwise construction throws ClassCastException.
        mKnowledgeModel = (IKnowledgeModel) MvpModelManager.getInstance().getMvpModel("knowledge_model");
    }

    @Override
    public void getKnowledgeContentList(String resourceName, String categoryCode, int pageNo, int pageSize) {
        mKnowledgeModel.getKnowledgeContentList(getDefaultTag(), resourceName, categoryCode, pageNo, pageSize, getHandler(this), 590501);
    }

    @Override
    public void handleMessage(Message msg) {
        // An arg2 of zero marks success, with arg1 carrying the request code and obj the page; any
        // other arg2 is a failure whose obj is the message text.
        if (msg.arg2 == 0) {
            switch (msg.arg1) {
                case 590501:
                    getView().fileList((KnowledgeFileListEntity) msg.obj);
                    break;
            }
        } else {
            getView().showError((String) msg.obj);
            // The view closes its loading state only in fileList.
            getView().fileList(null);
        }
    }
}
