// Stand-in for Umeng socialize's share board entry (no registry serves it): an entry's shown word,
// keyword and icon names.
package com.umeng.socialize.shareboard;

public class SnsPlatform {

    public String mShowWord;
    public String mKeyword;
    public String mIcon;
    public String mGrayIcon;

    public SnsPlatform(String showWord, String keyword, String icon, String grayIcon) {
        mShowWord = showWord;
        mKeyword = keyword;
        mIcon = icon;
        mGrayIcon = grayIcon;
    }
}
