// Stand-in for LRecyclerView's load-more callback (no registry serves LRecyclerView): called when
// the list is scrolled to its footer.
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {

    void onLoadMore();
}
