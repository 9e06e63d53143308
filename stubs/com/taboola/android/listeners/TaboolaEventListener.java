// Stand-in for Taboola's widget event listener (sponsored-content service).
package com.taboola.android.listeners;

import com.taboola.android.TaboolaWidget;

public interface TaboolaEventListener {

    /** Returns true to let the widget open the clicked item itself. */
    boolean taboolaViewItemClickHandler(String clickUrl, boolean isOrganicClick);

    void taboolaViewResizeHandler(TaboolaWidget taboolaWidget, int newHeight);
}
