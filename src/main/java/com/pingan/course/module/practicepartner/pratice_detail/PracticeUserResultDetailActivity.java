/*
 * Shows one drawing step by placing a PracticeUserResultDetailFragment, built from the step extra,
 * into a plain FrameLayout container.
 */
package com.pingan.course.module.practicepartner.pratice_detail;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.pingan.course.module.practicepartner.R;
import com.pingan.course.module.practicepartner.pratice_detail.entity.PracticeUserDrawStepEntity;

/**
 * 练习结果详情: 显示传入的绘图步骤 (extra: TAG_USER_DRAW_DATA)
 */
public class PracticeUserResultDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The container needs an id so the fragment transaction can attach to it and the fragment
        // manager can find it again after recreation.
        container.setId(R.id.practice_result_detail_container);
        setContentView(container);
        // On recreation the fragment manager restores the fragment already added, so adding only
        // on a fresh start keeps a single copy.
        if (savedInstanceState == null) {
            PracticeUserDrawStepEntity step = getIntent().getParcelableExtra(PracticeUserResultDetailFragment.TAG_USER_DRAW_DATA);
            getFragmentManager().beginTransaction()
                    .add(R.id.practice_result_detail_container, PracticeUserResultDetailFragment.newInstance(step))
                    .commit();
        }
    }
}
