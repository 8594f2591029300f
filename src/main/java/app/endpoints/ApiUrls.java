/*
 * Builds the address strings the client uses to reach its backend services. Five public static
 * host fields are seeded, at class initialization, from index 0 of the matching HostConfig arrays.
 * The base-URL methods add a fixed service prefix to one host, and the endpoint methods add a
 * route to one of those bases. Because each string is rebuilt on every call and never cached, a
 * call to switchEnvironment redirects any URL requested afterwards, while strings already handed
 * out keep the old host. A few routes carry a format placeholder the caller must fill, and some
 * embed the app key as a path segment.
 */
package app.endpoints;

/**
 * API网址管理类
 */
public class ApiUrls {

    /**
     * 前置域名
     */
    public static String frontHost = HostConfig.frontHosts()[0];

    /**
     * 业务域名
     */
    public static String serviceHost = HostConfig.serviceHosts()[0];

    /**
     * 直播域名
     */
    public static String streamingHost = HostConfig.streamingHosts()[0];

    /**
     * AI培养域名
     */
    public static String aiTrainingHost = HostConfig.aiTrainingHosts()[0];

    /**
     * Host behind satBaseUrl, which the reading-course heartbeat and studying-progress endpoints
     * use. Like the other hosts it starts at index 0 of its HostConfig array, and
     * switchEnvironment toggles it. HostConfig.satHosts() must return at least one entry, or class
     * initialization fails on the [0] access.
     */
    public static String satHost = HostConfig.satHosts()[0];

    /**
     * Read once at class initialization, and switchEnvironment leaves it unchanged. The face-match
     * URLs concatenate this field, but the sat heartbeat and progress URLs call
     * HostConfig.appKey() again on each invocation, so only the sat URLs would see a different
     * value returned later by HostConfig.
     */
    public static String appKey = HostConfig.appKey();

    /**
     * 前置基础地址
     *
     * @return 地址
     */
    public static String frontBaseUrl() {
        // Reads frontHost at call time, so the result follows switchEnvironment. With frontHost h
        // it returns h/front, and most endpoint getters below append their route to this string
        // rather than to frontHost itself.
        return frontHost + "/front";
    }

    /**
     * 业务基础地址
     *
     * @return 地址
     */
    public static String platformBaseUrl() {
        // Shares serviceHost with messageFrontBaseUrl, so one toggle of serviceHost moves both the
        // face-match endpoints and the message-inbox endpoints together. With serviceHost p this
        // gives p/platform-3rdsvc.
        return serviceHost + "/platform-3rdsvc";
    }

    /**
     * AI培养基础地址
     *
     * @return 地址
     */
    public static String aiTrainingBaseUrl() {
        // Base for all aiTrain routes. With aiTrainingHost a this gives a/aitraining, so
        // opinionTagUrl becomes a/aitraining/aiTrain/getOpinionTag, and it moves independently of
        // frontHost.
        return aiTrainingHost + "/aitraining";
    }

    /**
     * Has no host of its own; it is built on serviceHost, like platformBaseUrl. The check-in,
     * unbound and messageInbox routes hang off it under a /v1 segment.
     */
    public static String messageFrontBaseUrl() {
        return serviceHost + "/message-front";
    }

    /**
     * Only clientConnectUrl, recordReconnectUrl and changeAttrUrl use this base. The liveManager
     * routes further down go through frontBaseUrl instead, so toggling streamingHost does not move
     * them.
     */
    public static String streamingBaseUrl() {
        return streamingHost + "/streaming";
    }

    /**
     * With satHost s this gives s/bs-sat. The callers then add a path that has the app key
     * formatted into it, for example s/bs-sat/studyProcess/k/reportReadingCourseHBEvent when the
     * key is k.
     */
    public static String satBaseUrl() {
        return satHost + "/bs-sat";
    }

    /**
     * Builds on frontBaseUrl, not frontHost, so it picks up both the current front host and the
     * /front prefix. With frontHost h the result is h/front/crt/t.
     */
    public static String crtUrl() {
        return frontBaseUrl() + "/crt/t";
    }

    /**
     * 改变后台环境
     */
    public static void switchEnvironment() {
        // Each host is toggled on its own. If it currently equals index 1 of its array it moves to
        // index 2; otherwise it moves to index 1. Starting from the index 0 seed, repeated calls
        // give [0] → [1] → [2] → [1] → [2], so index 0 is never restored. If an array's [0]
        // already equals its [1], the first call jumps straight to [2]. Each array needs at least
        // three entries, or this throws ArrayIndexOutOfBoundsException partway through, leaving
        // the hosts before it already switched.
        frontHost = frontHost.equals(HostConfig.frontHosts()[1]) ? HostConfig.frontHosts()[2] : HostConfig.frontHosts()[1];
        // serviceHost is toggled once here but feeds both platformBaseUrl and messageFrontBaseUrl,
        // so those two bases always move together.
        serviceHost = serviceHost.equals(HostConfig.serviceHosts()[1]) ? HostConfig.serviceHosts()[2] : HostConfig.serviceHosts()[1];
        // The comparison calls equals on the current field value. If outside code has set this
        // public field to null, this line throws NullPointerException before the remaining hosts
        // are toggled.
        streamingHost = streamingHost.equals(HostConfig.streamingHosts()[1]) ? HostConfig.streamingHosts()[2] : HostConfig.streamingHosts()[1];
        // The HostConfig accessor is called twice on this line, once for the comparison and once
        // for the chosen value. The result is whatever the accessor returns now, not a value
        // cached at class initialization.
        aiTrainingHost = aiTrainingHost.equals(HostConfig.aiTrainingHosts()[1]) ? HostConfig.aiTrainingHosts()[2] : HostConfig.aiTrainingHosts()[1];
        // Each line reads and writes only its own field, so the order of these five assignments
        // has no effect on the result, apart from how far the method gets if one line throws.
        satHost = satHost.equals(HostConfig.satHosts()[1]) ? HostConfig.satHosts()[2] : HostConfig.satHosts()[1];
    }

    /**
     * 判断权限接口
     */
    public static String hasPurviewUrl() {
        // With frontHost h this returns h/front/basicCourse/hasPurview. A caller that stores the
        // string keeps the old host after switchEnvironment, because only a new call reads the
        // updated field.
        return frontBaseUrl() + "/basicCourse/hasPurview";
    }

    /**
     * 课程推荐
     */
    public static String recommendCourseListUrl() {
        // One of the basicCourse routes; recommendCourseListUrl, checkRecommendUrl and
        // courseExamUrl differ only in the final segment after that shared prefix.
        return frontBaseUrl() + "/basicCourse/getRecommendCourseList";
    }

    public static String checkRecommendUrl() {
        return frontBaseUrl() + "/basicCourse/checkRecommend";
    }

    /**
     * 试题列表
     */
    public static String courseExamUrl() {
        // Has no .action suffix, unlike courseListUrl and courseDetailUrl in the same basicCourse
        // group. The suffix is part of the returned literal, so adding or dropping it changes the
        // address requested.
        return frontBaseUrl() + "/basicCourse/getCourseExam";
    }

    /**
     * 移动端首页地址（前端页面）
     */
    public static String mobileIndexUrl() {
        // Ends in an .html page under the /front prefix rather than in an API route. With
        // frontHost h this gives h/front/mobile/index.html.
        return frontBaseUrl() + "/mobile/index.html";
    }

    /**
     * 课程列表
     */
    public static String courseListUrl() {
        // Keeps .action as a literal suffix. With frontHost h the result is
        // h/front/basicCourse/getCourseLs.action.
        return frontBaseUrl() + "/basicCourse/getCourseLs.action";
    }

    /**
     * 栏目列表
     */
    public static String columnListUrl() {
        // Uses the newBasicCourse prefix rather than basicCourse, as do columnCourseListUrl and
        // courseCommentListUrl. Both prefixes sit under the same front base and follow frontHost
        // alike.
        return frontBaseUrl() + "/newBasicCourse/getColumnLs.action";
    }

    /**
     * 栏目课程列表
     */
    public static String columnCourseListUrl() {
        return frontBaseUrl() + "/newBasicCourse/getColumnCourseLs.action";
    }

    /**
     * 课程详情
     */
    public static String courseDetailUrl() {
        return frontBaseUrl() + "/basicCourse/getCourseDetail.action";
    }

    /**
     * 活动
     */
    public static String courseActivityListUrl() {
        return frontBaseUrl() + "/basicCourse/getActivityLs.action";
    }

    public static String userCourseAppraiseUrl() {
        // Produces exactly the same string as userAppraiseUrl. The two are separate literals, so a
        // change to one route has to be repeated in the other to keep them equal.
        return frontBaseUrl() + "/basicCourse/userAppraise.action";
    }

    /**
     * 开始游戏
     */
    public static String startGameUrl() {
        // Fixed route under the game prefix. Compare gameDetailUrl in the same prefix, which
        // returns a template with a %s segment rather than a finished address.
        return frontBaseUrl() + "/game/startGame.action";
    }

    public static String sectionCoursesUrl() {
        // Distinct from sectionCoursesUrl2 (getSectionCoursesV2) and sectionCourseUrl
        // (sectionCourse). The three differ in their final segment and are separate addresses.
        return frontBaseUrl() + "/basicCourse/getSectionCourses";
    }

    /**
     * 获取html的地址
     */
    public static String htmlCourseShowUrl() {
        return frontBaseUrl() + "/basicCourse/htmlCourseShow.action";
    }

    /**
     * 课程主题详情
     */
    public static String topicalDetailUrl() {
        // newTopical prefix; seriesTopicalListUrl, classOrSeriesListUrl, topicalStageInfoUrl and
        // the newTopical_ methods further down share it.
        return frontBaseUrl() + "/newTopical/getTopicalDetail";
    }

    /**
     * 删除课程评论接口
     */
    public static String deleteCourseCommentUrl() {
        // There are separate comment-deletion routes under basicCourse (this one), discussSubject
        // (deleteCommentUrl) and courseitem (deleteCourseItemCommentUrl). Which one applies
        // depends on the prefix the caller needs.
        return frontBaseUrl() + "/basicCourse/deleteComment";
    }

    /**
     * 标记进入第三方系统接口
     */
    public static String markEnterThirdAppUrl() {
        return frontBaseUrl() + "/basicCourse/markEnterThirdApp";
    }

    /**
     * 显示系列列表接口
     */
    public static String seriesTopicalListUrl() {
        return frontBaseUrl() + "/newTopical/getSeriesTopicalLs";
    }

