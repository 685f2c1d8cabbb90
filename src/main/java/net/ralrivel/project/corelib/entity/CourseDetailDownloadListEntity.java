package net.ralrivel.project.corelib.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a course's download tree: a chapter with its children, or a file (no children).
 */
public class CourseDetailDownloadListEntity {
    private List<CourseDetailDownloadListEntity> children = new ArrayList<>();

    public List<CourseDetailDownloadListEntity> getChildren() {
        return children;
    }
}
