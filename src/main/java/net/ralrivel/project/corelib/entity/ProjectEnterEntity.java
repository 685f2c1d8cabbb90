package net.ralrivel.project.corelib.entity;

import java.io.Serializable;

/**
 * The user's entry into a project, handed on between the project screens.
 */
public class ProjectEnterEntity implements Serializable {
}
