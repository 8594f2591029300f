/*
 * Plays the audio clips of one QuesBankRecordDetail.QuesVoiceVO in order and keeps that object's
 * currentPlayIndex and isPlaying in step with playback. startPlay builds a fresh AudioPlayer and
 * starts clip 0. A completion or error before the last clip goes to playNext, which posts the next
 * start onto sHandler and then sends onPartCompleted; completion of the last clip sends
 * onAllCompleted. pausePlay, resumePlay, stopPlayAudio and stopPlay use the player made by
 * startPlay, so startPlay has to run first.
 */
package com.pingan.course.module.practicepartner.pratice_detail;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;

import com.pingan.base.module.http.api.practicepartner.QuesBankRecordDetail;
import com.pingan.base.util.JsonUtils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.media.AudioPlayer;

import java.util.ArrayList;
import java.util.List;

public class PracticeUserResultAudioDataManager implements MediaPlayer.OnCompletionListener,
		MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {
	public static final String TAG = PracticeUserResultAudioDataManager.class.getSimpleName();
	public QuesBankRecordDetail.QuesVoiceVO data; // 当前播放音频
	public AudioPlayer mAudioPlayer; // 音频播放器
	public Context context;
	public boolean isAudioPlaying;
	/**
	 * Static, so it is shared by every instance and bound to the Looper of the thread that first
	 * loads this class.
	 */
	public static Handler sHandler = new Handler();
	public List<OnOptionListener> onOptionListenerList = new ArrayList<>(); // 请求结果回调


	public PracticeUserResultAudioDataManager(Context context) {
		this.context = context;
	}

	public static PracticeUserResultAudioDataManager newInstance(Context context) {
		return new PracticeUserResultAudioDataManager(context);
	}
	
	private AudioPlayer createAudioPlayer() {
		return new AudioPlayer.Builder().with(context)
				.setOnCompletionListener(this)
				.setOnPreparedListener(this)
				.setOnErrorListener(this)
				.setIgnoreAudioFocus(true)
				.build();
	}
	
	public synchronized void startPlay(QuesBankRecordDetail.QuesVoiceVO data) {
		this.data = data;
		ZNLog.i(TAG, "startPlay");
		if (mAudioPlayer == null) {
			mAudioPlayer = createAudioPlayer();
		} else {
			mAudioPlayer.destroy();
			mAudioPlayer = createAudioPlayer();
		}
		data.currentPlayIndex = 0;
		data.isPlaying = true;
		String audio = data.audioDataList.get(data.currentPlayIndex);
		ZNLog.i(TAG, "11 audio : " + audio + ", index : " + data.currentPlayIndex);
		isAudioPlaying = true;
		mAudioPlayer.start(audio);
	}
	
	// 暂停播放
	public synchronized void pausePlay() {
		if (mAudioPlayer.isPlaying()) {
			isAudioPlaying = false;
			data.isPlaying = false;
			mAudioPlayer.pause();
		}
	}
	// 继续播放
	public synchronized void resumePlay() {
		if (!mAudioPlayer.isPlaying()) {
			isAudioPlaying = true;
			data.isPlaying = true;
			mAudioPlayer.resume();
		}
	}
	
	// 停止播放
	public synchronized void stopPlayAudio() {
		isAudioPlaying = false;
		mAudioPlayer.stop();
	}
	
	/**
	 * Unlike stopPlayAudio, this also resets the clip object's index and flag and drops it, so
	 * getData returns null afterwards.
	 */
	public synchronized void stopPlay() {
		ZNLog.i(TAG, "startPlay");
		data.isPlaying = false;
		data.currentPlayIndex = 0;
		isAudioPlaying = false;
		mAudioPlayer.stop();
		data = null;
	}
	
	public boolean isAudioPlaying() {
		return isAudioPlaying;
	}

	public void addOnOptionListener(OnOptionListener onOptionListener) {
		this.onOptionListenerList.add(onOptionListener);
	}

	public void removeOnOptionListener(OnOptionListener onOptionListener) {
		this.onOptionListenerList.remove(onOptionListener);
	}
	
	// 下一个播放
	@Override
	public synchronized void onCompletion(MediaPlayer mp) {
		ZNLog.i(TAG, "=== onCompletion : " + JsonUtils.formatJsonPretty(JsonUtils.javaObj2String(data)));
		// Example with three clips: startPlay plays index 0, the first two completions advance to
		// 1 and 2, and the completion at index 2 (size - 1) resets the index to 0 and reports
		// onAllCompleted.
		if (isLastIndex()) {
			// 播放完所有
			// 将状态恢复
			data.currentPlayIndex = 0;
			data.isPlaying = false;
			isAudioPlaying = false;
			mAudioPlayer.stop();
			
			for (OnOptionListener onOptionListener : onOptionListenerList) {
				ZNLog.i(TAG, "onOptionListener.onAllCompleted(data) : " + JsonUtils.formatJsonPretty(JsonUtils.javaObj2String(data)));
				onOptionListener.onAllCompleted(data);
			}
		} else {
			// If isPlaying was cleared, as pausePlay and onStop do, the completion does not start
			// the next clip.
			if (data.isPlaying) {
				playNext();
			}
		}
		
	}
	
	@Override
	public void onPrepared(MediaPlayer mp) {
		ZNLog.i(TAG, "onPrepared");
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		ZNLog.e(TAG, "onError : what : " + what + ", extra : " + extra);
		// 错误默认开始下一个
		if (!isLastIndex()) {
			// A failed clip is skipped; a failure on the last clip just ends playback without an
			// onAllCompleted call.
			playNext();
		}
		// Returning true reports the error as handled under the MediaPlayer.OnErrorListener
		// contract.
		return true;
	}


	// 判断是否是最后一个节点的语音
	private boolean isLastIndex() {
		if (data == null) {
			return false;
		}
		else return (data.currentPlayIndex == data.audioDataList.size() - 1);
	}
	
	// 下一个语音
	private void playNext() {
		data.currentPlayIndex++;
		data.isPlaying = true;
		final String audioUrl = data.audioDataList.get(data.currentPlayIndex);
		// The flag stays false from here until the posted start runs, covering the time the
		// runnable waits in the queue.
		isAudioPlaying = false;
		sHandler.post(new Runnable() {
			@Override
			public void run() {
				isAudioPlaying = true;
				if (mAudioPlayer == null) {
					mAudioPlayer = createAudioPlayer();
				}
				mAudioPlayer.stop();
				mAudioPlayer.start(audioUrl);
				// onPartCompleted fires after the next clip starts, so the index listeners see
				// already points at the new clip; the first clip from startPlay sends no such
				// call.
				for (OnOptionListener onOptionListener : onOptionListenerList) {
					onOptionListener.onPartCompleted(data);
				}
			}
		});
	}

	public void onStop() {
		if (mAudioPlayer != null && data != null) {
			isAudioPlaying = false;
			mAudioPlayer.stop();
			data.currentPlayIndex = 0;
			data.isPlaying = false;
		}
		// Drops every pending posted start on the shared handler, including ones posted by other
		// instances.
		sHandler.removeCallbacksAndMessages(null);
	}

	public void onDestory() {
		if (mAudioPlayer != null) {
			mAudioPlayer.destroy();
		}
		context = null;
	}

	public QuesBankRecordDetail.QuesVoiceVO getData() {return data;}

	public interface OnOptionListener {
		void onAllCompleted(QuesBankRecordDetail.QuesVoiceVO data);
		void onPartCompleted(QuesBankRecordDetail.QuesVoiceVO data);
	}


}
