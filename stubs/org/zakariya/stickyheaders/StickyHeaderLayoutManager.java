// Stand-in for zakariya's stickyheaders StickyHeaderLayoutManager: a vertical list; section headers scroll with their rows.
package org.zakariya.stickyheaders;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderLayoutManager extends LinearLayoutManager {

    public StickyHeaderLayoutManager() {
        // LinearLayoutManager keeps no reference to the context
        super(null, RecyclerView.VERTICAL, false);
    }
}
