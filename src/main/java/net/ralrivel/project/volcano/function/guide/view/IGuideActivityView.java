/*
 * Empty view contract for the guide screen's presenter.
 */
package net.ralrivel.project.volcano.function.guide.view;

public interface IGuideActivityView {
}
