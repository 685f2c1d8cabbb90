package net.ralrivel.project.corelib.model;

public interface IProjectModel {
}
