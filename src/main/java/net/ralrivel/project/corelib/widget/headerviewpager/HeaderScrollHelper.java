package net.ralrivel.project.corelib.widget.headerviewpager;

import android.view.View;

/**
 * For pages under a scrolling header: each page names the view that scrolls.
 */
public class HeaderScrollHelper {

    public interface ScrollableContainer {
        View getScrollableView();
    }
}
