/*
 * Title bar built in code, with a back text on the left and a title that fills the rest of the
 * width. init sets the title and sends both clicks to one listener; the title click does nothing
 * unless a subclass overrides it.
 */
package app.main.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylefen.manager_poly.R;

/**
 * 标题栏: 返回按钮与标题
 */
public class HeaderView extends LinearLayout
{
    public TextView backView;
    
    public TextView titleView;
    
    public HeaderView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(getResources().getColor(R.color.header_bg, null));
        // 8 dp in pixels: at density 2.0 this is 16 px, and the back text uses half of that top
        // and bottom.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        
        backView = new TextView(context);
        backView.setText(R.string.header_back);
        backView.setTextColor(getResources().getColor(R.color.header_back_text, null));
        backView.setBackgroundColor(getResources().getColor(R.color.header_back_bg, null));
        backView.setPadding(padding, padding / 2, padding, padding / 2);
        addView(backView);
        
        titleView = new TextView(context);
        titleView.setTextColor(getResources().getColor(R.color.header_title, null));
        titleView.setTextSize(18);
        titleView.setGravity(Gravity.CENTER);
        // Width 0 with weight 1 lets the title take all the space left after the back text.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
    
    /**
     * The listener must not be null, because clicks call it without a check; calling init again
     * replaces both click handlers.
     */
    public void init(String title, final OnHeaderClickListener listener)
    {
        setTitle(title);
        backView.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                listener.onBackClick();
            }
        });
        titleView.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                listener.onTitleClick();
            }
        });
    }
    
    public void setTitle(String title)
    {
        titleView.setText(title);
    }
    
    /**
     * 标题栏点击监听
     */
    public abstract static class OnHeaderClickListener
    {
        public abstract void onBackClick();
        
        public void onTitleClick()
        {
        }
    }
}
