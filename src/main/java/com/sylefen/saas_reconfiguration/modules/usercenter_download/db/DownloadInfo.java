/*
 * Maps one row of the t_course_download table for a course file download: its source url, target
 * folder and path, name and suffix, sizes, progress, status, owner ids and creation time. The
 * status field holds one of the constant codes, which are marked @Ignore so they are not stored as
 * columns. The course details are stored as JSON text in courseJson, while the course object
 * itself is not stored. getCourseByJson and updateCourseJson move data between the two, so
 * updateCourseJson must run after the course changes and before the row is saved.
 */
package com.sylefen.saas_reconfiguration.modules.usercenter_download.db;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.Ignore;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;
import com.sylefen.saas_reconfiguration.modules.course.bean.CourseVo;

import d.n.a.b.JsonUtils;

/**
 * 下载信息实体类
 * 数据库表名：t_course_download
 */

@Table("t_course_download")
public class DownloadInfo {

    /**
     * Status codes for the status field. They are plain ints, and nothing here stops other values
     * from being stored.
     */
    @Ignore
    public static final int DOWNLOADING = 0;
    @Ignore
    public static final int DOWNLOADED = 1;
    @Ignore
    public static final int PAUSE = 2;
    @Ignore
    public static final int FAILED = 3;
    @Ignore
    public static final int WAITING = 4;

    /**
     * The database assigns this key on insert; until then a new object holds the int default 0.
     */
    @PrimaryKey(AssignType.AUTO_INCREMENT)
    @Column("_id")
    public int id;

    // 文件夹
    public String folder;
    // 下载链接
    public String url;
    // 已下载大小
    public long currSize;
    // 文件名
    public String fileName;
    // 文件大小
    public long fileSize;
    // 后缀
    public String suffix;
    // 存储路径
    public String storePath;
    // 状态
    @Column("_status")
    public int status;
    // 进度
    public float progress;
    // 储存课件id
    @Column("_courseId")
    public String courseId;
    @Column("_userId")
    public String userId;
    @Column("_orgId")
    public String orgId;
    // 创建时间
    public long createTime;
    // 课程信息的json
    public String courseJson;
    // 不存入数据库
    @Ignore
    public CourseVo course;

    public CourseVo getCourse() {
        return course;
    }

    /**
     * Parses courseJson only when course is null and then keeps the result, so later calls return
     * the same object. For example, a row read from the table has course null; the first call
     * fills it, and a later setCourseJson does not refresh it.
     */
    public CourseVo getCourseByJson() {
        if (course == null) course = JsonUtils.fromJson(courseJson, CourseVo.class);
        return course;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseJson() {
        return courseJson;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getCurrSize() {
        return currSize;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getFolder() {
        return folder;
    }

    public int getId() {
        return id;
    }

    public String getOrgId() {
        return orgId;
    }

    public float getProgress() {
        return progress;
    }

    public int getStatus() {
        return status;
    }

    public String getStorePath() {
        return storePath;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getUrl() {
        return url;
    }

    public String getUserId() {
        return userId;
    }

    public void setCourse(CourseVo course) {
        this.course = course;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseJson(String courseJson) {
        this.courseJson = courseJson;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCurrSize(long currSize) {
        this.currSize = currSize;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStorePath(String storePath) {
        this.storePath = storePath;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Writes course back into courseJson. It must be called after setCourse or after editing the
     * course, or the stored JSON stays out of date.
     */
    public void updateCourseJson() {
        this.courseJson = JsonUtils.toJson(course);
    }
}
