package loadmore;

/**
 * Asked by LoadMoreListView for the next page once the list rests at its footer.
 */
public interface LoadMoreListener {
    void onLoadMore();
}
