// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry): only the members the app calls.
package com.chad.library.adapter.base.entity;

/** An item whose type picks the layout of its row. */
public interface MultiItemEntity {
    int getItemType();
}
