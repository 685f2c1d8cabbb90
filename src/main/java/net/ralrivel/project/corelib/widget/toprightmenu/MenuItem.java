package net.ralrivel.project.corelib.widget.toprightmenu;

/**
 * One entry of the top-right menu.
 */
public class MenuItem {
    private String text;

    public MenuItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
