package net.ralrivel.project.corelib.entity;

/**
 * The areas and user tags a new account chooses from.
 */
public class AreaAndUserTagsEntity {
}
