package net.ralrivel.project.corelib.entity;

/**
 * The user's rating of a course or resource: state {@code BooleanEnum.True} once rated, with its
 * stars.
 */
public class CourseEnterDataEntity {
    private int state;
    private float star;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public float getStar() {
        return star;
    }

    public void setStar(float star) {
        this.star = star;
    }
}
