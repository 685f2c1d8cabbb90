package net.ralrivel.project.corelib.model.impl;

import net.ralrivel.project.corelib.http.BaseHttpModel;
import net.ralrivel.project.corelib.model.IHomeModel;

public class HomeModel extends BaseHttpModel implements IHomeModel {
}
