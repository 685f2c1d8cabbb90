package net.ralrivel.project.corelib.model.impl;

import net.ralrivel.project.corelib.http.BaseHttpModel;
import net.ralrivel.project.corelib.model.ICourseModel;

public class CourseModel extends BaseHttpModel implements ICourseModel {
}
