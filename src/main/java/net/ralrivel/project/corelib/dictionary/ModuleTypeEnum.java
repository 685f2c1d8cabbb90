package net.ralrivel.project.corelib.dictionary;

/**
 * The app's modules, as a screen is told which one it shows.
 */
public enum ModuleTypeEnum {
    MODULE_COURSE
}
