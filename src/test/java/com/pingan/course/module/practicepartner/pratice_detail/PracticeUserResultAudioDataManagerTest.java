/*
 * Plays lists of audio URLs through PracticeUserResultAudioDataManager with Robolectric's media
 * player shadow, where each registered URL lasts 1000 ms. Time moves only when the main looper
 * clock is advanced, so playback, pause, completion and failure handling all follow that clock.
 * The listener records part and all completions together with the item's play index. The tests
 * check that entries play in order, that pause holds the position, that a failing entry is skipped
 * and that stop resets the item.
 */
package com.pingan.course.module.practicepartner.pratice_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pingan.base.module.http.api.practicepartner.QuesBankRecordDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PracticeUserResultAudioDataManagerTest {

    private final List<String> heard = new ArrayList<>();

    private PracticeUserResultAudioDataManager manager() {
        PracticeUserResultAudioDataManager manager =
                PracticeUserResultAudioDataManager.newInstance(RuntimeEnvironment.getApplication());
        manager.addOnOptionListener(new PracticeUserResultAudioDataManager.OnOptionListener() {
            @Override
            public void onAllCompleted(QuesBankRecordDetail.QuesVoiceVO data) {
                heard.add("all " + data.currentPlayIndex + " " + data.isPlaying);
            }

            @Override
            public void onPartCompleted(QuesBankRecordDetail.QuesVoiceVO data) {
                heard.add("part " + data.currentPlayIndex);
            }
        });
        return manager;
    }

    private static QuesBankRecordDetail.QuesVoiceVO voice(String... urls) {
        for (String url : urls) {
            // Each URL gets a duration of 1000 ms and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        QuesBankRecordDetail.QuesVoiceVO vo = new QuesBankRecordDetail.QuesVoiceVO();
        vo.audioDataList = Arrays.asList(urls);
        return vo;
    }

    /**
     * Moves the main looper clock forward, which is what lets the shadowed player progress.
     */
    private static void play(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void entriesPlayInOrderWithPauseAndResume() {
        PracticeUserResultAudioDataManager manager = manager();
        QuesBankRecordDetail.QuesVoiceVO vo = voice("http://a/1.mp3", "http://a/2.mp3", "http://a/3.mp3");
        manager.startPlay(vo);
        play(10);
        assertTrue(manager.mAudioPlayer.isPlaying());
        manager.pausePlay();
        assertFalse(manager.mAudioPlayer.isPlaying());
        assertFalse(vo.isPlaying);
        // Five seconds pass while paused and the index stays at 0, so paused time does not count
        // toward completion.
        play(5000);
        assertEquals(0, vo.currentPlayIndex);
        manager.resumePlay();
        assertTrue(vo.isPlaying);
        play(1000);
        // After resume, 1000 more ms finish the first entry; the part event reports index 1, the
        // entry that plays next.
        assertEquals(Arrays.asList("part 1"), heard);
        play(1010);
        play(1010);
        // Entries 2 and 3 finish in the next two steps; the final all event sees the index back at
        // 0 and playing set to false.
        assertEquals(Arrays.asList("part 1", "part 2", "all 0 false"), heard);
        assertFalse(manager.isAudioPlaying());
        manager.onDestory();
    }

    @Test
    public void aFailingEntryIsSkippedAndStopResetsTheItem() {
        // Using the second URL as a data source throws, and only entries 1 and 3 are given
        // durations.
        ShadowMediaPlayer.addException(DataSource.toDataSource("http://b/2.mp3"), new IOException("gone"));
        PracticeUserResultAudioDataManager manager = manager();
        QuesBankRecordDetail.QuesVoiceVO vo = voice("http://b/1.mp3", "http://b/3.mp3");
        vo.audioDataList = Arrays.asList("http://b/1.mp3", "http://b/2.mp3", "http://b/3.mp3");
        manager.startPlay(vo);
        // After entry 1 ends at 1000 ms, the failing entry is passed over, so 10 ms later index 2
        // is playing.
        play(1010);
        play(10);
        assertEquals(2, vo.currentPlayIndex);
        assertTrue(manager.mAudioPlayer.isPlaying());

        // Stop drops the held item and resets its index and playing flag.
        manager.stopPlay();
        assertNull(manager.getData());
        assertEquals(0, vo.currentPlayIndex);
        assertFalse(vo.isPlaying);
        assertFalse(manager.isAudioPlaying());
    }
}
