/*
 * Empty contract implemented by the guide screen's presenter.
 */
package net.ralrivel.project.volcano.function.guide.presenter;

public interface IGuideActivityPresenter {
}