    /**
     * 标记离线课程阅读时间
     */
    public static String markOfflineCourseReadTimeUrl() {
        // The literal spells OffLine with a capital L. The returned string, not the method name,
        // is what gets requested.
        return frontBaseUrl() + "/basicCourse/markOffLineCourseReadTime";
    }

    /**
     * 获取分类或系列列表
     */
    public static String classOrSeriesListUrl() {
        return frontBaseUrl() + "/newTopical/getClassOrSeriesLs";
    }

    /**
     * 课程收藏接口
     */
    public static String collectUrl() {
        // studyCommon prefix, shared with cancelCollectUrl and markStarUrl. With frontHost h this
        // is h/front/studyCommon/collect.
        return frontBaseUrl() + "/studyCommon/collect";
    }

    /**
     * 取消课程收藏接口
     */
    public static String cancelCollectUrl() {
        return frontBaseUrl() + "/studyCommon/cancelCollect";
    }

    /**
     * 课程打星
     */
    public static String markStarUrl() {
        return frontBaseUrl() + "/studyCommon/markStar";
    }

    /**
     * 课程评分
     */
    public static String userAppraiseUrl() {
        // Identical to userCourseAppraiseUrl, including the .action suffix. Either method yields
        // h/front/basicCourse/userAppraise.action for frontHost h.
        return frontBaseUrl() + "/basicCourse/userAppraise.action";
    }

    /**
     * 发布课程评论接口
     */
    public static String publishCourseCommentUrl() {
        return frontBaseUrl() + "/basicCourse/publishComment";
    }

    /**
     * 查看课程评论列表接口
     */
    public static String courseCommentListUrl() {
        return frontBaseUrl() + "/newBasicCourse/getCommentLs";
    }

    /**
     * 课程信息
     */
    public static String courseBriefInfoUrl() {
        return frontBaseUrl() + "/basicCourse/getCourseBriefInfo";
    }

    /**
     * 标记分享课程
     */
    public static String markShareCourseUrl() {
        return frontBaseUrl() + "/basicCourse/markShareCourse";
    }

    /**
     * 某个课程的章节
     */
    public static String sectionCourseUrl() {
        return frontBaseUrl() + "/basicCourse/sectionCourse";
    }

    public static String newsUrl() {
        return frontBaseUrl() + "/information/getNews";
    }

    /**
     * 添加禁言用户
     */
    public static String addGagUserUrl() {
        // chatRoom prefix, shared by the gag add, query and rollback routes and by the join and
        // quit routes. All follow frontHost.
        return frontBaseUrl() + "/chatRoom/addGagUser";
    }

    /**
     * 获取融云token
     */
    public static String rongCloudTokenUrl() {
        // Fetched from the front base under /user, not from messageFrontBaseUrl, so it follows
        // frontHost rather than serviceHost.
        return frontBaseUrl() + "/user/rongCloudToken";
    }

    /**
     * 根据UUID查询用户接口
     */
    public static String queryUserByUuidUrl() {
        return frontBaseUrl() + "/chatRoom/queryUserByUuid";
    }

    public static String competencyClassListUrl() {
        return frontBaseUrl() + "/search/getCompetencyClassLs";
    }

    /**
     * PK比赛结果
     */
    public static String pkMatchResultUrl() {
        // With frontHost h this is h/front/pk/match/result. pkMatchResultDetailUrl appends /detail
        // to this same path.
        return frontBaseUrl() + "/pk/match/result";
    }

    /**
     * 搜索课程列表
     */
    public static String searchCourseListUrl() {
        // search prefix group; the searchMorest routes below and judgeUserCompcyAuthUrl also live
        // here.
        return frontBaseUrl() + "/search/searchCourseLs";
    }

    /**
     * PK邀请链接获取
     */
    public static String pkShareInfoUrl() {
        return frontBaseUrl() + "/pk/shareInfo";
    }

    /**
     * searchFavoriteNumUrl, searchMoreStarUrl, searchReadNumUrl, searchCommentNumUrl and
     * searchAppraiseUrl all use the searchMorest prefix in the path and differ only in the
     * trailing word; the method names leave Morest out.
     */
    public static String searchFavoriteNumUrl() {
        return frontBaseUrl() + "/search/searchMorestFavoriteNum";
    }

    public static String searchMoreStarUrl() {
        return frontBaseUrl() + "/search/searchMorestStar";
    }

    /**
     * 列表学习数量
     */
    public static String searchReadNumUrl() {
        return frontBaseUrl() + "/search/searchMorestReadNum";
    }

    /**
     * 列表评论数量
     */
    public static String searchCommentNumUrl() {
        return frontBaseUrl() + "/search/searchMorestCommentNum";
    }

    /**
     * 某课程评分
     */
    public static String searchAppraiseUrl() {
        return frontBaseUrl() + "/search/searchMorestAppraise";
    }

    /**
     * 轮播图
     */
    public static String advPageUrl() {
        // activityManage prefix; finishActivityUrl, userActivityPassedUrl, activityDetailUrl and
        // the activity list routes share it.
        return frontBaseUrl() + "/activityManage/getAdvPage";
    }

    public static String finishActivityUrl() {
        return frontBaseUrl() + "/activityManage/finishActivity";
    }

    public static String userActivityPassedUrl() {
        return frontBaseUrl() + "/activityManage/getUserActivityWhetherPassed";
    }

    public static String pauseLiveUrl() {
        // Goes under the front base even though a separate streaming base exists. Only the three
        // streaming routes near the client connect endpoint use streamingBaseUrl.
        return frontBaseUrl() + "/liveManager/pauseLive";
    }

    public static String inspectorYearOptionUrl() {
        // inspectors prefix. The routes in this group are spread across the class, and all of them
        // follow frontHost.
        return frontBaseUrl() + "/inspectors/yearOptionList";
    }

    public static String updateRelateTaskUserUrl() {
        return frontBaseUrl() + "/inspectors/updateRelateTaskUser";
    }

    public static String classifyListUrl() {
        return frontBaseUrl() + "/inspectors/classifyList";
    }

    public static String relateTaskUrl() {
        return frontBaseUrl() + "/inspectors/getRelateTask";
    }

    public static String integralRankUrl() {
        // personalCenter prefix, which is used by many routes here, for example integralRankUrl
        // and myInfoUrl. With frontHost h: h/front/personalCenter/integralRanks.
        return frontBaseUrl() + "/personalCenter/integralRanks";
    }

    /**
     * 搜索用户
     */
    public static String searchUserUrl() {
        return frontBaseUrl() + "/workbench/searchUser";
    }

    public static String inspectorTaskStatsUrl() {
        return frontBaseUrl() + "/inspectors/taskStatsList";
    }

    public static String structureV2Url() {
        // The /v2 is a fixed path segment, not a query parameter. With frontHost h the result is
        // h/front/workbench/getStructure/v2.
        return frontBaseUrl() + "/workbench/getStructure/v2";
    }

    public static String inspectorTaskSummaryUrl() {
        return frontBaseUrl() + "/inspectors/taskSummaryStatsList";
    }

    public static String inspectorStudentListUrl() {
        return frontBaseUrl() + "/inspectors/getStudentList";
    }

    public static String inspectorTaskListUrl() {
        return frontBaseUrl() + "/inspectors/taskList";
    }

    public static String submitAppsInfoUrl() {
        return frontBaseUrl() + "/workbench/submitAppsInfo";
    }

    public static String taskItemAppsInfoUrl() {
        return frontBaseUrl() + "/workbench/getTaskItemAppsInfo";
    }

    /**
     * 获得应用的基本信息
     */
    public static String appsInfoUrl() {
        return frontBaseUrl() + "/workbench/getAppsInfo";
    }

    public static String attachmentListUrl() {
        // attachment sub-path under workbench, shared with attachmentPageUrl, attachmentUrl and
        // the %d template in deleteAttachmentUrl.
        return frontBaseUrl() + "/workbench/attachment/list";
    }

    public static String myReceiveTypeListUrl() {
        return frontBaseUrl() + "/workbench/getMyReceiveTypeList";
    }

    public static String postTaskItemUrl() {
        // task prefix. Several routes here carry versions as extra segments: getTaskItems/v2,
        // getTaskClassify/v3 and getTasks/v3.
        return frontBaseUrl() + "/task/postTaskItem";
    }

    /**
     * 任务项列表
     */
    public static String taskItemsUrl() {
        // Version as a trailing path segment. With frontHost h: h/front/task/getTaskItems/v2.
        return frontBaseUrl() + "/task/getTaskItems/v2";
    }

    /**
     * 任务详情
     */
    public static String taskDetailUrl() {
        return frontBaseUrl() + "/task/getTaskDetail";
    }

    public static String taskItemByIdUrl() {
        return frontBaseUrl() + "/task/getTaskItemById";
    }

    /**
     * 查询部门
     */
    public static String queryDeptUrl() {
        return frontBaseUrl() + "/workbench/queryDept";
    }

    public static String taskItemFormUrl() {
        return frontBaseUrl() + "/task/getTaskItemForm";
    }

    /**
     * 保存任务项表单
     */
    public static String saveTaskItemFormUrl() {
        return frontBaseUrl() + "/task/saveTaskItemForm";
    }

    public static String finishTaskItemUrl() {
        return frontBaseUrl() + "/task/finishTaskItem";
    }

    public static String getTaskClassifyUrl() {
        // The /v3 is part of the literal, so a version change means editing this string. tasksUrl
        // carries its own /v3 separately.
        return frontBaseUrl() + "/task/getTaskClassify/v3";
    }

    /**
     * 获取我提交的列表
     */
    public static String mySubmitListUrl() {
        return frontBaseUrl() + "/workbench/getMySubmitList";
    }

    public static String myReceiveListUrl() {
        return frontBaseUrl() + "/workbench/getMyReceiveList";
    }

    /**
     * 获取评论列表
     */
    public static String commentListUrl() {
        return frontBaseUrl() + "/workbench/getCommentList";
    }

    /**
     * 提交评论
     */
    public static String submitCommentUrl() {
        return frontBaseUrl() + "/workbench/submitComment";
    }

    public static String submitRefuseUrl() {
        return frontBaseUrl() + "/workbench/submitRefuse";
    }

    public static String readUserListUrl() {
        return frontBaseUrl() + "/workbench/getReadUserList";
    }

    /**
     * 回复评论
     */
    public static String replyCommentUrl() {
        return frontBaseUrl() + "/workbench/replyComment";
    }

    /**
     * 获取模块配置接口
     */
    public static String moduleConfigUrl() {
        // newSvcconf prefix, shared with firstPageUrl (firstPage/v2) and protocolsUrl.
        return frontBaseUrl() + "/newSvcconf/moduleConfig";
    }

