package net.ralrivel.project.volcano.function.shortvideo.entity;

/**
 * A comment as the server stored it. The screens here only name the type.
 */
public class CommentEntity {
}
