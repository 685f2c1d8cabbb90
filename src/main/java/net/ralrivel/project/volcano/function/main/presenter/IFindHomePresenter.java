/*
 * Presenter contract for the find page; it declares no methods.
 */
package net.ralrivel.project.volcano.function.main.presenter;

public interface IFindHomePresenter {
}
