/*
 * Declares the view and presenter roles for the practice result detail screen. The presenter is
 * bound to a view, asked for details by report id and handed the host's lifecycle calls. The view
 * answers with content, loading and error states and with tab selection updates.
 */
package com.pingan.course.module.practicepartner.pratice_detail;

import android.os.Bundle;
import android.support.design.widget.TabLayout;

import com.pingan.course.module.practicepartner.pratice_detail.entity.PracticeUserDrawRecordResultEntity;

import e.q.a.c_2;
import e.q.a.g.a.b_2;

public class PracticeUserResultDetailActivityConstract {

	public interface PracticeUserResultDetailActivityView {

		void getPraticeDetailsSuccess(PracticeUserDrawRecordResultEntity entity);

		/**
		 * Failure is split by cause, with separate callbacks for server and network errors.
		 */
		void getPraticeDetailsFailedServer();

		void getPraticeDetailsFailedNet();

		void updateTabPositionSelected(int position);

		b_2 getView();

		void showContent();

		void showErrorNet();

		void showErrorServer();

		void showLoading();

		void setTabSelected(TabLayout.g_2 tab);

		void setTabUnSelected(TabLayout.g_2 tab);

		<T> c_2<T> bindToLifecycleDestory();

	}
	
	public interface PracticeUserResultDetailActivityPresenter {
		
		void bind(PracticeUserResultDetailActivityView view);

		void getPraticeDetails(String reportId);

		void onCreate(Bundle savedInstanceState);

		void onSaveInstanceState(Bundle outState);

		void onDestory();

		void unbind();
		
	}

}
