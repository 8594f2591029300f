/*
 * Builds a pull-to-refresh, paged list of the user's practice missions, marked "已学" in analytics,
 * inside a PracticeMissionActivity. Pages of 15 are requested through ZNApiExecutor. Each
 * successful response clears the list on page 1 and appends its items to mCardList, sets hasMore
 * and shows or hides the footer. When the request completes, mCardList is copied into CardAdapter
 * for display. Tapping a row opens RobotCardActivity or MissionCardActivity, depending on
 * itrainType, and logs a PAData event. requestListData loads the page in mCurPage; refresh resets
 * it to 1 and load-more moves it forward.
 */
package com.pingan.course.module.practicepartner.activity.support;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.pingan.base.module.http.api.practicepartner.MyPracticeMissionList;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.padata.PAData;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.imgload.impl.glide.transformation.GlideRoundTransform;
import com.pingan.course.module.practicepartner.R;
import com.pingan.course.module.practicepartner.activity.MissionCardActivity;
import com.pingan.course.module.practicepartner.activity.PracticeMissionActivity;
import com.pingan.course.module.practicepartner.activity.RobotCardActivity;
import com.pingan.course.module.practicepartner.activity.widget.ViewHelper;
import com.pingan.jar.utils.common.CommonUtil;
import com.pingan.zhiniao.ui.XListView;
import com.pingan.zhiniao.ui.XPageListView;

