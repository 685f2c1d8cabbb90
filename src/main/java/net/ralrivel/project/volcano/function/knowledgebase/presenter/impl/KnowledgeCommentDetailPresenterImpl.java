/*
 * Presenter that loads a resource's comments and sends new ones through the shared knowledge
 * model, which it looks up by name once at construction. Both requests carry the default tag and a
 * handler that calls back into handleMessage. On success, handleMessage picks the view method by
 * request code; otherwise it passes the error text to onFailure.
 */
package net.ralrivel.project.volcano.function.knowledgebase.presenter.impl;

import android.content.Context;
import android.os.Message;

import net.ralrivel.project.corelib.base.mvp.BasePresenter;
import net.ralrivel.project.corelib.entity.knowledge.KnowledgeCommentListEntity;
import net.ralrivel.project.corelib.global.MvpModelManager;
import net.ralrivel.project.corelib.http.WeakReferenceHandler;
import net.ralrivel.project.corelib.model.IKnowledgeModel;
import net.ralrivel.project.volcano.function.knowledgebase.presenter.IKnowledgeCommentDetailPresenter;
import net.ralrivel.project.volcano.function.knowledgebase.view.IKnowledgeCommentDetailView;
import net.ralrivel.project.volcano.function.shortvideo.entity.CommentEntity;

/**
 * Presenter of a resource's comments. Replies arrive in handleMessage: 590511 for a page of
 * comments, 590512 for a sent comment.
 */
public class KnowledgeCommentDetailPresenterImpl extends BasePresenter<IKnowledgeCommentDetailView> implements IKnowledgeCommentDetailPresenter, WeakReferenceHandler.IHandleMessage {
    private IKnowledgeModel mKnowledgeModel;

    public KnowledgeCommentDetailPresenterImpl(Context context, IKnowledgeCommentDetailView view) {
        super(context, view);
        mKnowledgeModel = (IKnowledgeModel) MvpModelManager.getInstance().getMvpModel("knowledge_model");
    }

    @Override
    public void commentDetailList(String resourceId, int pageNo, int pageSize) {
        mKnowledgeModel.getKnowledgeCommentList(getDefaultTag(), resourceId, pageNo, pageSize, getHandler(this), 590511);
    }

    @Override
    public void commitComment(String resourceId, String userId, String content) {
        // The reply to this request arrives as a CommentEntity, which handleMessage passes to the
        // view's commitComment.
        mKnowledgeModel.commitKnowledgeComment(getDefaultTag(), resourceId, userId, content, getHandler(this), 590512);
    }

    @Override
    public void handleMessage(Message msg) {
        // Success needs arg2 equal to zero; a success reply with an unknown arg1 is dropped
        // without telling the view.
        if (msg.arg2 == 0) {
            switch (msg.arg1) {
                case 590511:
                    getView().getCommentDetailList((KnowledgeCommentListEntity) msg.obj);
                    break;
                case 590512:
                    getView().commitComment((CommentEntity) msg.obj);
                    break;
            }
        } else {
            // Failures of both requests are reported the same way, so the view cannot tell from
            // this call which one failed.
            getView().onFailure((String) msg.obj);
        }
    }
}
