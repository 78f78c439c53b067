/*
 * Stand-in for the Android Support Library's GridLayoutManager (com.android.support:recyclerview-v7),
 * which cannot resolve here (see RecyclerView): it carries the number of columns to the RecyclerView.
 */
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }
}
