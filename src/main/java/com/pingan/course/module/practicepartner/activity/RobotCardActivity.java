package com.pingan.course.module.practicepartner.activity;

/**
 * 机器人陪练任务卡片: 显示传入的任务 (extras: id, name, from)
 */
public class RobotCardActivity extends MissionCardActivity {
}
