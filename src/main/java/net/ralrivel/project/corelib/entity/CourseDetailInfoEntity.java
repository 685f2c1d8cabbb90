package net.ralrivel.project.corelib.entity;

/**
 * An event of a course's detail (an anchor point of its video) that a prompt is about. The prompt
 * only hands it back to its listener.
 */
public class CourseDetailInfoEntity {
}
