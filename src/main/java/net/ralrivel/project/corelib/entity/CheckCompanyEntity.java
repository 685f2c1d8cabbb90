package net.ralrivel.project.corelib.entity;

/**
 * One company found by the register check.
 */
public class CheckCompanyEntity {
}
