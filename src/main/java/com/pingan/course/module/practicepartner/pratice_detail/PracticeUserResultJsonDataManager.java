/*
 * Fetches drawing json files by URL on the io scheduler and publishes the full file-to-content map
 * after every change. requestJsonData marks a file as fetching, then replaces the mark with the
 * text or with the error mark. Every change goes through update, which copies the map under a lock
 * and pushes the copy into a behavior processor, so a new subscriber gets the latest map at once
 * and a slow one gets only the newest. destory disposes pending downloads and completes the
 * stream.
 */
package com.pingan.course.module.practicepartner.pratice_detail;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import f.a.f_2;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.schedulers.Schedulers;

/**
 * 绘图 json 数据: 按文件地址后台获取, 每次有文件状态变化都发射完整的 文件 → 内容 表。
 * 获取中的文件内容为 RESULT_JSON_FETCHING, 失败的为 RESULT_JSON_ERROE。
 */
public class PracticeUserResultJsonDataManager {

    public static final String RESULT_JSON_FETCHING = "RESULT_JSON_FETCHING";
    public static final String RESULT_JSON_ERROE = "RESULT_JSON_ERROE";

    /**
     * The map keeps insertion order, so snapshots list files in first-request order; a repeated
     * request overwrites the value but keeps its position.
     */
    public final Map<String, String> jsonData = new LinkedHashMap<>();
    /**
     * The processor is serialized because update runs both on the caller's thread and on io
     * threads.
     */
    public final FlowableProcessor<Map<String, String>> processor =
            BehaviorProcessor.<Map<String, String>>create().toSerialized();
    public final CompositeDisposable requests = new CompositeDisposable();

    public static PracticeUserResultJsonDataManager newInstance() {
        return new PracticeUserResultJsonDataManager();
    }

    public f_2<Map<String, String>> getJsonFlowable() {
        return new f_2<>(processor.onBackpressureLatest());
    }

    public void requestJsonData(final String file) {
        update(file, RESULT_JSON_FETCHING);
        requests.add(Single.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = new URL(file).openStream()) {
                    byte[] buf = new byte[8192];
                    // Reads until read returns -1; the whole body is held in memory and then
                    // decoded as UTF-8.
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                }
                return out.toString("UTF-8");
            }
        }).subscribeOn(Schedulers.io()).subscribe(new BiConsumer<String, Throwable>() {
            @Override
            public void accept(String content, Throwable error) {
                // The BiConsumer gets either the content or the error. Any failure, such as a bad
                // URL or a network error, becomes RESULT_JSON_ERROE.
                update(file, error == null ? content : RESULT_JSON_ERROE);
            }
        }));
    }

    private void update(String file, String content) {
        Map<String, String> snapshot;
        synchronized (jsonData) {
            jsonData.put(file, content);
            // A copy is emitted so that later puts never change a map a subscriber already holds.
            snapshot = new LinkedHashMap<>(jsonData);
        }
        processor.onNext(snapshot);
    }

    /**
     * 取消未完成的获取并结束数据流
     */
    public void destory() {
        requests.dispose();
        processor.onComplete();
    }
}
