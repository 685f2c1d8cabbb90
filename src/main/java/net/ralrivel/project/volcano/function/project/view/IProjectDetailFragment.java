package net.ralrivel.project.volcano.function.project.view;

import net.ralrivel.project.corelib.entity.ProjectEnterEntity;

/**
 * A tab of project detail: its title, and a reload when the user's entry into the project changes.
 */
public interface IProjectDetailFragment {
    String getTitle();

    void onProjectEnterDataChanged(ProjectEnterEntity projectEnterData);
}
