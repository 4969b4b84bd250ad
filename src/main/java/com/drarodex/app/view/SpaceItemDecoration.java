/*
 * RecyclerView decoration that gives every item fixed margins on its four sides. The margins come
 * from one value for all sides or from four values in top, right, bottom, left order.
 */
package com.drarodex.app.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int TopSpace, RightSpace, BottomSpace, LeftSpace;

    public SpaceItemDecoration(int space) {
        this.TopSpace = space;
        this.RightSpace = space;
        this.BottomSpace = space;
        this.LeftSpace = space;
    }

    public SpaceItemDecoration(int top, int right, int buttom, int left) {
        this.TopSpace = top;
        this.RightSpace = right;
        this.BottomSpace = buttom;
        this.LeftSpace = left;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets do not depend on position, so neighbours' gaps add up: with space 8, two stacked
        // items end up 16 apart.
        outRect.top = TopSpace;
        outRect.left = LeftSpace;
        outRect.right = RightSpace;
        outRect.bottom = BottomSpace;
    }


}
