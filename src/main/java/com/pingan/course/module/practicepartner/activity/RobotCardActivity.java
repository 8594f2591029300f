package com.pingan.course.module.practicepartner.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * 机器人陪练任务卡片: 显示传入的任务 (extras: id, name, from)
 */
public class RobotCardActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView nameView = new TextView(this);
        nameView.setText(getIntent().getStringExtra("name"));
        setContentView(nameView);
    }
}
