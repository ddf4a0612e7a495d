// Stand-in for Umeng socialize's share board entry (no registry serves it): an entry's shown word.
package com.umeng.socialize.shareboard;

public class SnsPlatform {

    public String mShowWord;
}
