package net.ralrivel.project.corelib.dictionary;

/**
 * The app's modules as the server numbers them (the category lists are kept per module).
 */
public enum ModuleTypeEnum {
    MODULE_COURSE(1);

    private final int mValue;

    ModuleTypeEnum(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }
}
