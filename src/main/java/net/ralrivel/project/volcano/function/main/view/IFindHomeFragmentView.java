/*
 * View contract for the find page; it declares no methods.
 */
package net.ralrivel.project.volcano.function.main.view;

public interface IFindHomeFragmentView {
}
