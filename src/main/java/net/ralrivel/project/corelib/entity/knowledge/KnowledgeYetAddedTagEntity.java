package net.ralrivel.project.corelib.entity.knowledge;

/**
 * The tags the user has already added. The screens here only name the type.
 */
public class KnowledgeYetAddedTagEntity {
}
