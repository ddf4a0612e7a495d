// Stand-in for Baidu map SDK's coordinate types (no registry serves it): a map service that
// can't be had here.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL, GCJ02
}
