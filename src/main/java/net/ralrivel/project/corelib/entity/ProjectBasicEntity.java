package net.ralrivel.project.corelib.entity;

import java.io.Serializable;

/**
 * A project's basic data. uploadData and uploadKnowledge are 1 when the project shows its own
 * files and its shared files.
 */
public class ProjectBasicEntity implements Serializable {
    private String projectId;
    private int uploadData;
    private int uploadKnowledge;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public int getUploadData() {
        return uploadData;
    }

    public void setUploadData(int uploadData) {
        this.uploadData = uploadData;
    }

    public int getUploadKnowledge() {
        return uploadKnowledge;
    }

    public void setUploadKnowledge(int uploadKnowledge) {
        this.uploadKnowledge = uploadKnowledge;
    }
}
