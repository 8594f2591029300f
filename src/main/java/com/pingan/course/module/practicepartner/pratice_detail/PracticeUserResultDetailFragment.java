/*
 * Shows one drawing step of a practice result: the step title, the user's answer and the model
 * answer as text, plus two PracticeDrawView panels for the user's drawing and the standard one.
 * The step entity comes from the arguments on first creation and from saved state afterwards.
 * Drawing data is requested through the presenter by file name. Both update methods receive the
 * same map and each picks its own entry, which refreshViewDraw turns into a loading, error or
 * drawn state.
 */
package com.pingan.course.module.practicepartner.pratice_detail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pingan.base.activity.BaseFragment;
import com.pingan.course.module.practicepartner.R;
import com.pingan.course.module.practicepartner.pratice_detail.entity.PracticeUserDrawStepEntity;
import com.pingan.course.module.practicepartner.pratice_detail.view.PracticeDrawView;

import e.q.a.c_2;
import e.q.a.f.b_2;

import java.util.Map;

public class PracticeUserResultDetailFragment extends BaseFragment
		implements PracticeUserResultDetailFragmentConstract.PraticeUserResultDetailFragmentView {
	/**
	 * Key used both for the creation arguments and for the saved instance state, so either source
	 * yields the same entity.
	 */
	public static final String TAG_USER_DRAW_DATA = "TAG_USER_DRAW_DATA";
	
	public PracticeUserDrawStepEntity userDrawStepEntity;
	public PracticeUserResultDetailFragmentConstract.PraticeUserResultDetailFragmentPresenter presenter;

	public TextView tvStep;
	public TextView tvAnswerUser;
	public TextView tvAnswerStandard;
	public PracticeDrawView viewDrawUser;
	public PracticeDrawView viewDrawStandard;

	public String mUserDrawStr;
	public String mStandardDrawStr;

	public static PracticeUserResultDetailFragment newInstance(PracticeUserDrawStepEntity userDrawStepEntity) {
		Bundle bundle = new Bundle();
		bundle.putParcelable(TAG_USER_DRAW_DATA, userDrawStepEntity);
		PracticeUserResultDetailFragment fragment = new PracticeUserResultDetailFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public <T> c_2<T> bindToLifecycleDestory() {
		return bindUntilEvent(b_2.DESTROY);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			userDrawStepEntity = getArguments().getParcelable(TAG_USER_DRAW_DATA);
		} else {
			userDrawStepEntity = savedInstanceState.getParcelable(TAG_USER_DRAW_DATA);
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.zn_fragment_pratice_user_result_details, container, false);
		// initEvent and initData, which use the views, run later in onActivityCreated, after
		// initView has found them.
		initPresenter(savedInstanceState);
		initView(view);
		return view;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initEvent();
		initData();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (presenter != null) {
			presenter.onDestory();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (presenter != null) {
			presenter.onSaveInstanceState(outState);
		}
		// Saving the entity under the same key lets onCreate restore it when the fragment is
		// recreated.
		outState.putParcelable(TAG_USER_DRAW_DATA, userDrawStepEntity);
	}

	private void initPresenter(Bundle savedInstanceState) {
		// Guards against binding and subscribing a second time if onCreateView runs again on the
		// same instance.
		if (presenter == null) {
			presenter = new PracticeUserResultDetailFragmentPresenter();
			presenter.bind(this);
			presenter.onCreate(savedInstanceState);
		}
	}
	
	private void initView(View view) {
		tvStep = view.findViewById(R.id.tv_title_step);
		tvAnswerUser = view.findViewById(R.id.tv_your_answer_message);
		tvAnswerStandard = view.findViewById(R.id.tv_standard_answer_message);
		viewDrawUser = view.findViewById(R.id.view_draw_user);
		viewDrawStandard = view.findViewById(R.id.view_draw_standard);
		
		// Needs userDrawStepEntity set by onCreate; the order number fills the tab_title format
		// string.
		tvStep.setText(getResources().getString(R.string.tab_title, userDrawStepEntity.getOrderNo()));
		tvAnswerUser.setText(userDrawStepEntity.getAnswer());
		tvAnswerStandard.setText(userDrawStepEntity.getModelAnswer());
	}

	private void initData() {
		// A string kept from an earlier update is redrawn directly; otherwise the panel shows
		// loading and a request is sent.
		if (TextUtils.isEmpty(mUserDrawStr)) {
			viewDrawUser.showLoading();
			presenter.getDrawJsonDataUser(userDrawStepEntity.getDrawJsonFile());
		} else {
			refreshViewDraw(viewDrawUser, mUserDrawStr);
		}


		if (TextUtils.isEmpty(mStandardDrawStr)) {
			viewDrawStandard.showLoading();
			presenter.getDrawJsonDataStandard(userDrawStepEntity.getModelDrawJsonFile());
		} else {
			refreshViewDraw(viewDrawStandard, mStandardDrawStr);
		}
		
	}

	private void initEvent() {
		// A retry from a panel's error state repeats the request for that panel's file only.
		viewDrawUser.setOnOptionListener(new PracticeDrawView.OnOptionListener() {
			@Override
			public void onErrorRetry() {
				presenter.getDrawJsonDataUser(userDrawStepEntity.getDrawJsonFile());
			}
		});

		viewDrawStandard.setOnOptionListener(new PracticeDrawView.OnOptionListener() {
			@Override
			public void onErrorRetry() {
				presenter.getDrawJsonDataStandard(userDrawStepEntity.getModelDrawJsonFile());
			}
		});
	}


	@Override
	public void updateUserDrawDetail(Map<String, String> data) {

		// The map is shared by both panels, so each takes only the entry keyed by its own file
		// name.
		mUserDrawStr = data.get(userDrawStepEntity.getDrawJsonFile());

		refreshViewDraw(viewDrawUser, mUserDrawStr);
	}

	@Override
	public void updateStandardDrawDetail(Map<String, String> data) {

		// Same lookup as the user panel, keyed by the model drawing file.
		mStandardDrawStr = data.get(userDrawStepEntity.getModelDrawJsonFile());

		refreshViewDraw(viewDrawStandard, mStandardDrawStr);
	}

	private void refreshViewDraw(PracticeDrawView view, String drawData) {
		// Two marker values: RESULT_JSON_FETCHING shows loading and RESULT_JSON_ERROE shows the
		// error state. Anything else, null included, is drawn as data.
		if (PracticeUserResultJsonDataManager.RESULT_JSON_FETCHING.equals(drawData)) {
			view.showLoading();
		} else if (PracticeUserResultJsonDataManager.RESULT_JSON_ERROE.equals(drawData)) {
			view.showError();
		} else {
			view.showContent();
			view.drawData(drawData);
		}
	}

}
