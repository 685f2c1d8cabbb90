package net.ralrivel.project.corelib.dictionary;

/**
 * A yes/no flag as the server sends it.
 */
public enum BooleanEnum {
    True(1), False(0);

    private final int mValue;

    BooleanEnum(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }
}
