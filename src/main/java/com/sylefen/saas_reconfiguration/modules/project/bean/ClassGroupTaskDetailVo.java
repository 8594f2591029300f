/*
 * Describes one group task by id, name and description text, with a list of attached FileVo
 * entries. Each accessor only reads or writes a public field.
 */
package com.sylefen.saas_reconfiguration.modules.project.bean;

import com.sylefen.saas_reconfiguration.modules.course.bean.FileVo;

import java.util.List;

public class ClassGroupTaskDetailVo {

	public String description;
	/**
	 * Null until set. setFileList keeps the caller's list reference rather than a copy.
	 */
	public List<FileVo> fileList;
	public String name;// 名称
	public long taskId;

	public String getDescription() {
		return description;
	}

	public List<FileVo> getFileList() {
		return fileList;
	}

	public String getName() {
		return name;
	}

	public long getTaskId() {
		return taskId;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setFileList(List<FileVo> fileList) {
		this.fileList = fileList;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setTaskId(long taskId) {
		this.taskId = taskId;
	}
}