    public static String summaryNoticeSearchUrl() {
        return frontBaseUrl() + "/workbench/getSummaryNoticeSearch";
    }

    public static String queryNoticeUrl() {
        return frontBaseUrl() + "/classNotice/queryNotice";
    }

    public static String checkAwardResultUrl() {
        return frontBaseUrl() + "/lotteryManage/checkAwardResult";
    }

    public static String classActiveDateUrl() {
        return frontBaseUrl() + "/classDefine/classActiveDate";
    }

    public static String objectAwardUrl() {
        return frontBaseUrl() + "/lotteryManage/getAwardOfObject";
    }

    public static String resetPwdOnnUrl() {
        return frontBaseUrl() + "/resPwd/resetPwdonn";
    }

    public static String loginUnpUrl() {
        // /login prefix, shared by loginMncUrl, quickLoginMncUrl (login/quick/mnc) and
        // askCheckNumSafeUrl. All follow frontHost.
        return frontBaseUrl() + "/login/unp";
    }

    /**
     * 阅读接口
     */
    public static String markLibraryReadUrl(){
        // celebrity prefix, which many routes use, from library create, delete and search to the
        // column and share routes.
        return frontBaseUrl()+"/celebrity/markLibraryReaded";
    }

    public static String createLibraryUrl() {
        return frontBaseUrl() + "/celebrity/createLibrary";
    }

    /**
     * 登录获取验证码
     */
    public static String askCheckNumSafeUrl() {
        return frontBaseUrl() + "/login/askForCheckNumSafe";
    }

    public static String assumeRoleAuthUrl() {
        // Shares the ossAuth prefix with tempAssumeRoleUrl. Both go through the front base, so
        // toggling frontHost changes where these requests go.
        return frontBaseUrl() + "/ossAuth/getAssumeRoleAuthorization";
    }

    /**
     * ai培养获取评分标签接口
     */
    public static String opinionTagUrl() {
        // First route here on aiTrainingBaseUrl. With aiTrainingHost a this is
        // a/aitraining/aiTrain/getOpinionTag, and only a toggle of aiTrainingHost moves it.
        return aiTrainingBaseUrl() + "/aiTrain/getOpinionTag";
    }

    /**
     * 取消分享
     */
    public static String cancelCelebrityShareUrl() {
        return frontBaseUrl() + "/celebrity/cancelShare";
    }

    public static String convertCoinMaterialUrl() {
        return frontBaseUrl() + "/classMaterial/convertCoinMaterial";
    }

    /**
     * 登陆是否绑定手机
     */
    public static String hasBindMobileUrl() {
        return frontBaseUrl() + "/user/hasBindMobile";
    }

    /**
     * 重置密码
     */
    public static String resetPasswordUrl() {
        return frontBaseUrl() + "/resPwd/resetPassword";
    }

    public static String submitOpinionFeedbackUrl() {
        // aiTrain route on the AI base, not the front base, even though neighbouring methods use
        // frontBaseUrl; check which base a route needs before moving it.
        return aiTrainingBaseUrl() + "/aiTrain/submitOpinionFeedback";
    }

    public static String applyAllocationUrl() {
        // studySupervision prefix, shared with allocationResultUrl, verificationResultUrl and
        // reportCheckShotUrl.
        return frontBaseUrl() + "/studySupervision/applyAllocationForCourse";
    }

    public static String pkInfoUrl() {
        return frontBaseUrl() + "/pk/match/getPkInfo";
    }

    public static String allocationResultUrl() {
        return frontBaseUrl() + "/studySupervision/allocationResult";
    }

    /**
     * 取消挑战接口
     */
    public static String cancelPkMatchUrl() {
        return frontBaseUrl() + "/pk/match/cancel";
    }

    public static String questionResultDetailUrl() {
        return aiTrainingBaseUrl() + "/aiTrain/getQuestionResultDetail";
    }

    public static String gameDetailUrl() {
        // Contains a literal %s, so the result is a template. Pass it to String.format with one
        // argument, for example String.format(gameDetailUrl(), "g1") gives
        // h/front/game/g1/getGameDetail. Used unformatted, the %s stays in the address. Formatting
        // without an argument throws MissingFormatArgumentException, and any % in frontHost would
        // also be read as a format directive.
        return frontBaseUrl() + "/game/%s/getGameDetail";
    }

    /**
     * ai培养提交结果接口
     */
    public static String submitAiTrainResultUrl() {
        // aiTrain submit route; with aiTrainingHost a: a/aitraining/aiTrain/submitAiTrainResult.
        return aiTrainingBaseUrl() + "/aiTrain/submitAiTrainResult";
    }

    /**
     * ai培养提交问题结果接口
     */
    public static String submitAiQuestionResultUrl() {
        return aiTrainingBaseUrl() + "/aiTrain/submitAiQuestionResult";
    }

    /**
     * 基于任务和任务项成绩分布图
     */
    public static String findTaskItemExamStatUrl() {
        // exam prefix; the exam routes are spread through the class and all go through
        // frontBaseUrl.
        return frontBaseUrl() + "/exam/findExamStatResultOfTaskItem";
    }

    /**
     * Ai培养搜索接口
     */
    public static String searchAiTrainUrl() {
        return aiTrainingBaseUrl() + "/aiTrain/searchAiTrain";
    }

    /**
     * ai培养问题接口
     */
    public static String aiQuestionUrl() {
        return aiTrainingBaseUrl() + "/aiTrain/getAiQuestion";
    }

    public static String recommendedCourseMindsUrl() {
        // courseitem prefix in lower case, shared with createClassQuestionUrl,
        // deleteCourseItemCommentUrl and the subject comment routes.
        return frontBaseUrl() + "/courseitem/classrecendminds";
    }

    /**
     * 我的直播列表
     */
    public static String liveListUrl() {
        return frontBaseUrl() + "/liveManager/getMyLiveList";
    }

    public static String classRegulationsUrl() {
        return frontBaseUrl() + "/classDefine/classRegulations";
    }

    /**
     * ai培养历史记录
     */
    public static String aiTrainHistoryUrl() {
        // AI base route. The aiTrain history, rank, user rank, result and detail routes all follow
        // aiTrainingHost.
        return aiTrainingBaseUrl() + "/aiTrain/getAiTrainHistoryRecord";
    }

    /**
     * ai培养排行榜
     */
    public static String aiTrainRankUrl() {
        return aiTrainingBaseUrl() + "/aiTrain/getAiTrainRank";
    }

    public static String joinClassUrl() {
        return frontBaseUrl() + "/classDefine/joinClass";
    }

    public static String checkLiveStateUrl() {
        return frontBaseUrl() + "/liveManager/checkLiveState";
    }

    /**
     * 开始Ai培养
     */
    public static String startAiTrainUrl() {
        // AI base route; with aiTrainingHost a this gives a/aitraining/aiTrain/getStartAiTrain.
        return aiTrainingBaseUrl() + "/aiTrain/getStartAiTrain";
    }

    public static String aiTrainUserRankUrl() {
        return aiTrainingBaseUrl() + "/aiTrain/getUserRank";
    }

    public static String aiTrainResultUrl() {
        return aiTrainingBaseUrl() + "/aiTrain/getAiTrainResult";
    }

    /**
     * Ai培养详情
     */
    public static String aiTrainDetailUrl() {
        return aiTrainingBaseUrl() + "/aiTrain/getAiTrainDetail";
    }

    public static String submitUserRankUrl() {
        return frontBaseUrl() + "/workbench/getSubmitUserRank";
    }

    public static String tempAssumeRoleUrl() {
        return frontBaseUrl() + "/ossAuth/getTempAssumeRole";
    }

    public static String pkSubmitQuestionUrl() {
        return frontBaseUrl() + "/pk/match/submitQuestion";
    }

    public static String workbenchRankUrl() {
        return frontBaseUrl() + "/workbench/getRank";
    }

    /**
     * 我的勋章
     */
    public static String myMedalListUrl() {
        return frontBaseUrl() + "/personalCenter/myMedalList";
    }

    /**
     * 可加入的班级列表
     */
    public static String joinClassListUrl() {
        // classDefine prefix, shared by join, quit, cancel join, detail and the class list routes.
        return frontBaseUrl() + "/classDefine/allowJoinClassList";
    }

    public static String inspectorStateListUrl() {
        return frontBaseUrl() + "/inspectors/stateList";
    }

    public static String quitClassUrl() {
        return frontBaseUrl() + "/classDefine/quitClass";
    }

    /**
     * 查询培训班信息
     */
    public static String trainingClassInfoUrl() {
        // classes prefix (plural), distinct from classDefine; the training class, sign-in and
        // statistics routes use it.
        return frontBaseUrl() + "/classes/queryTrainingClassInfo";
    }

    /**
     * 更新用户信息
     */
    public static String updateMyInfoUrl() {
        return frontBaseUrl() + "/personalCenter/updateMyInfo";
    }

    /**
     * 查询培训班描述
     */
    public static String trainingClassDescUrl() {
        return frontBaseUrl() + "/classes/queryTrainingClasseDesc";
    }

    public static String getMyClassListV2Url() {
        // The V2 is inside the final segment (myClassListV2), not a separate /v2 segment like
        // getTaskItems/v2.
        return frontBaseUrl() + "/classDefine/myClassListV2";
    }

    /**
     * 更新认证照片
     */
    public static String updateCertifyPhotoUrl() {
        return frontBaseUrl() + "/userprofile/updateCertifyPhoto";
    }

    /**
     * 获取认证照片
     */
    public static String getCertifyPhotoUrl() {
        return frontBaseUrl() + "/userprofile/getCertifyPhoto";
    }

    public static String searchWifiSignUrl() {
        // classSign prefix, shared with signInClassUrl, the WiFi sign-in routes, classSignUserUrl
        // and the dynamic QR route.
        return frontBaseUrl() + "/classSign/searchWifiSign";
    }

    public static String celebrityShareUrl() {
        return frontBaseUrl() + "/celebrity/share";
    }

    /**
     * 幸运抽奖的历史记录
     */
    public static String awardHistoryUrl() {
        // lotteryManage prefix, also used by checkAwardResultUrl, objectAwardUrl, awardResultUrl,
        // startAwardUrl and loginAwardUrl.
        return frontBaseUrl() + "/lotteryManage/getAwardHistory";
    }

    /**
     * 学习资料
     */
    public static String materialListUrl() {
        return frontBaseUrl() + "/classMaterial/materialList";
    }

    /**
     * 学习资料-详情
     */
    public static String classMaterialDetailUrl() {
        return frontBaseUrl() + "/classMaterial/getClassMaterialDetail";
    }

