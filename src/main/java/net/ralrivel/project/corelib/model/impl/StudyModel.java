package net.ralrivel.project.corelib.model.impl;

import net.ralrivel.project.corelib.http.BaseHttpModel;
import net.ralrivel.project.corelib.model.IStudyModel;

public class StudyModel extends BaseHttpModel implements IStudyModel {
}
