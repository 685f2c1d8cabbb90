package net.ralrivel.project.corelib.entity;

/**
 * The server's answer to a user-state check.
 */
public class CheckUserStateEntity {
}
