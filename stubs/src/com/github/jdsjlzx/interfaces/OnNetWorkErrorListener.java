// Stand-in for LRecyclerView's network-error retry callback (no registry serves LRecyclerView):
// called when the footer that shows the network-error hint is tapped.
package com.github.jdsjlzx.interfaces;

public interface OnNetWorkErrorListener {

    void reload();
}
