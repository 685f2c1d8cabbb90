/*
 * Requests behind the course detail screen; each is answered later through the view, not by a
 * return value.
 */
package net.ralrivel.project.volcano.function.course.presenter;

public interface ICourseDetailPresenter {
    void getRatingState(String courseId);

    void rateCourse(String courseId, float star);

    void saveNote(String courseId, boolean isShare, String content);

    void getDownloadTree(String courseId);
}
