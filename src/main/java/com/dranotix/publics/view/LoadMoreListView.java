/*
 * A ListView that registers itself as its own scroll listener, forwards every scroll event to any
 * listener the caller sets, and appends a LoadMoreView footer row. onScroll records where the
 * visible window ends and how many rows exist. onScrollStateChanged uses those values to ask the
 * load-more listener for more data when scrolling stops at the end. Nothing in this class sets
 * loading back to false, so the caller must reset it before another request can fire.
 */
package com.dranotix.publics.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import loadmore.LoadMoreListener;

public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {
    public AbsListView.OnScrollListener scrollListener;
    public LoadMoreView footerView;
    public boolean loading = false;
    public int visibleEnd, totalItemCount;
    public LoadMoreListener loadMoreListener;

    public LoadMoreListView(Context context) {
        super(context);
        init(context);
    }

    public LoadMoreListView(Context context, AttributeSet set) {
        super(context, set);
        init(context);
    }

    public LoadMoreListView(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
        init(context);
    }

    public final void init(Context context) {
        // Calls the superclass because the overridden setOnScrollListener only stores its argument
        // and would never register this view.
        super.setOnScrollListener(this);
        addFooter(context);
    }

    public final void addFooter(Context context) {
        setFooterDividersEnabled(true);
        footerView = new LoadMoreView(context);
        addFooterView(footerView);
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener l) {
        // Stores the listener instead of registering it, so this view stays the registered
        // listener and forwards each event.
        this.scrollListener = l;
    }

    public LoadMoreListener getLoadMoreListener() {
        return loadMoreListener;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
        // At rest with the footer row visible: ask once, and stay loading until the caller resets it.
        if (scrollState == SCROLL_STATE_IDLE && !loading && loadMoreListener != null
                && totalItemCount > 0 && visibleEnd >= totalItemCount) {
            loading = true;
            loadMoreListener.onLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }

        // For example, firstVisibleItem 10 with 5 visible rows gives visibleEnd 15, which equals a
        // total of 15 and so counts as the end; the total includes the footer row.
        visibleEnd = firstVisibleItem + visibleItemCount;
        this.totalItemCount = totalItemCount;
    }
}
