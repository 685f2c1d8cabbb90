package net.ralrivel.project.volcano.function.login.view;

import java.io.Serializable;

/**
 * One choice of the industry list: its text and whether it is checked. Travels in Intent extras.
 */
public class EcologySelectEntity implements Serializable {
    private String content;
    private boolean check;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
