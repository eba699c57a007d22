// Stand-in for SmartRefreshLayout 1.x api.RefreshLayout (not served by any registry).
package com.scwang.smartrefresh.layout.api;

/**
 * Declares only finishRefresh, unlike the library's interface, which has many more members.
 */
public interface RefreshLayout {
    RefreshLayout finishRefresh();
}
