package net.ralrivel.project.corelib.entity;

/**
 * The server's answer to a user-state check.
 */
public class CheckUserStateEntity {
    /**
     * The account's state; 2 while an upgrade of the account is under review.
     */
    private int status;
    /**
     * The account's type; 1 for a visitor.
     */
    private int type;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
