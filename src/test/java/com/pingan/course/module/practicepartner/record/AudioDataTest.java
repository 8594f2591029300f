/*
 * Tests AudioData, which collects recorded WAV segment paths and their durations and merges them
 * into one file through an RxJava stream. A helper writes small mono 16-bit WAV files into a
 * temporary folder. The tests check the bytes of a merged file, the shortcuts for one segment and
 * for no segments, and the error raised for a segment that is not WAV. They also check the time
 * limit and what clear keeps.
 */
package com.pingan.course.module.practicepartner.record;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pingan.course.module.practicepartner.R;

import io.reactivex.subscribers.TestSubscriber;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;

import backend.Host;

@RunWith(RobolectricTestRunner.class)
public class AudioDataTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A 16-bit mono 8 kHz WAV holding the given sample bytes. */
    private String wav(String name, byte... samples) throws IOException {
        // The 44-byte header is little-endian: the RIFF size is 36 plus the data length, then a
        // 16-byte fmt chunk with PCM format 1, one channel, 8000 Hz, a byte rate of 16000 (8000 ×
        // 2 bytes), block align 2 and 16 bits, then the data chunk length and the samples.
        ByteBuffer b = ByteBuffer.allocate(44 + samples.length).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples.length).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes()).putInt(samples.length).put(samples);
        File file = new File(folder.getRoot(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        return file.getPath();
    }

    private TestSubscriber<AudioData> merge(AudioData data) {
        TestSubscriber<AudioData> subscriber = new TestSubscriber<>();
        data.merge().subscribe(subscriber);
        // Merging may finish off the main thread, so this waits until the stream has emitted a
        // value or an error.
        Host.idleUntil(() -> subscriber.valueCount() + subscriber.errorCount() > 0);
        return subscriber;
    }

    @Test
    public void segmentsAreMergedIntoOneWavBesideTheFirst() throws Exception {
        AudioData data = new AudioData();
        data.addPath(wav("1.wav", (byte) 1, (byte) 2));
        data.addPath(wav("2.wav", (byte) 3, (byte) 4, (byte) 5, (byte) 6));
        data.addTime(1000);
        TestSubscriber<AudioData> subscriber = merge(data);
        subscriber.assertValue(data);
        // The merged file is written in the folder of the first segment, under MERGE_FILE_NAME.
        String merged = new File(folder.getRoot(), AudioData.MERGE_FILE_NAME).getPath();
        assertEquals(merged, data.getMergeWavPath());
        byte[] bytes = Files.readAllBytes(new File(merged).toPath());
        ByteBuffer b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        // Segments of 2 and 4 sample bytes give one header plus 6 bytes: 44 + 6 = 50 in total, a
        // RIFF size of 36 + 6 = 42 at offset 4, and a data size of 6 at offset 40, with the
        // samples kept in segment order.
        assertEquals(50, bytes.length);
        assertEquals(42, b.getInt(4));
        assertEquals(6, b.getInt(40));
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6}, Arrays.copyOfRange(bytes, 44, 50));
        assertFalse(data.isEmpty());
    }

    @Test
    public void oneSegmentIsUsedAsItIsAndNoneLeavesThePath() throws Exception {
        AudioData one = new AudioData();
        String path = wav("only.wav", (byte) 9, (byte) 9);
        one.addPath(path);
        merge(one).assertValue(one);
        // A single segment is reported as the merge path itself, and no merged file is written.
        assertEquals(path, one.getMergeWavPath());
        assertFalse(new File(folder.getRoot(), AudioData.MERGE_FILE_NAME).exists());

        AudioData none = new AudioData();
        // With no segments the stream still emits the object, and the merge path stays null.
        merge(none).assertValue(none);
        assertNull(none.getMergeWavPath());
        assertTrue(none.isEmpty());
    }

    @Test
    public void aFailingMergeEmitsTheAudioErrorMessage() throws Exception {
        AudioData data = new AudioData();
        data.addPath(wav("1.wav", (byte) 1, (byte) 2));
        // A second segment holding plain text is not valid WAV, so the merge fails with an
        // IOException carrying the audio_error string and sets no merge path.
        File broken = folder.newFile("2.wav");
        Files.write(broken.toPath(), "not audio at all".getBytes());
        data.addPath(broken.getPath());
        TestSubscriber<AudioData> subscriber = merge(data);
        subscriber.assertError(IOException.class);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.audio_error),
                subscriber.errors().get(0).getMessage());
        assertNull(data.getMergeWavPath());
    }

    @Test
    public void timeLimitIsInclusiveAndClearKeepsTheKey() {
        AudioData data = new AudioData();
        data.setAudioKey("k");
        data.addPath("/a/1.wav");
        // 299999 ms is still within the limit; one more millisecond, reaching 300000, counts as
        // exceeded.
        data.addTime(299999);
        assertFalse(data.isTimeExceed());
        data.addTime(1);
        assertTrue(data.isTimeExceed());
        // Clear empties the paths and the time but keeps the audio key.
        data.clear();
        assertTrue(data.isEmpty());
        assertEquals(0, data.getTotalTime());
        assertEquals("k", data.getAudioKey());
    }
}
