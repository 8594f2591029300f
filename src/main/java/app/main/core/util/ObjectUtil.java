/*
 * Small helpers for null-safe equality, empty checks, lenient long parsing, and moving lists in a
 * view tree back to the top.
 */
package app.main.core.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import java.util.Collection;

/**
 * 常用判断与转换
 */
public class ObjectUtil
{
    public static boolean isEqual(Object a, Object b)
    {
        return a == null ? b == null : a.equals(b);
    }
    
    public static boolean isEmpty(Collection<?> collection)
    {
        return collection == null || collection.isEmpty();
    }
    
    /**
     * 转为 long, 无法转换时返回默认值
     */
    public static long toLong(Object value, long defaultValue)
    {
        try
        {
            // Null becomes the text "null", which fails to parse and gives the default; " 42 "
            // parses to 42 after trimming.
            return Long.parseLong(String.valueOf(value).trim());
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }
    
    /**
     * 列表回到顶部: 该控件或其中第一个列表
     */
    public static void scrollToTop(View view)
    {
        // The recursion visits every child, so each AbsListView found in the tree is moved to
        // position 0; it does not look inside a list's own children.
        if (view instanceof AbsListView)
        {
            ((AbsListView) view).setSelection(0);
        }
        else if (view instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
            {
                scrollToTop(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
