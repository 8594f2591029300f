/*
 * Lists the user's reading history as a paged, pull-to-refresh list with a total count. A refresh
 * resets pageNumber to 1, and loadHistory fetches 20 items per request, clears dataList when the
 * first page arrives, and appends the rest. HistoryAdapter binds dataList, shows a date label only
 * where an entry's formatted day differs from the previous row, and opens CourseInfoActivity on
 * tap. stopRefreshing ends both the dialog and the list's loading states after success or error.
 */
package com.sylefen.saas_reconfiguration.modules.usercenter.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylefen.manager_poly.R;
import com.sylefen.saas_reconfiguration.function.list.RefreshListView;
import com.sylefen.saas_reconfiguration.lib.kj.BindView;
import com.sylefen.saas_reconfiguration.modules.course.activity.CourseInfoActivity;
import com.sylefen.saas_reconfiguration.modules.study.bean.CourseItemBean;
import com.sylefen.saas_reconfiguration.modules.usercenter.bean.ReadingHistoryVo;
import com.sylefen.saas_reconfiguration.view.V4_HeaderViewDark;

import app.main.core.data.session.CustomTextConfig;
import app.main.core.module.base.BaseActivity;
import app.main.core.module.base.CommonAdapter;
import app.main.core.module.course.util.CourseTagHelper;
import app.main.core.util.ImageUtil;
import app.main.core.util.JsonUtil;
import app.main.core.util.ObjectUtil;
import app.main.core.util.http.HttpApi;
import app.main.core.util.http.HttpCallback;
import app.main.core.view.HeaderView;
import app.main.core.widget.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * 学习历史界面
 */
public class HadLearnCourseActivity extends BaseActivity
{
    @BindView(id = R.id.mV4_HeaderView_Dark)
    public V4_HeaderViewDark headerView;
    
    @BindView(id = R.id.mTvCount)
    public TextView countText;
    
    @BindView(id = R.id.mListView)
    public RefreshListView listView;
    
    /**
     * Owned by this activity and shared by reference with the adapter, so changing it and calling
     * notifyDataSetChanged updates the list.
     */
    public List<ReadingHistoryVo> dataList = new ArrayList<ReadingHistoryVo>();
    
    public HistoryAdapter adapter;
    
    /**
     * Next page to request; it only advances after a full page arrives.
     */
    public int pageNumber = 1;
    
    public static void launch(Context context)
    {
        Intent intent = new Intent(context, HadLearnCourseActivity.class);
        context.startActivity(intent);
    }
    
    @Override
    public void initView()
    {
        super.initView();
        
        String title = CustomTextConfig.getText("V4M068", getString(R.string.home_mine_fragment_014));
        
        headerView.init(title, new HeaderView.OnHeaderClickListener()
        {
            @Override
            public void onBackClick()
            {
                finish();
            }
            
            @Override
            public void onTitleClick()
            {
                super.onTitleClick();
                ObjectUtil.scrollToTop(listView);
            }
        });
        
        adapter = new HistoryAdapter(this, dataList);
        listView.setAdapter(adapter);
        // Sets the list's empty view with the argument 3.
        listView.setEmptyView(3);
        listView.setRefreshListener(new RefreshListView.RefreshListener()
        {
            @Override
            public void onRefresh()
            {
                pageNumber = 1;
                loadHistory();
            }
            
            @Override
            public void onLoadMore()
            {
                loadHistory();
            }
        });
        
        showLoading();
        loadHistory();
    }
    
    @Override
    public void setLayout()
    {
        setContentView(R.layout.had_learn_course_activity);
    }
    
