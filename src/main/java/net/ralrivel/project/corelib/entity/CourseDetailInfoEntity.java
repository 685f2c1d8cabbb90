package net.ralrivel.project.corelib.entity;

/**
 * An event of a course's detail (an anchor point of its video) that a prompt is about.
 */
public class CourseDetailInfoEntity {
    private String eventId;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }
}
