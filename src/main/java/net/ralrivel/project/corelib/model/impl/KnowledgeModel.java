package net.ralrivel.project.corelib.model.impl;

import net.ralrivel.project.corelib.http.BaseHttpModel;
import net.ralrivel.project.corelib.model.IKnowledgeModel;

public class KnowledgeModel extends BaseHttpModel implements IKnowledgeModel {
}
