/*
 * Checks the offsets GridSpaceItemDecoration gives items of a three-column grid. The 30 is split
 * so that each column's right offset and the next column's left offset add up to it. The 16 is the
 * top gap of every row but the first.
 */
package com.didi.sdk.tools.widgets.recyclerview.decoration;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridSpaceItemDecorationTest {
    @Test
    public void spreadsColumnSpacingAndSkipsTheFirstRowsTop() {
        RecyclerView grid = new RecyclerView(RuntimeEnvironment.getApplication());
        grid.setLayoutManager(new GridLayoutManager(grid.getContext(), 3));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                // Fixed 50px items let all six fit in the 600px height, so every position has a
                // laid-out child.
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 6;
            }
        });
        grid.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        // Measuring and laying out creates the child views that getChildAt returns below.
        grid.layout(0, 0, 300, 600);
        GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(3, 16, 30);

        Rect first = new Rect();
        decoration.getItemOffsets(first, grid.getChildAt(1), grid, new RecyclerView.State());
        // Child 1 sits in column 1 of row 0: left is 30·1/3 = 10, right is 30 − 30·2/3 = 10, and
        // there is no top offset.
        assertEquals(new Rect(10, 0, 10, 0), first);
        Rect later = new Rect();
        decoration.getItemOffsets(later, grid.getChildAt(5), grid, new RecyclerView.State());
        // Child 5 sits in column 2 of row 1: left is 30·2/3 = 20, right is 30 − 30 = 0, and the
        // top offset is 16.
        assertEquals(new Rect(20, 16, 0, 0), later);
    }
}