    public static String departmentListUrl() {
        // V2 is glued onto the final segment (departmentListV2); with frontHost h:
        // h/front/personalCenter/departmentListV2.
        return frontBaseUrl() + "/personalCenter/departmentListV2";
    }

    /**
     * 获取我的成绩
     */
    public static String getUserScoreUrl() {
        return frontBaseUrl() + "/personalCenter/getUserScore";
    }

    /**
     * 获取我的任务
     */
    public static String tasksUrl() {
        return frontBaseUrl() + "/task/getTasks/v3";
    }

    /**
     * 查询禁言用户
     */
    public static String queryGagUserUrl() {
        return frontBaseUrl() + "/chatRoom/queryGagUser";
    }

    public static String quitDiscussGroupUrl() {
        // discussGroup prefix, shared by join, quit, upload and the subject post, update and
        // delete routes.
        return frontBaseUrl() + "/discussGroup/quit";
    }

    public static String classrecendmindsBySubjectIdUrl() {
        return frontBaseUrl() + "/courseitem/classrecendmindsBySubjectId";
    }

    public static String positionListUrl() {
        return frontBaseUrl() + "/workbench/getPositionList";
    }

    public static String redirectUrl() {
        // supplier prefix, shared with iflytekTokenUrl and zhiNiaoTokenUrl.
        return frontBaseUrl() + "/supplier/getRedirectUrl";
    }

    public static String schoMPAccessTokenUrl() {
        // Under /message, while schoSPAccessTokenUrl sits under /user. Both are on the front base.
        return frontBaseUrl() + "/message/schoMPAccessToken";
    }

    public static String getCommentsOfSubjectV2Url() {
        return frontBaseUrl() + "/courseitem/getCommentsOfSubjectV2";
    }

    /**
     * 创建课堂问题
     */
    public static String createClassQuestionUrl() {
        return frontBaseUrl() + "/courseitem/createclassquestion";
    }

    public static String postCommentToSubjectUrl() {
        return frontBaseUrl() + "/courseitem/postCommentToSubject";
    }

    public static String inspectorTaskDetailUrl() {
        return frontBaseUrl() + "/inspectors/getTaskDetail";
    }

    /**
     * 备忘录接口
     */
    public static String workbenchMarkInfoUrl() {
        // workbench/mark sub-path, shared with submitWorkbenchMarkUrl under /mark/submit.
        return frontBaseUrl() + "/workbench/mark/info";
    }

    /**
     * 备忘录提交
     */
    public static String submitWorkbenchMarkUrl() {
        return frontBaseUrl() + "/workbench/mark/submit";
    }

    /**
     * 课堂发布主题
     */
    public static String postInteractSubjectUrl() {
        // classInteract prefix, which many routes use for posting, updating, deleting, adopting
        // and listing.
        return frontBaseUrl() + "/classInteract/postInteractSubject";
    }

    public static String interactListUrl() {
        return frontBaseUrl() + "/classInteract/interactList";
    }

    public static String rankingsUrl() {
        return frontBaseUrl() + "/personalCenter/rankingChart";
    }

    public static String classSignUserUrl() {
        return frontBaseUrl() + "/classSign/classSignUser";
    }

    public static String classDetailUrl() {
        return frontBaseUrl() + "/classDefine/classDetail";
    }

    public static String myFavoritedQuestionUrl() {
        return frontBaseUrl() + "/personalCenter/myFavoritedQuestion";
    }

    /**
     * 签到情况
     */
    public static String classSignStatisticsUrl() {
        return frontBaseUrl() + "/classSign/classSignStatisticsById";
    }

    /**
     * 查询案例
     */
    public static String queryCelebrityUrl() {
        return frontBaseUrl() + "/celebrity/queryCelebrity";
    }

    /**
     * 案例分类
     */
    public static String celebrityClassifyUrl() {
        return frontBaseUrl() + "/celebrity/getClassify";
    }

    /**
     * resFInished
     */
    public static String resFInishedUrl() {
        // The path ends in resFinish under classLesson. The other classLesson routes are
        // eventFinishStatistics, eventFinishUserLs, resourceDetail and eventResList.
        return frontBaseUrl() + "/classLesson/resFinish";
    }

    public static String eventFinishStatisticsUrl() {
        return frontBaseUrl() + "/classLesson/eventFinishStatistics";
    }

    public static String eventFinishUserLsUrl() {
        return frontBaseUrl() + "/classLesson/eventFinishUserLs";
    }

    public static String resourceDetailUrl() {
        return frontBaseUrl() + "/classLesson/resourceDetail";
    }

    public static String iflytekTokenUrl() {
        return frontBaseUrl() + "/supplier/getIflytekToken";
    }

    public static String classEventListV2Url() {
        return frontBaseUrl() + "/classDefine/classEventListV2";
    }

    public static String interactAnswerListUrl() {
        return frontBaseUrl() + "/classInteract/interactAnswerLs";
    }

    public static String sendCheckNumForEmailUrl() {
        // register prefix, shared with sendCheckNumUrl and the register/conf routes (registerItem,
        // educationLs, positionLs, saveRegister).
        return frontBaseUrl() + "/register/sendCheckNumForEmail";
    }

    public static String checkJoinStateUrl() {
        return frontBaseUrl() + "/classDefine/checkJoinState";
    }

    /**
     * 获取公告信息列表
     */
    public static String workbench_getSummaryNoticeListUrl() {
        // Underscore names mirror the path prefix, for example workbench_getSummaryNoticeListUrl
        // maps to /workbench/getSummaryNoticeList under the front base.
        return frontBaseUrl() + "/workbench/getSummaryNoticeList";
    }

    public static String newTopical_getSuggestTopicalLsUrl() {
        return frontBaseUrl() + "/newTopical/getSuggestTopicalLs";
    }

    public static String newTopical_moreSuggestTopicalListUrl() {
        return frontBaseUrl() + "/newTopical/getMoreSuggestTopicalLs";
    }

    public static String newTopical_seriesListWithTopicalUrl() {
        return frontBaseUrl() + "/newTopical/getSeriesLsWithTopicalPage";
    }

    /**
     * 回帖
     */
    public static String reviewTopic() {
        // Has no Url suffix in its name but returns an address like the rest: with frontHost h,
        // h/front/discussSubject/postComment.
        return frontBaseUrl() + "/discussSubject/postComment";
    }

    /**
     * 删除文章评论
     */
    public static String deleteCommentUrl() {
        return frontBaseUrl() + "/discussSubject/deleteComment";
    }

    /**
     * 评论点赞
     */
    public static String awesomeCommentUrl() {
        return frontBaseUrl() + "/discussSubject/postAwesomeToComment";
    }

    public static String competencyDetailUrl() {
        return frontBaseUrl() + "/search/getComyAndColumnCourseInfo";
    }

    public static String subjectNewDetailUrl() {
        return frontBaseUrl() + "/discussSubject/newDetail";
    }

    public static String discussAnswerDetailUrl() {
        return frontBaseUrl() + "/discussQuestion/answerDetail";
    }

    /**
     * 文章点赞
     */
    public static String postAwesomeToSubjectUrl2() {
        return frontBaseUrl() + "/discussSubject/postAwesomeToSubject";
    }

    public static String discussAnswerListUrl() {
        return frontBaseUrl() + "/discussQuestion/answerLs";
    }

    /**
     * 查询版本
     */
    public static String queryVersionUrl() {
        // The version is part of the final segment (queryVersionV2). With frontHost h:
        // h/front/version/queryVersionV2.
        return frontBaseUrl() + "/version/queryVersionV2";
    }

    public static String pkUserInfoUrl() {
        return frontBaseUrl() + "/pk/getUserInfo";
    }

    public static String pkCheckAuthUrl() {
        return frontBaseUrl() + "/pk/checkAuth";
    }

    public static String getLiveListUrl() {
        return frontBaseUrl() + "/liveManager/getLiveListOfLiveUser";
    }

    public static String clientConnectUrl() {
        // One of the three routes on streamingBaseUrl. With streamingHost s this is
        // s/streaming/client/connect, and it moves only when streamingHost is toggled.
        return streamingBaseUrl() + "/client/connect";
    }

    /**
     * 重新接通直播
     */
    public static String recordReconnectUrl() {
        // streaming base, record sub-path; changeAttrUrl uses the same record prefix ending in
        // /change.
        return streamingBaseUrl() + "/record/reconnect";
    }

    public static String changeAttrUrl() {
        return streamingBaseUrl() + "/record/change";
    }

    public static String bindInstantUrl() {
        // The platform is fixed in the path as /android. appUnboundUrl uses the same
        // /v1/.../android pattern on the message base, so both follow serviceHost.
        return messageFrontBaseUrl() + "/v1/appCheckIn/android";
    }

    public static String generateShareUrl() {
        return frontBaseUrl() + "/appShare/generateShareUrl";
    }

    public static String myCommentHistoryUrl() {
        return frontBaseUrl() + "/personalCenter/myStudyHistoryLineChart";
    }

    public static String getAwesomeUserOfInteractSubjectUrl() {
        return frontBaseUrl() + "/classInteract/awesomeUserOfInteractSubject";
    }

    public static String queryRegisterListConfig() {
        // Returns an address despite having no Url suffix in its name:
        // h/front/register/conf/registerItem for frontHost h.
        return frontBaseUrl() + "/register/conf/registerItem";
    }

    public static String myClassCommentsUrl() {
        return frontBaseUrl() + "/personalCenter/myComment/classComments";
    }

    public static String mySubjectCommentsUrl() {
        return frontBaseUrl() + "/personalCenter/myComment/subjectComments/v2";
    }

    public static String myCourseCommentsUrl() {
        return frontBaseUrl() + "/personalCenter/myComment/courseComments";
    }

    public static String customerServiceUrl() {
        // A fixed absolute https address, independent of every host field. switchEnvironment has
        // no effect on it, and it does not go through frontBaseUrl.
        return "https://www.sobot.com/chat/h5/index.html";
    }

    public static String personalIntegralHistoryUrl() {
        return frontBaseUrl() + "/annual/report/query";
    }

    public static String assessRankUrl() {
        // assess prefix, shared with myAssessUrl, myAssessRankListUrl and myAssessResultUrl.
        return frontBaseUrl() + "/assess/assessRankLs";
    }

    public static String myAssessUrl() {
        return frontBaseUrl() + "/assess/myAssessLs";
    }

    public static String myStudyHistoryRecordUrl() {
        return frontBaseUrl() + "/personalCenter/myStudyHistoryRecord";
    }

