/*
 * Applies one fixed offset to all four sides of every RecyclerView item. Neighbouring items are
 * therefore separated by twice the offset, and items at the edge keep a single offset.
 */
package com.talmetro.kprov2.utilities;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

        private final int mItemOffset;


    public ItemOffsetDecoration(int itemOffset) {
            mItemOffset = itemOffset;
        }

        /**
         * Resolves the dimension resource to whole pixels before handing it to the pixel
         * constructor.
         */
        public ItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
            this(context.getResources().getDimensionPixelSize(itemOffsetId));
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Overwrites whatever the superclass set. For example, an offset of 8 px gives 16 px
            // between neighbours and 8 px at the edges.
            outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
        }


    }
