package net.ralrivel.project.corelib.model.impl;

import net.ralrivel.project.corelib.http.BaseHttpModel;
import net.ralrivel.project.corelib.model.IProjectModel;

public class ProjectModel extends BaseHttpModel implements IProjectModel {
}