import e.c.a.d_2;
import e.c.a.p.n;
import e.c.a.t.g_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PracticeMissionDoneSupport extends ViewHelper {

    public View mRootView;
    public XPageListView mListView;
    public CardAdapter mAdapter;
    public TextView mNoDataView;

    /**
     * Number of missions asked for per request.
     */
    public final static int DEFAULT_EXERCISE_PAGE_SIZE = 15;
    /**
     * Page of the most recent request, 1-based. Load-more increments it before asking, and
     * failures step it back.
     */
    public int mCurPage = 1;
    public List<MyPracticeMissionList.Entity.Exercise> mCardList = new ArrayList<>();
    /**
     * Set from each successful response and read by the list's hasMore callback to decide whether
     * load-more is allowed.
     */
    public boolean hasMore;

    public PracticeMissionDoneSupport(Context context) {
        super(context);
    }

    @Override
    public View initView() {
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.zn_support_mission_undo, null);
        initHelperView();
        attachListener();
        return mRootView;
    }

    private void initHelperView() {
        mAdapter = new CardAdapter(mContext);
        mListView = (XPageListView) mRootView.findViewById(R.id.listview);
        mListView.setAdapter(mAdapter);
        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(true);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List positions run one ahead of mCardList here, so position 1 maps to the first
                // card. The card must still be in mCardList.
                String missionId = mCardList.get(position - 1).exerciseId;
                String missionName = mCardList.get(position - 1).exerciseName;
                String practiceType;
                Intent intent;
                // itrainType 2 marks a robot mission, which opens the robot card and is logged
                // with the robot practice type. Every other value opens the ordinary mission card.
                if(mCardList.get(position - 1).itrainType == 2 ){
                    practiceType = mContext.getString(R.string.value_type_robot);
                    intent = new Intent(mContext,RobotCardActivity.class);
                } else {
                    practiceType = mContext.getString(R.string.value_type_no_robot);
                    intent = new Intent(mContext,MissionCardActivity.class);
                }
                intent.putExtra("id",missionId);
                intent.putExtra("name",missionName);
                intent.putExtra("from","appMessage");
                mContext.startActivity(intent);

                // Analytics fields sent with the event: mission id, name, source page, status and
                // practice type.
                Map<String,String> dampMap = new HashMap<>();
                dampMap.put(mContext.getString(R.string.key_mission_id),missionId);
                dampMap.put(mContext.getString(R.string.key_mission_name),missionName);
                dampMap.put(mContext.getString(R.string.key_page_from),mContext.getString(R.string.value_page_from_mine));
                dampMap.put(mContext.getString(R.string.key_mission_status),"已学");
                dampMap.put(mContext.getString(R.string.key_practice_type),practiceType);
                PAData.onEvent(mContext,
                        mContext.getString(R.string.practice_point),
                        mContext.getString(R.string.practice_checkout_task_detail),
                        dampMap,
                        mContext.getString(R.string.practice_point));
            }
        });
        // The list asks hasMore before it offers load-more; onRefresh and onLoadMore both go
        // through pullExerciseList.
        mListView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public boolean hasMore() {
                return hasMore;
            }

            @Override
            public void onRefresh() {
                // The old cards stay until a successful page-1 response clears them, so a failed
                // refresh keeps the current list.
                mCurPage = 1;
                pullExerciseList(mCurPage);
            }

            @Override
            public void onLoadMore() {
                mCurPage ++;
                pullExerciseList(mCurPage);
            }
        });
        mNoDataView = (TextView) mRootView.findViewById(R.id.nodata_textview);
    }

    private void attachListener() {

    }

    /**
     * Loads whatever page mCurPage holds, which is 1 on first use.
     */
    public void requestListData() {
        pullExerciseList(mCurPage);
    }

    private void pullExerciseList(final int requestPage) {
        addWaiting();

        // Shows the host activity's waiting state until onComplete or onError. Both callbacks stop
        // the refresh and load-more indicators and update the empty view.
        ZNApiExecutor.execute(new MyPracticeMissionList(requestPage, DEFAULT_EXERCISE_PAGE_SIZE,"1").build(),
                new ZNApiSubscriber<GenericResp<MyPracticeMissionList.Entity>>() {
                    @Override
                    public void onComplete() {
                        cancelWaiting();
                        // The adapter is refreshed only here, so cards added in onNext appear once
                        // the request completes.
                        mNoDataView.setVisibility(mCardList.isEmpty()?View.VISIBLE:View.GONE);
                        mListView.stopRefresh();
                        mListView.stopLoadMore();
                        mAdapter.setCardList(mCardList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelWaiting();
                        // A failed load-more gives its page back, so the next one asks for it again.
                        if (requestPage > 1) {
                            mCurPage = requestPage - 1;
                        }
                        mListView.stopRefresh();
                        mListView.stopLoadMore();
                        mNoDataView.setVisibility(mCardList.isEmpty()?View.VISIBLE:View.GONE);
                    }

                    @Override
                    public void onNext(GenericResp<MyPracticeMissionList.Entity> entityGenericResp) {
                        // On failure the message is toasted, a load-more's page is given back and
                        // the list, hasMore and footer are left unchanged.
                        if (entityGenericResp.isSuccess()) {
                            // A first-page answer replaces the list; later pages append to it.
                            if (requestPage == 1){
                                mCardList.clear();
                            }
                            // More pages exist while the items covered so far are fewer than the
                            // total. Example: 15 per page, page 2, total 40 gives 30 < 40, so
                            // true; page 3 gives 45 < 40, so false.
                            hasMore = entityGenericResp.getBody().objectsPerPage * entityGenericResp.getBody().pageNumber
                                    < entityGenericResp.getBody().fullListSize;
                            if(hasMore) {
                                mListView.setFootShow();
                            }else{
                                mListView.setFootHide();
                            }
                            // A null page list adds nothing but still updates hasMore and the
                            // footer.
                            if (entityGenericResp.getBody().list != null){
                                mCardList.addAll( entityGenericResp.getBody().list);
                            }
                        } else {
                            if (requestPage > 1) {
                                mCurPage = requestPage - 1;
                            }
                            ToastN.show(mContext, entityGenericResp.getMessage(), Toast.LENGTH_SHORT);
                        }
                    }
                }, mContext);
    }

    /**
     * The context passed to the constructor must be a PracticeMissionActivity, or this cast throws
     * ClassCastException.
     */
    private void addWaiting() {
        ((PracticeMissionActivity)mContext).addWaiting();
    }

    private void cancelWaiting() {
        ((PracticeMissionActivity)mContext).cancelWaiting();
    }

    /**
     * Shows its own copy of the cards, filled only through setCardList.
     */
    public class CardAdapter extends BaseAdapter {
        public List<MyPracticeMissionList.Entity.Exercise> cardList = new ArrayList<>();
        public Context mContext;
        public LayoutInflater mLayoutInflater;

        public CardAdapter(Context context) {
            this.mContext = context;
            mLayoutInflater = LayoutInflater.from(mContext);
        }

        /**
         * Copies the given list rather than keeping it, so later changes to mCardList show only
         * after the next call.
         */
        public void setCardList(List<MyPracticeMissionList.Entity.Exercise> list) {
            cardList.clear();
            cardList.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return cardList.size();
        }

        @Override
        public MyPracticeMissionList.Entity.Exercise getItem(int position) {
            return cardList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row and binds every field from the card at the position.
            ViewHolder holder = new ViewHolder();
            convertView = mLayoutInflater.inflate(R.layout.zn_item_practice_mission_card, null);
            holder.mCover = (ImageView) convertView.findViewById(R.id.cover_image);
            holder.mNumber = (TextView) convertView.findViewById(R.id.number_text);
            holder.mTitle = (TextView) convertView.findViewById(R.id.title_text);
            holder.mTime = (TextView) convertView.findViewById(R.id.time_text);
            holder.mState = (TextView) convertView.findViewById(R.id.state_text);
            holder.mRobotName = (TextView) convertView.findViewById(R.id.robot_name);
            holder.mAgeRange = (TextView) convertView.findViewById(R.id.robot_age_range);
            holder.mJob = (TextView) convertView.findViewById(R.id.robot_job);

            MyPracticeMissionList.Entity.Exercise missionCard = getItem(position);
            holder.mTitle.setText(missionCard.exerciseName);
            holder.mTime.setText(mContext.getString(R.string.practice_mission_end_time, missionCard.endDate));
            // count must be empty, shown as "0", or a decimal integer, since Long.valueOf throws
            // on anything else.
            holder.mNumber.setText(TextUtils.isEmpty(missionCard.count) ? "0" : CommonUtil.formatAllNumber(Long.valueOf(missionCard.count)));

            //封面图
            d_2.e(mContext)
                    .a(missionCard.coverPath)
                    .a(new g_2().d(R.drawable.ic_practice_card_bg).a(new n[]{new GlideRoundTransform(mContext, 6, 3)}))
                    .a(holder.mCover);
            // Robot name, age range and job show only for robot missions (itrainType 2) that carry
            // robot info. An empty age range hides just that field, and all other rows hide all
            // three.
            if(missionCard.itrainType == 2 &&missionCard.itrainRobotBasicInfo!= null){
                holder.mRobotName.setVisibility(View.VISIBLE);
                holder.mRobotName.setText(missionCard.itrainRobotBasicInfo.customerName);
                if(!TextUtils.isEmpty(missionCard.itrainRobotBasicInfo.ageRange)){
                    holder.mAgeRange.setVisibility(View.VISIBLE);
                    holder.mAgeRange.setText(missionCard.itrainRobotBasicInfo.ageRange);
                }else{
                    holder.mAgeRange.setVisibility(View.GONE);
                }

                holder.mJob.setVisibility(View.VISIBLE);
                holder.mJob.setText(missionCard.itrainRobotBasicInfo.job);
            }else{
                holder.mRobotName.setVisibility(View.GONE);
                holder.mAgeRange.setVisibility(View.GONE);
                holder.mJob.setVisibility(View.GONE);
            }
            return convertView;
        }

        public class ViewHolder {
            public ImageView mCover;
            public TextView mNumber;
            public TextView mTitle;
            public TextView mTime;
            public TextView mState;
            public TextView mRobotName;
            public TextView mAgeRange;
            public TextView mJob;
        }
    }
}
