package net.ralrivel.project.corelib.entity.knowledge;

/**
 * The tags a knowledge search can filter by. The screens here only name the type.
 */
public class KnowledgeTagEntity {
}
