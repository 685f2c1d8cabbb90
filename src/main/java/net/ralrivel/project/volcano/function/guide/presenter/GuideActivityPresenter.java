/*
 * Presenter of the guide screen with no behavior of its own: it hands the context and view to
 * BasePresenter.
 */
package net.ralrivel.project.volcano.function.guide.presenter;

import android.content.Context;

import net.ralrivel.project.corelib.base.mvp.BasePresenter;
import net.ralrivel.project.volcano.function.guide.view.IGuideActivityView;

public class GuideActivityPresenter extends BasePresenter<IGuideActivityView> implements IGuideActivityPresenter {

    public GuideActivityPresenter(Context context, IGuideActivityView view) {
        super(context, view);
    }
}
