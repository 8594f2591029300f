/*
 * Stand-in for the Pingan base library's question-bank record API beans (not served): only the
 * voice item that the result audio plays.
 */
package com.pingan.base.module.http.api.practicepartner;

import java.util.List;

public class QuesBankRecordDetail {

    public static class QuesVoiceVO {
        public List<String> audioDataList;
        public int currentPlayIndex;
        public boolean isPlaying;
    }
}
