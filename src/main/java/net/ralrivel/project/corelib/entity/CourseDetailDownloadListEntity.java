package net.ralrivel.project.corelib.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a course's download tree: a chapter with its children, or a file (no children).
 */
public class CourseDetailDownloadListEntity {
    private String id;
    private String name;
    private List<CourseDetailDownloadListEntity> children = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CourseDetailDownloadListEntity> getChildren() {
        return children;
    }
}
