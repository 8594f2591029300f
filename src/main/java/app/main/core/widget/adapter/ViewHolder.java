/*
 * Caches the child views of one list-item view. The constructor tags the item view with this
 * holder, and getView looks each id up once and then serves it from the SparseArray.
 */
package app.main.core.widget.adapter;

import android.util.SparseArray;
import android.view.View;

/**
 * 列表项控件缓存
 */
public class ViewHolder
{
    public View convertView;
    
    public SparseArray<View> views = new SparseArray<View>();
    
    public ViewHolder(View convertView)
    {
        this.convertView = convertView;
        // Lets an adapter get this holder back from a recycled view through getTag.
        convertView.setTag(this);
    }
    
    public View getView(int id)
    {
        View view = views.get(id);
        if (view == null)
        {
            view = convertView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }
    
    public View getConvertView()
    {
        return convertView;
    }
}
