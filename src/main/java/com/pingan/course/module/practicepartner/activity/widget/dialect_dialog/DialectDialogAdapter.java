/*
 * Lists dialect entries as rows and keeps one of them highlighted as the current choice. The
 * choice is held in mSelInfo and starts at the first entry. It is matched against each row by
 * getType(), so the highlight follows the type rather than the object. A row click stores the new
 * choice, rebinds every row and then reports it through OnDialectSelectListener.
 */
package com.pingan.course.module.practicepartner.activity.widget.dialect_dialog;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pingan.course.module.practicepartner.R;
import com.pingan.course.module.practicepartner.record.DialectInfo;

import java.util.ArrayList;

public class DialectDialogAdapter extends RecyclerView.Adapter<DialectDialogAdapter.DialectDialogHolder> {
    
    public Context mContext;
    public ArrayList<DialectInfo> mData;
    public OnDialectSelectListener mListener;
    public DialectInfo mSelInfo;
    
    public DialectDialogAdapter(Context context, ArrayList<DialectInfo> data,
                                OnDialectSelectListener listener) {
        mContext = context;
        mData = data;
        mListener = listener;

        // data must hold at least one entry, because get(0) becomes the default selection.
        mSelInfo = mData.get(0);
    }

    public int getItemCount() {
        return mData.size();
    }
    
    /**
     * Only stores the choice; rows show it after the caller triggers a rebind such as
     * notifyDataSetChanged.
     */
    public void setSelectPosition(DialectInfo info) {
        mSelInfo = info;
    }
    
    public void onBindViewHolder(DialectDialogHolder holder, int position) {
        final DialectInfo dialectInfo = mData.get(position);

        holder.mTitleTv.setText(dialectInfo.getName());
        if (dialectInfo.getType().equals(mSelInfo.getType())) {
            holder.itemView.setBackgroundColor(Color.parseColor("#FF8839"));
        } else {
            // Clearing the background stops a recycled holder from keeping an earlier row's
            // highlight.
            holder.itemView.setBackgroundDrawable(null);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no listener the click is ignored and the selection stays as it was.
                if (mListener != null) {
                    mSelInfo = dialectInfo;
                    notifyDataSetChanged();
                    mListener.onDialectSelect(dialectInfo);
                }
            }
        });
    }

    @Override
    public DialectDialogHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView;

        contentView = LayoutInflater.from(mContext).inflate(R.layout.zn_item_dialect_dialog, parent, false);
        return new DialectDialogHolder(contentView);
    }

    public static class DialectDialogHolder extends RecyclerView.ViewHolder {

        public TextView mTitleTv;

        private DialectDialogHolder(View itemView) {
            super(itemView);
            mTitleTv = itemView.findViewById(R.id.title_tv);
        }
    }

    public interface OnDialectSelectListener {
        void onDialectSelect(DialectInfo dialectInfo);
    }

}
