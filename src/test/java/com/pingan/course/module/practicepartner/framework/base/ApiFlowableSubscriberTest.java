/*
 * Checks the order of ApiFlowableSubscriber's callbacks on a plain JVM, recording each callback as
 * a string. One subscriber instance serves two subscriptions. onLoading fires once per
 * subscription, and each item or error is preceded by onLoaded and then routed by its outcome.
 */
package com.pingan.course.module.practicepartner.framework.base;

import static org.junit.Assert.assertEquals;

import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import j.d.d_2;

public class ApiFlowableSubscriberTest {

    private final List<String> calls = new ArrayList<>();

    /**
     * Each callback appends a tag and its key value to calls, so the whole sequence can be
     * compared in one assertion.
     */
    private final ApiFlowableSubscriber<String> subscriber = new ApiFlowableSubscriber<String>() {
        @Override
        public void onLoading(d_2 s) {
            calls.add("loading");
            s.a(Long.MAX_VALUE);
        }

        @Override
        public void onLoaded() {
            calls.add("loaded");
        }

        @Override
        public void onSuccess(GenericResp<String> dto, String dat) {
            calls.add("success " + dat);
        }

        @Override
        public void onErrorApi(GenericResp<String> dto) {
            calls.add("api " + dto.getMessage());
        }

        @Override
        public void onErrorOther(Throwable e) {
            calls.add("other " + e.getMessage());
        }
    };

    private static GenericResp<String> resp(int code, String message, String body) {
        GenericResp<String> resp = new GenericResp<>();
        resp.code = code;
        resp.message = message;
        resp.body = body;
        return resp;
    }

    @Test
    public void responsesAndErrorsReachTheirCallbacksAfterOnLoaded() {
        // Code 0 is routed to onSuccess with the body, while code 7 goes to onErrorApi with its
        // message refused; each gets its own onLoaded first.
        Flowable.just(resp(0, "ok", "body"), resp(7, "refused", null)).subscribe(subscriber);
        assertEquals(Arrays.asList("loading", "loaded", "success body", "loaded", "api refused"), calls);
        calls.clear();
        // A stream error, here an IOException, skips the response path and reaches onErrorOther
        // with its message.
        Flowable.<GenericResp<String>>error(new IOException("offline")).subscribe(subscriber);
        assertEquals(Arrays.asList("loading", "loaded", "other offline"), calls);
    }
}