    public static String studyScoreSummaryUrl() {
        // studyScore prefix, shared by summary, yearOptionList, detailStats, queryFilter and
        // detailList.
        return frontBaseUrl() + "/studyScore/summary";
    }

    public static String studyScoreYearOptionUrl() {
        return frontBaseUrl() + "/studyScore/yearOptionList";
    }

    public static String departmentInfoUrl() {
        return frontBaseUrl() + "/workbench/getDepartmentInfo";
    }

    public static String myAssessRankListUrl() {
        return frontBaseUrl() + "/assess/myAssessRank";
    }

    public static String certificateDetailUrl() {
        return frontBaseUrl() + "/certificate/getDetail";
    }

    public static String workBenchSubmitScoreUrl() {
        return frontBaseUrl() + "/workbench/submitScore";
    }

    public static String workBenchGetScoreUserListUrl() {
        return frontBaseUrl() + "/workbench/getScoreUserList";
    }

    public static String myCertificateUrl() {
        return frontBaseUrl() + "/personalCenter/myCertificate";
    }

    public static String myFavoritedSubjectUrl() {
        return frontBaseUrl() + "/personalCenter/myFavoritedSubject/v2";
    }

    public static String myFavoritedCourseUrl() {
        return frontBaseUrl() + "/personalCenter/myFavoritedCourses";
    }

    public static String myStudyStatisticsUrl() {
        return frontBaseUrl() + "/personalCenter/myStudyStatistics";
    }

    public static String bindMobileUrl() {
        return frontBaseUrl() + "/personalCenter/bindMobile";
    }

    public static String myInfoUrl() {
        return frontBaseUrl() + "/personalCenter/myInfo";
    }

    public static String myIntegralBriefInfoUrl() {
        return frontBaseUrl() + "/personalCenter/myIntegralBriefInfo";
    }

    public static String myIntegralMonthlyUrl() {
        return frontBaseUrl() + "/personalCenter/myIntegralAccountingMonthly";
    }

    public static String integralRulesUrl() {
        return frontBaseUrl() + "/personalCenter/integralRules";
    }

    public static String myIntegralAccountingUrl() {
        return frontBaseUrl() + "/personalCenter/myIntegralAccountingDetail/v2";
    }

    public static String integralRewardsUrl() {
        return frontBaseUrl() + "/personalCenter/integralRewards";
    }

    public static String examInfoUrl() {
        // The V2 is part of the segment getExamInfoV2, and submitExamWithQuestionsV2Url follows
        // the same pattern.
        return frontBaseUrl() + "/exam/getExamInfoV2";
    }

    public static String submitExamWithQuestionsV2Url() {
        return frontBaseUrl() + "/exam/submitExamWithQuestionsV2";
    }

    public static String bestExamResultUrl() {
        return frontBaseUrl() + "/exam/bestExamResult";
    }

    public static String checkExamShowResultUrl() {
        return frontBaseUrl() + "/exam/checkExamIsAllowShowResult";
    }

    public static String examResultByIdUrl() {
        return frontBaseUrl() + "/exam/findExamResultVoById";
    }

    public static String classDynamicQrcodeUrl() {
        // classSign route on the front base; with frontHost h:
        // h/front/classSign/createDynamicQRCodeUrl.
        return frontBaseUrl() + "/classSign/createDynamicQRCodeUrl";
    }

    public static String examHeartBeatUrl() {
        // Exam heartbeat on the front base. The reading-course heartbeats go to satBaseUrl
        // instead, and the heartBeat check-in routes use their own /heartBeat prefix on the front
        // base.
        return frontBaseUrl() + "/exam/heartBeat";
    }

    public static String switchScreenInfoUrl() {
        return frontBaseUrl() + "/exam/submitSwitchScreenInfo";
    }

    public static String classCourseListUrl() {
        return frontBaseUrl() + "/classDefine/classCourseList";
    }

    public static String findLatestQuestionsByActivityIdUrl() {
        return frontBaseUrl() + "/exam/findLatestQuestionsByActivityId";
    }

    public static String queryExamResultUrl() {
        return frontBaseUrl() + "/exam/queryExamResult";
    }

    public static String activityDetailUrl() {
        return frontBaseUrl() + "/activityManage/getActivityDetail";
    }

    public static String paperClassListUrl() {
        return frontBaseUrl() + "/exam/paperClassifyLs";
    }

    public static String examStatListUrl() {
        return frontBaseUrl() + "/exam/findExamStatResult";
    }

    public static String queryExamLibraryListUrl() {
        return frontBaseUrl() + "/exam/queryExamLibraryList";
    }

    public static String findExamActivityByIdUrl() {
        return frontBaseUrl() + "/exam/findExamActivityById";
    }

    public static String findQuestionsByActivityIdUrl() {
        return frontBaseUrl() + "/exam/findQuestionsByActivityId";
    }

    public static String findExamResultVosUrl() {
        return frontBaseUrl() + "/exam/findExamResultVos";
    }

    public static String examAuthUrl() {
        return frontBaseUrl() + "/exam/checkExamAuth";
    }

    public static String postAnswerUrl() {
        return frontBaseUrl() + "/classInteract/postInteractAnswer";
    }

    public static String addQuestionUrl() {
        return frontBaseUrl() + "/classInteract/postInteractQuestion";
    }

    public static String givingLikeUrl() {
        return frontBaseUrl() + "/classInteract/postAwesomeToInteract";
    }

    public static String activityListUrl() {
        return frontBaseUrl() + "/activityManage/getAllActivity";
    }

    public static String myActivityUrl() {
        return frontBaseUrl() + "/activityManage/getMyAttendActivity";
    }

    public static String objectActivityUrl() {
        return frontBaseUrl() + "/activityManage/getActivityOfObject";
    }

    public static String sectionCoursesUrl2() {
        // Points at getSectionCoursesV2. It is a separate literal from sectionCoursesUrl, not a
        // derivation of it.
        return frontBaseUrl() + "/basicCourse/getSectionCoursesV2";
    }

    public static String wifiSignInUrl2() {
        // Produces the same string as signInClassByWifiUrl. Both are independent literals, so
        // edits have to be mirrored to keep them equal.
        return frontBaseUrl() + "/classSign/signInClassByWifi";
    }

    public static String trainingClassSignInUrl() {
        return frontBaseUrl() + "/classes/signInTrainingClass";
    }

    public static String judgeUserCompcyAuthUrl() {
        return frontBaseUrl() + "/search/judgeUserCompcyAuth";
    }

    public static String topicalStageInfoUrl() {
        return frontBaseUrl() + "/newTopical/getTopicalStageInfo";
    }

    public static String searchTopicalListUrl2() {
        // Keeps the .action suffix, unlike the other newTopical routes in this class.
        return frontBaseUrl() + "/newTopical/searchTopicalLs.action";
    }

    public static String memberCurrencyPageUrl() {
        // Built from frontHost directly, skipping the /front prefix: with frontHost h the result
        // is h/wx/member-currency.html, a page outside frontBaseUrl.
        return frontHost + "/wx/member-currency.html";
    }

    public static String imageSearchUrl() {
        return frontBaseUrl() + "/gallery/imageSearch";
    }

    public static String myJoinedClassListUrl() {
        return frontBaseUrl() + "/personalCenter/myJoinClassLs";
    }

    public static String searchInspectorTaskListUrl() {
        return frontBaseUrl() + "/inspectors/taskList/search";
    }

    public static String courseSectionInfoUrl() {
        return frontBaseUrl() + "/basicCourse/getCourseSectionInfo";
    }

    public static String myStudyIdsHistoryUrl() {
        return frontBaseUrl() + "/personalCenter/myStudyIdsHistory";
    }

    public static String searchKeywordListUrl() {
        return frontBaseUrl() + "/search/searchKeyLs";
    }

    public static String myAssessResultUrl() {
        return frontBaseUrl() + "/assess/myAssessResult";
    }

    public static String offerCoinUrl() {
        // virtualCoin prefix, shared with offerCoinUserListUrl, myAvailableCoinUrl and
        // spendCoinUrl.
        return frontBaseUrl() + "/virtualCoin/offerCoin4Object";
    }

    public static String offerCoinUserListUrl() {
        return frontBaseUrl() + "/virtualCoin/offerCoinUserLs";
    }

    public static String myAvailableCoinUrl() {
        return frontBaseUrl() + "/virtualCoin/getMyAvailableValue";
    }

    public static String spendCoinUrl() {
        return frontBaseUrl() + "/virtualCoin/spendCoin4Object";
    }

    public static String awardResultUrl() {
        return frontBaseUrl() + "/lotteryManage/getAwardResult";
    }

    public static String teacherDetailUrl() {
        // teacher prefix; the message routes use listV2, postComment and deleteComment under
        // /teacher/message.
        return frontBaseUrl() + "/teacher/detail";
    }

    public static String teacherMessageListUrl() {
        return frontBaseUrl() + "/teacher/message/listV2";
    }

    public static String teacherTopicalListUrl() {
        return frontBaseUrl() + "/teacher/topical/list";
    }

    public static String postTeacherMessageCommentUrl() {
        return frontBaseUrl() + "/teacher/message/postComment";
    }

    public static String deleteTeacherMessageCommentUrl() {
        return frontBaseUrl() + "/teacher/message/deleteComment";
    }

    public static String teacherListUrl() {
        return frontBaseUrl() + "/teacher/list";
    }

    public static String checkMobileAndGetCheckNum() {
        // Returns an address despite having no Url suffix:
        // h/front/resPwd/checkMobileAndGetCheckNum. checkCheckNumUrl shares the resPwd prefix.
        return frontBaseUrl() + "/resPwd/checkMobileAndGetCheckNum";
    }

    public static String checkCheckNumUrl() {
        return frontBaseUrl() + "/resPwd/checkCheckNum";
    }

    public static String liveTaskListUrl() {
        return frontBaseUrl() + "/liveManager/liveTaskLs";
    }

    public static String watchCountUrl() {
        return frontBaseUrl() + "/liveManager/getWatchCount";
    }

    public static String finishLiveUrl() {
        return frontBaseUrl() + "/liveManager/finishLive";
    }

    public static String topColumnListUrl() {
        return frontBaseUrl() + "/celebrity/topColumnLs";
    }

    public static String columnDetailUrl() {
        return frontBaseUrl() + "/celebrity/columnDetailVo";
    }

    public static String signedHistoryUrl() {
        return frontBaseUrl() + "/classes/querySignedHistory";
    }

