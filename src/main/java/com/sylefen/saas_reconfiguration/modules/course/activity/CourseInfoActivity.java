package com.sylefen.saas_reconfiguration.modules.course.activity;

import android.app.Activity;

/**
 * 课程详情界面 (extras: courseId, flag, courseTagId)
 */
public class CourseInfoActivity extends Activity
{
}
