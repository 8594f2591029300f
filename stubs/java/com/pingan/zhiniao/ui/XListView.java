/*
 * Stand-in for the Pingan "zhiniao" UI library's XListView (not served): a ListView with a
 * refresh header row at position 0 (a pull past the top refreshes) and a footer that loads more
 * when it is reached or tapped while the listener has more.
 */
package com.pingan.zhiniao.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A touch overscroll upward fires onRefresh once until stopRefresh. Reaching or tapping the footer
 * fires onLoadMore once until stopLoadMore, and only while load is enabled and hasMore is true.
 */
public class XListView extends ListView {

    public IXListViewListener mListener;
    public TextView mHeaderView;
    public TextView mFooterView;
    public boolean mPullRefreshEnable;
    public boolean mPullLoadEnable;
    public boolean mRefreshing;
    public boolean mLoadingMore;

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeaderView = row(context, "Pull to refresh");
        mHeaderView.setVisibility(GONE);
        FrameLayout header = new FrameLayout(context);
        header.addView(mHeaderView);
        addHeaderView(header, null, false);
        mFooterView = row(context, "Load more");
        mFooterView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMore();
            }
        });
        addFooterView(mFooterView, null, false);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                // The count includes the header and footer rows, so more than 2 means the adapter
                // holds at least one item.
                if (visible > 0 && first + visible >= total && getAdapter() != null && getCount() > 2) {
                    loadMore();
                }
            }
        });
    }

    private static TextView row(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 24, 0, 24);
        return view;
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
                                   int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        if (isTouchEvent && deltaY < 0 && mPullRefreshEnable && !mRefreshing && mListener != null) {
            mRefreshing = true;
            mHeaderView.setVisibility(VISIBLE);
            mListener.onRefresh();
        }
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
                maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    private void loadMore() {
        if (mPullLoadEnable && !mLoadingMore && mListener != null && mListener.hasMore()) {
            mLoadingMore = true;
            mListener.onLoadMore();
        }
    }

    public void setPullLoadEnable(boolean enable) {
        mPullLoadEnable = enable;
    }

    public void setPullRefreshEnable(boolean enable) {
        mPullRefreshEnable = enable;
    }

    public void setXListViewListener(IXListViewListener listener) {
        mListener = listener;
    }

    public void stopRefresh() {
        mRefreshing = false;
        mHeaderView.setVisibility(GONE);
    }

    public void stopLoadMore() {
        mLoadingMore = false;
    }

    public void setFootShow() {
        mFooterView.setVisibility(VISIBLE);
    }

    public void setFootHide() {
        mFooterView.setVisibility(GONE);
    }

    public interface IXListViewListener {
        boolean hasMore();

        void onRefresh();

        void onLoadMore();
    }
}
