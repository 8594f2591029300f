/*
 * Stand-in for the Pingan base library's "my practice missions" API (not served): one page of
 * the user's missions of a type, asked of the AI-training host.
 */
package com.pingan.base.module.http.api.practicepartner;

import com.google.gson.reflect.TypeToken;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.endpoints.ApiUrls;

public class MyPracticeMissionList {

    public final int pageNumber;
    public final int pageSize;
    public final String type;

    public MyPracticeMissionList(int pageNumber, int pageSize, String type) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.type = type;
    }

    public ZNApiExecutor.Request<GenericResp<Entity>> build() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("pageNumber", String.valueOf(pageNumber));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("type", type);
        return new ZNApiExecutor.Request<>(ApiUrls.aiTrainingBaseUrl() + "/exercise/myExerciseList", params,
                new TypeToken<GenericResp<Entity>>() { }.getType());
    }

    public static class Entity {
        public int objectsPerPage;
        public int pageNumber;
        public int fullListSize;
        public List<Exercise> list;

        public static class Exercise {
            public String exerciseId;
            public String exerciseName;
            public int itrainType;
            public String count;
            public String endDate;
            public String coverPath;
            public RobotBasicInfo itrainRobotBasicInfo;
        }

        public static class RobotBasicInfo {
            public String customerName;
            public String ageRange;
            public String job;
        }
    }
}