    public static String queryNewWorkRecordUrl() {
        // queryNewThreeRecord is repeated under six prefixes (messageWorkRecord,
        // messageNoticeRecord, messageClassRecord, messageTaskRecord, messageLiveRecord,
        // messageContactRecord), and only the prefix differs.
        return frontBaseUrl() + "/messageWorkRecord/queryNewThreeRecord";
    }

    public static String queryNewNoticeRecordUrl() {
        return frontBaseUrl() + "/messageNoticeRecord/queryNewThreeRecord";
    }

    public static String classUserListUrl() {
        return frontBaseUrl() + "/classDefine/classUserList";
    }

    public static String checkRoleUrl() {
        return frontBaseUrl() + "/classDefine/checkRole";
    }

    public static String resourceFileListUrl() {
        return frontBaseUrl() + "/basicCourse/resourceFileLs";
    }

    public static String startLiveAfterCheckUrl() {
        return frontBaseUrl() + "/liveManager/startLiveAfterCheck";
    }

    public static String liveOnlineUserListUrl() {
        return frontBaseUrl() + "/liveManager/getLiveOnlineUserList";
    }

    public static String liveDetailUrl() {
        return frontBaseUrl() + "/liveManager/getLiveDetail";
    }

    public static String changeLiveResourceUrl() {
        // liveResource prefix, shared with liveResourceCourseListUrl and myLiveResourceListUrl;
        // all are on the front base.
        return frontBaseUrl() + "/liveResource/changeResource";
    }

    public static String myLiveFollowListUrl() {
        return frontBaseUrl() + "/liveManager/myFollowList";
    }

    public static String liveFollowUrl() {
        return frontBaseUrl() + "/liveManager/follow";
    }

    public static String cancelLiveFollowUrl() {
        return frontBaseUrl() + "/liveManager/cancelFollow";
    }

    public static String liveMessageBeforeStartUrl() {
        return frontBaseUrl() + "/liveManager/getLiveMessageBeforeStart";
    }

    public static String quitLiveUrl() {
        return frontBaseUrl() + "/liveManager/quitLive";
    }

    public static String searchClassListUrl() {
        return frontBaseUrl() + "/classDefine/searchClassList";
    }

    public static String zhiNiaoTokenUrl() {
        return frontBaseUrl() + "/supplier/getZhiNiaoToken";
    }

    public static String myIntegralLastDayUrl() {
        return frontBaseUrl() + "/personalCenter/myIntegralLastDay";
    }

    public static String cpResultShareUrl() {
        return frontBaseUrl() + "/appShare/generateShareUrlOfCpResult";
    }

    public static String cpCpqDetailUrl() {
        // cpCpq prefix, which the query, start, submit and list routes here use; cpResultShareUrl
        // lives under appShare instead.
        return frontBaseUrl() + "/cpCpq/queryCpCpqDetail";
    }

    public static String cpCpqUserReportUrl() {
        return frontBaseUrl() + "/cpCpq/queryCpCpqUserReport";
    }

    public static String cpCpqUserAllResultUrl() {
        return frontBaseUrl() + "/cpCpq/queryCpCpqUserAllResult";
    }

    public static String cpCpqComResultUrl() {
        return frontBaseUrl() + "/cpCpq/queryCpCpqComResult";
    }

    public static String cpCpqUserAdviseUrl() {
        return frontBaseUrl() + "/cpCpq/queryCpCpqUserAdvise";
    }

    public static String cpCpqUserExamAdviseUrl() {
        return frontBaseUrl() + "/cpCpq/queryCpCpqUserExamAdvise";
    }

    public static String startNewExamUrl() {
        return frontBaseUrl() + "/cpCpq/startNewExam";
    }

    public static String submitExamWithQuestionsUrl() {
        return frontBaseUrl() + "/cpCpq/submitExamWithQuestions";
    }

    public static String cpCpqHistoryReportUrl() {
        return frontBaseUrl() + "/cpCpq/queryCpCpqHistoryReport";
    }

    public static String appUnboundUrl() {
        // Message base route with a fixed /android segment. With serviceHost p:
        // p/message-front/v1/appUnBound/android.
        return messageFrontBaseUrl() + "/v1/appUnBound/android";
    }

    public static String changeGroupsSortUrl() {
        return frontBaseUrl() + "/community/changeGroupsSort";
    }

    public static String integralGroupRankUrl() {
        // classGroup prefix, shared by the group rank, task, user and integral routes.
        return frontBaseUrl() + "/classGroup/integralGroupRank";
    }

    public static String queryNewClassRecordUrl() {
        return frontBaseUrl() + "/messageClassRecord/queryNewThreeRecord";
    }

    public static String myAllGroupsUrl() {
        return frontBaseUrl() + "/community/myAllGroups";
    }

    public static String MyUnjoinedGroupsUrl() {
        // The capitalised method name does not affect the address:
        // h/front/community/queryMyUnJoinGroups.
        return frontBaseUrl() + "/community/queryMyUnJoinGroups";
    }

    public static String recentDeptUrl() {
        return frontBaseUrl() + "/workbench/getRecentDept";
    }

    public static String taskItemQuestResultUrl() {
        // The New suffix is part of the segment; questResultUrl follows the same pattern as
        // getQuestResultNew.
        return frontBaseUrl() + "/game/getTaskItemQuestResultNew";
    }

    public static String questResultUrl() {
        return frontBaseUrl() + "/game/getQuestResultNew";
    }

    public static String reportProblemUrl() {
        return frontBaseUrl() + "/report/problem";
    }

    public static String getLiveUserDetail() {
        // Returns an address despite having no Url suffix; myLiveUserDetailUrl points at the
        // separate getMyLiveUserDetail route.
        return frontBaseUrl() + "/liveManager/getLiveUserDetail";
    }

    public static String myGroupIntegralRankUrl() {
        return frontBaseUrl() + "/classGroup/myIntegralGroupRank";
    }

    public static String myGroupIntegralUserRankUrl() {
        return frontBaseUrl() + "/classGroup/myIntegralUserRank";
    }

    public static String myGroupIntegralItemUrl() {
        return frontBaseUrl() + "/classGroup/myIntegralItem";
    }

    public static String groupTaskListUrl() {
        return frontBaseUrl() + "/classGroup/groupTaskList";
    }

    public static String rankRemarkUrl() {
        return frontBaseUrl() + "/classGroup/rankRemark";
    }

    public static String groupUserListUrl() {
        return frontBaseUrl() + "/classGroup/groupUserList";
    }

    public static String groupTaskDetailUrl() {
        return frontBaseUrl() + "/classGroup/groupTaskDetail";
    }

    public static String groupIntegralItemListUrl() {
        return frontBaseUrl() + "/classGroup/groupIntegralItem";
    }

    public static String groupIntegralUserRankUrl() {
        return frontBaseUrl() + "/classGroup/integralUserRank";
    }

    public static String groupCoinItemUrl() {
        return frontBaseUrl() + "/classGroup/groupCoinItem";
    }

    public static String deleteCourseAnswerUrl() {
        // courseQuestion prefix, shared by publish, update and delete for both questions and
        // answers, and by questionLs.
        return frontBaseUrl() + "/courseQuestion/deleteAnswer";
    }

    public static String myDiscussAnswerListUrl() {
        // discussQuestion prefix, which many routes here use for questions, answers, subjects and
        // class lists.
        return frontBaseUrl() + "/discussQuestion/myAnswerLs";
    }

    public static String studyScoreDetailStatsUrl() {
        return frontBaseUrl() + "/studyScore/detailStats";
    }

    public static String myDiscussCommentListUrl() {
        return frontBaseUrl() + "/discussQuestion/myCommentLs";
    }

    public static String studyScoreFilterUrl() {
        return frontBaseUrl() + "/studyScore/queryFilter";
    }

    public static String schoSPAccessTokenUrl() {
        // Under /user, while schoMPAccessTokenUrl sits under /message.
        return frontBaseUrl() + "/user/schoSPAccessToken";
    }

    public static String deleteDiscussQuestionUrl() {
        return frontBaseUrl() + "/discussQuestion/deleteQuestion";
    }

    public static String myDiscussSubjectListUrl() {
        return frontBaseUrl() + "/discussQuestion/mySubjectLs";
    }

    public static String studyScoreDetailListUrl() {
        return frontBaseUrl() + "/studyScore/detailList";
    }

    public static String deleteInteractUrl() {
        return frontBaseUrl() + "/classInteract/deleteInteract";
    }

    public static String discussQuestionListUrl() {
        return frontBaseUrl() + "/discussQuestion/questionLs";
    }

    public static String sendCheckNumUrl() {
        return frontBaseUrl() + "/register/sendCheckNum";
    }

    public static String updateDiscussSubjectUrl() {
        return frontBaseUrl() + "/discussGroup/updateSubject";
    }

    public static String joinDiscussGroupUrl() {
        return frontBaseUrl() + "/discussGroup/join";
    }

    public static String deleteCourseItemCommentUrl() {
        return frontBaseUrl() + "/courseitem/deleteComment";
    }

    public static String discussQuestionDetailUrl() {
        return frontBaseUrl() + "/discussQuestion/questionDetail";
    }

    public static String registerEducationListUrl() {
        return frontBaseUrl() + "/register/conf/educationLs";
    }

    public static String mySearchListUrl() {
        return frontBaseUrl() + "/workbench/getMySearchList";
    }

    public static String libraryDetailUrl() {
        return frontBaseUrl() + "/celebrity/getDetailLibraryVo";
    }

    public static String deleteCourseQuestionUrl() {
        return frontBaseUrl() + "/courseQuestion/deleteQuestion";
    }

    public static String hotDiscussQuestionListUrl() {
        return frontBaseUrl() + "/discussQuestion/hotLs";
    }

    public static String allDiscussClassListUrl() {
        return frontBaseUrl() + "/discussQuestion/allClassLs";
    }

    public static String selectedUsersUrl() {
        return frontBaseUrl() + "/workbench/getSelectedUsers";
    }

    public static String deleteDiscussSubjectUrl() {
        return frontBaseUrl() + "/discussGroup/deleteSubject";
    }

    public static String judgeUserCompcyCourseAuthUrl() {
        return frontBaseUrl() + "/search/judgeUserCompcyCourseAuth";
    }

    public static String taskItemBestExamResultUrl() {
        return frontBaseUrl() + "/exam/taskItemBestExamResult";
    }

    public static String pickUpNotificationOfTargetUrl() {
        // One of the messageInbox routes, with pickUpRedPointOfTargetUrl and purgeBadgeUrl. They
        // sit on messageFrontBaseUrl, so they follow serviceHost, not frontHost.
        return messageFrontBaseUrl() + "/v1/messageInbox/pickUpNotificationOfTarget";
    }

