/*
 * Callbacks the course detail presenter makes on its screen: rating state and result, a saved
 * note, the download entries, and short text messages.
 */
package net.ralrivel.project.volcano.function.course.view;

import net.ralrivel.project.corelib.entity.CourseDetailDownloadListEntity;
import net.ralrivel.project.corelib.entity.CourseEnterDataEntity;

import java.util.List;

/**
 * The course detail screen, as its presenter talks to it.
 */
public interface ICourseDetailView {
    void showRatingState(CourseEnterDataEntity entity);

    void showRated(CourseEnterDataEntity entity);

    void showNoteSaved();

    void showDownloadTree(List<CourseDetailDownloadListEntity> entries);

    void showToast(String text);
}
