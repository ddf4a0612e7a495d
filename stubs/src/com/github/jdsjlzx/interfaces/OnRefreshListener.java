// Stand-in for LRecyclerView's pull-to-refresh callback (no registry serves LRecyclerView).
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {

    void onRefresh();
}
