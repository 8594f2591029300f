/*
 * Wraps a ListView in a SwipeRefreshLayout. A pull at the list top calls
 * RefreshListener.onRefresh, and reaching the list end or tapping the footer calls onLoadMore. The
 * loadingMore flag keeps a single load-more call in flight. The owner calls finishLoadMore to
 * allow the next load-more call and finishRefresh to stop the spinner. setLoadMoreAble only sets
 * the flag, and refreshFooter applies it to the footer.
 */
package com.sylefen.saas_reconfiguration.function.list;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sylefen.manager_poly.R;

/**
 * 下拉刷新、滑到底部加载更多的列表; 无数据时显示空视图
 */
public class RefreshListView extends SwipeRefreshLayout
{
    public ListView listView;
    
    public TextView emptyView;
    
    public TextView footerView;
    
    public RefreshListener refreshListener;
    
    public boolean loadMoreAble;
    
    public boolean loadingMore;
    
    public RefreshListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // SwipeRefreshLayout takes a single child, so the list and the empty text share a
        // FrameLayout.
        FrameLayout content = new FrameLayout(context);
        listView = new ListView(context);
        content.addView(listView);
        emptyView = new TextView(context);
        emptyView.setGravity(android.view.Gravity.CENTER);
        // The empty text stays hidden until setEmptyView hands it to the ListView, which then
        // shows it whenever the adapter is empty.
        emptyView.setVisibility(GONE);
        content.addView(emptyView);
        addView(content);
        
        footerView = new TextView(context);
        footerView.setText(R.string.refresh_list_load_more);
        footerView.setGravity(android.view.Gravity.CENTER);
        // This is 12 dp in pixels, for example 24 px at density 2.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        footerView.setPadding(padding, padding, padding, padding);
        footerView.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                loadMore();
            }
        });
        // The footer is added as non-selectable, and it counts in totalItemCount in onScroll.
        listView.addFooterView(footerView, null, false);
        refreshFooter();
        
        setOnChildScrollUpCallback(new OnChildScrollUpCallback()
        {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, View child)
            {
                // The direct child is the FrameLayout, so the list's own scroll position is
                // checked instead; the refresh gesture starts only when the list is at its top.
                return listView.canScrollVertically(-1);
            }
        });
        setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                if (refreshListener != null)
                {
                    refreshListener.onRefresh();
                }
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState)
            {
            }
            
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
            {
                // Fires when the last visible row reaches the end: with first 10, 5 visible and a
                // total of 15, 15 >= 15 holds. It fires on every scroll event there, and
                // loadMore's guards reduce the repeats to one call.
                if (visibleItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount)
                {
                    loadMore();
                }
            }
        });
    }
    
    public void setAdapter(ListAdapter adapter)
    {
        listView.setAdapter(adapter);
    }
    
    /**
     * @param type 空视图类型, 对应 refresh_list_empty 中的文案
     */
    public void setEmptyView(int type)
    {
        // type must be a valid index into the refresh_list_empty string array.
        emptyView.setText(getResources().getStringArray(R.array.refresh_list_empty)[type]);
        listView.setEmptyView(emptyView);
    }
    
    public void setRefreshListener(RefreshListener listener)
    {
        this.refreshListener = listener;
    }
    
    public void setLoadMoreAble(boolean loadMoreAble)
    {
        this.loadMoreAble = loadMoreAble;
    }
    
    public void loadMore()
    {
        // Nothing happens while load-more is disabled, already running, a refresh is in progress,
        // or no listener is set.
        if (loadMoreAble && !loadingMore && !isRefreshing() && refreshListener != null)
        {
            loadingMore = true;
            refreshListener.onLoadMore();
        }
    }
    
    public void finishRefresh()
    {
        setRefreshing(false);
    }
    
    public void finishLoadMore()
    {
        loadingMore = false;
    }
    
    /**
     * 按是否可加载更多显示底部
     */
    public void refreshFooter()
    {
        footerView.setVisibility(loadMoreAble ? VISIBLE : GONE);
    }
    
    public interface RefreshListener
    {
        void onRefresh();
        
        void onLoadMore();
    }
}