    public static String deleteDiscussAnswerUrl() {
        return frontBaseUrl() + "/discussQuestion/deleteAnswer";
    }

    public static String discussSubjectListUrl() {
        return frontBaseUrl() + "/discussQuestion/subjectLs";
    }

    public static String deptHierarchyListUrl() {
        return frontBaseUrl() + "/personalCenter/deptHierarchyLs";
    }

    public static String pickUpRedPointOfTargetUrl() {
        return messageFrontBaseUrl() + "/v1/messageInbox/pickUpRedPointOfTarget";
    }

    public static String deleteInteractCommentUrl() {
        return frontBaseUrl() + "/classInteract/deleteInteractComment";
    }

    public static String loginMncUrl() {
        return frontBaseUrl() + "/login/mnc";
    }

    public static String taskItemExamResultUrl() {
        return frontBaseUrl() + "/exam/queryTaskItemExamResult";
    }

    public static String classCourseUrl() {
        return frontBaseUrl() + "/classDefine/getClassCourse";
    }

    public static String quickLoginMncUrl() {
        // Adds /quick between login and mnc, so it and loginMncUrl are distinct addresses.
        return frontBaseUrl() + "/login/quick/mnc";
    }

    public static String deleteAttachmentUrl() {
        // Contains a %d placeholder. Format it with an integral value, for example
        // String.format(deleteAttachmentUrl(), 42L) gives h/front/workbench/attachment/delete/42.
        // A String argument makes String.format throw IllegalFormatConversionException.
        return frontBaseUrl() + "/workbench/attachment/delete/%d";
    }

    public static String structureUsersUrl() {
        return frontBaseUrl() + "/workbench/getStructureUsers";
    }

    public static String appsInfoOfOtherUrl() {
        return frontBaseUrl() + "/workbench/getAppsInfoOfOther";
    }

    public static String postDiscussQuestionUrl() {
        return frontBaseUrl() + "/discussQuestion/postQuestion";
    }

    public static String saveRegisterUrl() {
        return frontBaseUrl() + "/register/conf/saveRegister";
    }

    public static String mySubmitRecordUrl() {
        return frontBaseUrl() + "/exam/mySubmitRecord";
    }

    public static String liveReservationUrl() {
        return frontBaseUrl() + "/liveManager/reservation";
    }

    public static String user3rdStudyStatisticsUrl() {
        return frontBaseUrl() + "/personalCenter/user3rdStudyStatistics";
    }

    public static String postInteractCommentUrl() {
        return frontBaseUrl() + "/classInteract/postInteractComment";
    }

    public static String firstPageUrl() {
        // newSvcconf route with /v2 as a separate segment: h/front/newSvcconf/firstPage/v2.
        return frontBaseUrl() + "/newSvcconf/firstPage/v2";
    }

    public static String postAwesomeToInteractCommentUrl() {
        return frontBaseUrl() + "/classInteract/postAwesomeToInteractComment";
    }

    public static String earliestTeachingRecordUrl() {
        return frontBaseUrl() + "/teacher/teachingRecord/getEarliestRecord";
    }

    public static String entryLiveUrl() {
        return frontBaseUrl() + "/liveManager/entryLive";
    }

    public static String interactCommentListUrl() {
        return frontBaseUrl() + "/classInteract/commentsOfInteract";
    }

    public static String bigQuestUrl() {
        return frontBaseUrl() + "/game/getBigQuest";
    }

    public static String teachingRecordListUrl() {
        return frontBaseUrl() + "/teacher/teachingRecord/list";
    }

    public static String entryPlaybackLiveUrl() {
        return frontBaseUrl() + "/liveManager/entryPlaybackLive";
    }

    public static String questionAnswerDetailUrl() {
        return frontBaseUrl() + "/classInteract/questionAnswerDetail";
    }

    public static String myGamesByIdUrl() {
        return frontBaseUrl() + "/game/getMyGamesById";
    }

    public static String gameCertificateUrl() {
        return frontBaseUrl() + "/game/getCertificate";
    }

    public static String competencyListByClassIdUrl() {
        return frontBaseUrl() + "/search/getCompetencyLsByCompyClassId";
    }

    public static String cancelLiveReservationUrl() {
        return frontBaseUrl() + "/liveManager/cancelReservation";
    }

    public static String faceMatchResultUrl() {
        // Uses the platform base and the appKey field. With serviceHost p and key k the result is
        // p/platform-3rdsvc/face/k/faceMatchResult. The key is the value captured at class
        // initialization, and a null key would appear as the text null.
        return platformBaseUrl() + "/face/" + appKey + "/faceMatchResult";
    }

    public static String interactQuestionDetailUrl() {
        return frontBaseUrl() + "/classInteract/interactQuestionDetail";
    }

    public static String questContentForDownloadUrl() {
        return frontBaseUrl() + "/game/getQuestContentForDownload";
    }

    public static String postInteractVoteUrl() {
        return frontBaseUrl() + "/classInteract/postInteractVote";
    }

    public static String updateCourseAnswerUrl() {
        return frontBaseUrl() + "/courseQuestion/updateAnswer";
    }

    public static String taskItemExamResultVosUrl() {
        return frontBaseUrl() + "/exam/findTaskItemExamResultVos";
    }

    public static String myGamesV2Url() {
        return frontBaseUrl() + "/game/getMyGamesV2";
    }

    public static String newsClassListUrl() {
        return frontBaseUrl() + "/information/getNewsClassLs";
    }

    public static String queryNewTaskRecordUrl() {
        return frontBaseUrl() + "/messageTaskRecord/queryNewThreeRecord";
    }

    public static String attachmentPageUrl() {
        return frontBaseUrl() + "/workbench/attachment/page";
    }

    public static String readingCourseHeartBeatUrl() {
        // The app key is formatted into the path literal only, and satBaseUrl is concatenated
        // afterwards, so a % in the host is never read as a format directive. With satHost s and
        // key k: s/bs-sat/studyProcess/k/reportReadingCourseHBEvent. HostConfig.appKey() is called
        // on every invocation.
        return satBaseUrl() + String.format("/studyProcess/%s/reportReadingCourseHBEvent", HostConfig.appKey());
    }

    public static String updateInteractAnswerUrl() {
        return frontBaseUrl() + "/classInteract/updateInteractAnswer";
    }

    public static String roundByIdUrl() {
        return frontBaseUrl() + "/game/getRoundVoById";
    }

    public static String celebrityPraiseUrl() {
        return frontBaseUrl() + "/celebrity/praise";
    }

    public static String attachmentUrl() {
        return frontBaseUrl() + "/workbench/attachment/url";
    }

    public static String readingCourseHeartBeatBatchUrl() {
        // Same pattern as readingCourseHeartBeatUrl with a Batch suffix:
        // s/bs-sat/studyProcess/k/reportReadingCourseHBEventBatch.
        return satBaseUrl() + String.format("/studyProcess/%s/reportReadingCourseHBEventBatch", HostConfig.appKey());
    }

    public static String updateInteractQuestionUrl() {
        return frontBaseUrl() + "/classInteract/updateInteractQuestion";
    }

    public static String questInstUrl() {
        return frontBaseUrl() + "/game/getQuestInstVo";
    }

    public static String pkRankUrl() {
        return frontBaseUrl() + "/pk/getRank";
    }

    public static String deleteLibraryUrl() {
        return frontBaseUrl() + "/celebrity/deleteLibrary";
    }

    public static String updateInteractSubjectUrl() {
        return frontBaseUrl() + "/classInteract/updateInteractSubject";
    }

    public static String postDiscussAnswerUrl() {
        return frontBaseUrl() + "/discussQuestion/postAnswer";
    }

    public static String hotLiveUrl() {
        return frontBaseUrl() + "/liveManager/getHotLive";
    }

    public static String pkMatchResultDetailUrl() {
        return frontBaseUrl() + "/pk/match/result/detail";
    }

    public static String coursesWithStageUrl() {
        return frontBaseUrl() + "/newTopical/getCoursesWithStage";
    }

    public static String newestColumnsUrl() {
        return frontBaseUrl() + "/newTopical/getNewestColumns";
    }

    public static String appsFormUrl() {
        return frontBaseUrl() + "/workbench/getAppsForm";
    }

    public static String publishCourseAnswerUrl() {
        return frontBaseUrl() + "/courseQuestion/publishAnswer";
    }

    public static String verificationResultUrl() {
        return frontBaseUrl() + "/studySupervision/verificationResult";
    }

    public static String pkSeasonUrl() {
        return frontBaseUrl() + "/pk/getSeason";
    }

    public static String uploadAudioUrl() {
        return frontBaseUrl() + "/discussGroup/uploadAudio";
    }

    public static String appsListUrl() {
        return frontBaseUrl() + "/workbench/getAppsList";
    }

    public static String publishCourseQuestionUrl() {
        return frontBaseUrl() + "/courseQuestion/publishQuestion";
    }

    public static String aboutUsUrl() {
        return frontBaseUrl() + "/personalCenter/aboutUsV2";
    }

    public static String myReceiveTypeDataUrl() {
        return frontBaseUrl() + "/workbench/getMyReceiveTypeData";
    }

    public static String pkUserCurrSeasonRecordUrl() {
        return frontBaseUrl() + "/pk/getUserCurrSeasonRecord";
    }

    public static String teacherCourseListUrl() {
        return frontBaseUrl() + "/teacher/course/list";
    }

    public static String signStatisticsCurrentUserUrl() {
        return frontBaseUrl() + "/classes/statistics/sign/currentUser";
    }

    public static String pkUserDeptUrl() {
        return frontBaseUrl() + "/pk/getUserDept";
    }

    public static String adoptDiscussAnswerUrl() {
        return frontBaseUrl() + "/discussQuestion/adoptAnswer";
    }

    public static String signStatisticsUserListUrl() {
        return frontBaseUrl() + "/classes/statistics/sign/userList";
    }

    public static String inspectorTaskUserDetailUrl() {
        return frontBaseUrl() + "/inspectors/taskUserDetail";
    }

    public static String pkUserHistorySeasonRecordUrl() {
        return frontBaseUrl() + "/pk/getUserHistorySeasonRecord";
    }

    public static String postDiscussSubjectUrl() {
        return frontBaseUrl() + "/discussGroup/postSubject";
    }

    public static String adoptInteractAnswerUrl() {
        return frontBaseUrl() + "/classInteract/adoptInteractAnswer";
    }

