/*
 * Shows a course's column name and competency names as one text line joined by " | ", skipping
 * empty names. The view is hidden when no tag remains.
 */
package app.main.core.module.course.util;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.sylefen.saas_reconfiguration.modules.study.bean.CompetencyVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程标签: 栏目名与关联能力
 */
public class CourseTagHelper
{
    public static void showTags(TextView view, String columnName, List<CompetencyVo> competencies)
    {
        List<String> tags = new ArrayList<String>();
        if (!TextUtils.isEmpty(columnName))
        {
            tags.add(columnName);
        }
        if (competencies != null)
        {
            for (CompetencyVo vo : competencies)
            {
                if (!TextUtils.isEmpty(vo.getCompetencyName()))
                {
                    tags.add(vo.getCompetencyName());
                }
            }
        }
        // For example, column "Sales" with one competency "Talk" gives "Sales | Talk".
        view.setText(TextUtils.join(" | ", tags));
        view.setVisibility(tags.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
