/*
 * Generic list adapter over a list the caller supplies. Count and items come straight from mList,
 * and the position serves as the id. getView reuses or creates a row holder, then hands it to the
 * subclass's convert to fill.
 */
package app.main.core.module.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.main.core.widget.adapter.ViewHolder;

import java.util.List;

/**
 * 通用列表适配器: 子类在 convert 中填充一行
 */
public abstract class CommonAdapter<T> extends BaseAdapter
{
    public Context mContext;
    
    public List<T> mList;
    
    public int layoutId;
    
    /**
     * The list is kept by reference, so later changes to it show after notifyDataSetChanged.
     */
    public CommonAdapter(Context context, List<T> list, int layoutId)
    {
        this.mContext = context;
        this.mList = list;
        this.layoutId = layoutId;
    }
    
    @Override
    public int getCount()
    {
        return mList.size();
    }
    
    @Override
    public T getItem(int position)
    {
        return mList.get(position);
    }
    
    @Override
    public long getItemId(int position)
    {
        return position;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // A recycled row brings its holder back through the view tag. Otherwise a new row is
        // inflated from layoutId without attaching it to the parent.
        ViewHolder holder = convertView == null
            ? new ViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false))
            : (ViewHolder) convertView.getTag();
        convert(holder, getItem(position), position);
        return holder.getConvertView();
    }
    
    public abstract void convert(ViewHolder holder, T item, int position);
}