    public static String stageStatisticsCurrentUserUrl() {
        // The /v2 is a separate segment after currentUser; stageStatisticsListUrl uses
        // stage/list/v2 in the same way.
        return frontBaseUrl() + "/classes/statistics/stage/currentUser/v2";
    }

    public static String inspectorTaskItemsUrl() {
        return frontBaseUrl() + "/inspectors/getTaskItems/v2";
    }

    public static String signStatisticsListUrl() {
        return frontBaseUrl() + "/classes/statistics/sign/list";
    }

    public static String postVoteSubjectUrl() {
        return frontBaseUrl() + "/discussGroup/postVoteSubject";
    }

    public static String quitChatRoomUrl() {
        return frontBaseUrl() + "/chatRoom/quitChatRoom";
    }

    public static String stageStatisticsListUrl() {
        return frontBaseUrl() + "/classes/statistics/stage/list/v2";
    }

    public static String pkUserRankUrl() {
        return frontBaseUrl() + "/pk/getUserRank";
    }

    public static String scoreRankingChartUrl() {
        return frontBaseUrl() + "/personalCenter/rankingChart4ScoreV2";
    }

    public static String eventResListUrl() {
        return frontBaseUrl() + "/classLesson/eventResList";
    }

    public static String liveResourceCourseListUrl() {
        return frontBaseUrl() + "/liveResource/getCourseList";
    }

    public static String materialCollectUrl() {
        return frontBaseUrl() + "/celebrity/getMaterialCollect";
    }

    public static String cpCpqClassUrl() {
        return frontBaseUrl() + "/cpCpq/queryCpCpqClass";
    }

    public static String applyFaceMatchUrl() {
        // Same construction as faceMatchResultUrl, using the appKey field from class
        // initialization: p/platform-3rdsvc/face/k/applyFaceMatch.
        return platformBaseUrl() + "/face/" + appKey + "/applyFaceMatch";
    }

    public static String plateCourseListUrl() {
        return frontBaseUrl() + "/contentPlate/getPlateCourseLs";
    }

    public static String myScoreRankingUrl() {
        return frontBaseUrl() + "/personalCenter/myRanking4ScoreV2";
    }

    public static String cancelJoinClassUrl() {
        return frontBaseUrl() + "/classDefine/cancelJoinClass";
    }

    public static String newInteractDetailUrl() {
        return frontBaseUrl() + "/classInteract/newInteractDetail";
    }

    public static String liveListV2Url() {
        return frontBaseUrl() + "/liveManager/getLiveListV2";
    }

    public static String plateListUrl() {
        return frontBaseUrl() + "/contentPlate/getPlateLs";
    }

    public static String readCourseCheckInUrl() {
        // heartBeat prefix on the front base, shared with readLiveCheckInUrl. The reading-course
        // heartbeat reports go to satBaseUrl instead.
        return frontBaseUrl() + "/heartBeat/readCourseCheckIn";
    }

    public static String plateMaterialColumnListUrl() {
        return frontBaseUrl() + "/contentPlate/getPlateMaterialColumnLs";
    }

    public static String myPersonGroupUrl() {
        return frontBaseUrl() + "/personalCenter/getMyPersonGrp";
    }

    public static String recallAppsInfoUrl() {
        return frontBaseUrl() + "/workbench/recallAppsInfo";
    }

    public static String mySubmitResultUrl() {
        return frontBaseUrl() + "/workbench/getMySubmitResult";
    }

    public static String queryNewLiveRecordUrl() {
        return frontBaseUrl() + "/messageLiveRecord/queryNewThreeRecord";
    }

    public static String plateTopicalListUrl() {
        return frontBaseUrl() + "/contentPlate/getPlateTopicalLs";
    }

    public static String myRankingUrl() {
        return frontBaseUrl() + "/personalCenter/myRanking";
    }

    public static String colleagueListInGroupUrl() {
        return frontBaseUrl() + "/discussSubject/getColleagueListInGroupByPage";
    }

    public static String reportCheckShotUrl() {
        return frontBaseUrl() + "/studySupervision/reportCheckShot";
    }

    public static String myLiveResourceListUrl() {
        return frontBaseUrl() + "/liveResource/listMyResource";
    }

    public static String preGameUrl() {
        return frontBaseUrl() + "/game/getPreGame";
    }

    public static String joinTrainingClassesUrl() {
        return frontBaseUrl() + "/classes/joinTrainingClasses";
    }

    public static String ccUserListUrl() {
        return frontBaseUrl() + "/workbench/getCcUserList";
    }

    public static String liveSimpleInfoUrl() {
        return frontBaseUrl() + "/liveManager/getLiveSimpleInfo";
    }

    public static String protocolsUrl() {
        return frontBaseUrl() + "/newSvcconf/protocols";
    }

    public static String trainingClassNoticesUrl() {
        return frontBaseUrl() + "/classes/queryNotices";
    }

    public static String myUser3rdInfoUrl() {
        return frontBaseUrl() + "/personalCenter/myUser3rdInfo";
    }

    public static String joinChatRoomUrl() {
        return frontBaseUrl() + "/chatRoom/joinChatRoom";
    }

    public static String rollbackGagUserUrl() {
        return frontBaseUrl() + "/chatRoom/rollbackGagUser";
    }

    public static String trainingClassStudentsUrl() {
        return frontBaseUrl() + "/classes/getStudents";
    }

    public static String cpCpqListUrl() {
        return frontBaseUrl() + "/cpCpq/queryCpCpqList";
    }

    public static String markScreenCaptureUrl() {
        return frontBaseUrl() + "/userHistory/markScreenCapture";
    }

    public static String loginAwardUrl() {
        return frontBaseUrl() + "/lotteryManage/getAwardOfLogin";
    }

    public static String checkAndGetLiveUrl() {
        return frontBaseUrl() + "/liveVisitor/checkAndGetLive";
    }

    public static String writeUserCourseHistoryUrl() {
        return frontBaseUrl() + "/classes/writeUserCourseHistory";
    }

    public static String taskItemLatestQuestionsByActivityIdUrl() {
        return frontBaseUrl() + "/exam/findTaskItemLatestQuestionsByActivityId";
    }

    public static String joinPkSeasonUrl() {
        return frontBaseUrl() + "/pk/joinSeason";
    }

    public static String studyingCourseProgressUrl() {
        // Uses studyProgress in the path, not studyProcess like the heartbeat routes. The key is
        // formatted in the same way: s/bs-sat/studyProgress/k/studyingCourseProgress.
        return satBaseUrl() + String.format("/studyProgress/%s/studyingCourseProgress", HostConfig.appKey());
    }

    public static String courseQuestionListUrl() {
        return frontBaseUrl() + "/courseQuestion/questionLs";
    }

    public static String gallerySearchCourseListUrl() {
        return frontBaseUrl() + "/gallery/searchCourseList";
    }

    public static String queryNewContactRecordUrl() {
        return frontBaseUrl() + "/messageContactRecord/queryNewThreeRecord";
    }

    public static String questContentNewV2Url() {
        return frontBaseUrl() + "/game/getQuestContentNewV2";
    }

    public static String saveQuestResultUrl() {
        return frontBaseUrl() + "/game/saveQuestResult";
    }

    public static String readLiveCheckInUrl() {
        return frontBaseUrl() + "/heartBeat/readLiveCheckIn";
    }

    public static String pwdtoUrl() {
        return frontBaseUrl() + "/user/pwdto";
    }

    public static String columnClassifyListUrl() {
        return frontBaseUrl() + "/celebrity/columnClassifyLs";
    }

    public static String questFirstPageInfoUrl() {
        // The literal spells getQuestFirstedPageInfoNew, and that spelling is what gets requested.
        return frontBaseUrl() + "/game/getQuestFirstedPageInfoNew";
    }

    public static String myLiveUserDetailUrl() {
        return frontBaseUrl() + "/liveManager/getMyLiveUserDetail";
    }

    public static String recentContactUrl() {
        return frontBaseUrl() + "/workbench/getRecentContact";
    }

    public static String classCommitteeListUrl() {
        return frontBaseUrl() + "/classDefine/classCommitteeList";
    }

    public static String celebrityColumnListUrl() {
        return frontBaseUrl() + "/celebrity/columnLs";
    }

    public static String nextQuestUrl() {
        return frontBaseUrl() + "/game/getNextQuest";
    }

    public static String sensitiveCheckUrl() {
        return frontBaseUrl() + "/sensitive/check";
    }

    public static String celebrityColumnCourseListUrl() {
        return frontBaseUrl() + "/celebrity/columnCourseLs";
    }

    public static String updateDiscussQuestionUrl() {
        return frontBaseUrl() + "/discussQuestion/updateQuestion";
    }

    public static String signInClassUrl() {
        return frontBaseUrl() + "/classSign/signInClass";
    }

    public static String columnStageListUrl() {
        return frontBaseUrl() + "/celebrity/columnStageLs";
    }

    public static String updateDiscussAnswerUrl() {
        return frontBaseUrl() + "/discussQuestion/updateAnswer";
    }

    public static String signInClassByWifiUrl() {
        // Identical to wifiSignInUrl2: h/front/classSign/signInClassByWifi.
        return frontBaseUrl() + "/classSign/signInClassByWifi";
    }

    public static String purgeBadgeUrl() {
        // messageInbox route on the message base, so it follows serviceHost.
        return messageFrontBaseUrl() + "/v1/messageInbox/purgeBadge";
    }

    public static String queryLibraryBySearchUrl() {
        return frontBaseUrl() + "/celebrity/queryLibraryBySearch";
    }

    public static String startAwardUrl() {
        return frontBaseUrl() + "/lotteryManage/startAward";
    }

    public static String subjectCommentsV3Url() {
        return frontBaseUrl() + "/discussSubject/commentsOfSubjectV3";
    }

    public static String registerPositionListUrl() {
        return frontBaseUrl() + "/register/conf/positionLs";
    }

    public static String myGroupInfoUrl() {
        return frontBaseUrl() + "/classGroup/myGroupInfo";
    }

    public static String pkMatchInQueueUrl() {
        return frontBaseUrl() + "/pk/match/inqueue";
    }

    public static String convertRecordsUrl() {
        return frontBaseUrl() + "/classMaterial/convertRecords";
    }

    public static String topDiscussClassListUrl() {
        return frontBaseUrl() + "/discussQuestion/topClassLs";
    }

    public static String resitExamUrl() {
        return frontBaseUrl() + "/exam/getResitExam";
    }

    public static String awesomeUserOfSubjectUrl() {
        // discussSubject prefix; with frontHost h: h/front/discussSubject/awesomeUserOfSubject.
        return frontBaseUrl() + "/discussSubject/awesomeUserOfSubject";
    }

}
