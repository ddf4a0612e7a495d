// Stand-in for youth Banner's click callback (no registry serves the 1.4 API): the position of the
// tapped image.
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
