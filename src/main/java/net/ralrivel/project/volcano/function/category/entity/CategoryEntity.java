/*
 * Carries a category's code and name and lets them travel in a Parcel, for example in Intent
 * extras or a saved Bundle; the parcel constructor reads the two strings back in the order
 * writeToParcel wrote them.
 */
package net.ralrivel.project.volcano.function.category.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A resource category: its code filters lists, its name is shown.
 */
public class CategoryEntity implements Parcelable {
    private String code;
    private String name;

    public CategoryEntity() {
    }

    /**
     * Reads code before name, in step with writeToParcel; changing one order without the other
     * swaps the two values.
     */
    protected CategoryEntity(Parcel in) {
        code = in.readString();
        name = in.readString();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android looks this field up by name to rebuild instances from a Parcel.
     */
    public static final Creator<CategoryEntity> CREATOR = new Creator<CategoryEntity>() {
        @Override
        public CategoryEntity createFromParcel(Parcel in) {
            return new CategoryEntity(in);
        }

        @Override
        public CategoryEntity[] newArray(int size) {
            return new CategoryEntity[size];
        }
    };
}