    public final void loadHistory()
    {
        // Example: 45 records in all. Page 1 returns 20, so pageNumber becomes 2 and load-more
        // stays on. Page 2 returns 20, so it becomes 3. Page 3 returns 5, which turns load-more
        // off and leaves all 45 in the list.
        HttpApi.getReadingHistory(pageNumber, 20, new HttpCallback()
        {
            @Override
            public void onSuccess(String json, int totalNumber, String msg)
            {
                List<ReadingHistoryVo> lt = JsonUtil.parseList(json, ReadingHistoryVo[].class);
                
                // The count comes from the server total, not from the number of rows loaded.
                countText.setText(getString(R.string.had_learn_course_activity_002, totalNumber));
                
                // 列表数据
                if (pageNumber == 1)
                {
                    // Cleared only when a first-page response arrives, so the old rows stay
                    // visible during a refresh and after a failed one.
                    dataList.clear();
                }
                // A short page is treated as the last one; an exactly full final page still
                // enables one more load, which then returns fewer than 20 items.
                if (lt.size() >= 20)
                {
                    pageNumber++;
                    listView.setLoadMoreAble(true);
                }
                else
                {
                    listView.setLoadMoreAble(false);
                }
                dataList.addAll(lt);
                adapter.notifyDataSetChanged();
                
                stopRefreshing();
            }
            
            @Override
            public void onError(int errorNo, String errorMsg)
            {
                // Errors end loading just as success does, so the spinners never stay on.
                stopRefreshing();
                showToast(errorMsg);
            }
        });
    }
    
    /**
     * Dismisses the initial loading dialog and ends both refresh and load-more states, whichever
     * one was active.
     */
    public final void stopRefreshing()
    {
        dismissLoading();
        // 停止刷新
        listView.finishRefresh();
        listView.finishLoadMore();
        listView.refreshFooter();
    }
    
    /**
     * 列表适配器
     */
    public class HistoryAdapter
            extends
            CommonAdapter<ReadingHistoryVo>
    {
        public HistoryAdapter(Context context, List<ReadingHistoryVo> list)
        {
            super(context, list, R.layout.had_learn_course_activity_item);
        }
        
        @Override
        public void convert(ViewHolder holder, final ReadingHistoryVo vo, int position)
        {
            TextView timeView = (TextView) holder.getView(R.id.mTvTime);
            ImageView iconView = (ImageView) holder.getView(R.id.mIvIcon);
            TextView titleView = (TextView) holder.getView(R.id.mTvTitle);
            TextView descView = (TextView) holder.getView(R.id.mTvDesc);
            
            // Days are compared as formatted strings from the same pattern, so two times on the
            // same day give equal text.
            String todayTime = new DateTime().toString(getString(R.string.date_time_pattern_001));
            String itemTime =
                    new DateTime(vo.getReadTime()).toString(getString(R.string.date_time_pattern_001));
            
            // 时间
            if (position == 0)
            {
                timeView.setVisibility(View.VISIBLE);
                timeView.setText(ObjectUtil.isEqual(todayTime, itemTime)
                        ? getString(R.string.had_learn_course_activity_003) : itemTime);
            }
            else
            {
                ReadingHistoryVo preVo = getItem(position - 1);
                String preTime =
                        new DateTime(preVo.getReadTime()).toString(getString(R.string.date_time_pattern_001));
                
                // A row repeating the previous row's day hides its label, grouping consecutive
                // same-day entries under one date.
                if (ObjectUtil.isEqual(preTime, itemTime))
                {
                    timeView.setVisibility(View.GONE);
                }
                else
                {
                    timeView.setVisibility(View.VISIBLE);
                    timeView.setText(itemTime);
                }
            }
            
            // 其他 (an entry may come without its course details: the row is then shown empty)
            CourseItemBean courseVo = vo.getCourseVo() != null ? vo.getCourseVo() : new CourseItemBean();
            ImageUtil.loadImage(iconView, courseVo.getSmallIcon());
            titleView.setText(courseVo.getTitle());
            CourseTagHelper.showTags(descView, courseVo.getColumnName(), courseVo.getCompyVoLs());
            
            holder.getConvertView().setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent intent = new Intent(mContext, CourseInfoActivity.class);
                    intent.putExtra("courseId", vo.getCourseId());
                    intent.putExtra("flag", "study");
                    // A tag id is passed only when the course has at least one competency; the
                    // first competency's id is converted to long, with 0 when it cannot be
                    // converted.
                    if (vo.getCourseVo() != null && vo.getCourseVo().getCompyVoLs() != null
                    && vo.getCourseVo().getCompyVoLs().size() > 0)
                    {
                        intent.putExtra("courseTagId",
                                        ObjectUtil.toLong(
                                                vo.getCourseVo().getCompyVoLs().get(0).getCompetencyId(),
                                                0L));
                    }
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
