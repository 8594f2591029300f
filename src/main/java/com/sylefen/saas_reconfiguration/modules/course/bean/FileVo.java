/*
 * Serializable bean for one content resource file: its id, name, URL and an int type code. The
 * class declares codes 1 to 5 for image, Excel, Word, PPT and PDF. The fields are public, so
 * direct access and the getters and setters reach the same state.
 */
package com.sylefen.saas_reconfiguration.modules.course.bean;

import java.io.Serializable;

/**
 * 内容资源文件Vo
 * 
 * @ClassName: FileVo
 * @Description: 内容资源文件Vo
 */
public class FileVo implements Serializable {

	// 图片
	public static final int RESOURCE_TYPE_IMAGE = 1;
	// Excel
	public static final int RESOURCE_TYPE_EXCEL = 2;
	// Word
	public static final int RESOURCE_TYPE_WORD = 3;
	// PPT
	public static final int RESOURCE_TYPE_PPT = 4;
	// PDF
	public static final int RESOURCE_TYPE_PDF = 5;

	/**
	* @Fields fileId
	* 文件ID
	 */
	public long fileId;
	/**
	* @Fields fileName
	* 文件名称
	 */
	public String fileName;
	/**
	* @Fields fileUrl
	* 文件URL
	 */
	public String fileUrl;
	/**
	* @Fields fileType
	* 文件类型
	 */
	public int fileType;

	/**
	 * fileId is a primitive long, so an unset file reads as 0, never null.
	 */
	public long getFileId() {
		return fileId;
	}

	public String getFileName() {
		return fileName;
	}

	public int getFileType() {
		return fileType;
	}

	public String getFileUrl() {
		return fileUrl;
	}

	public void setFileId(long fileId) {
		this.fileId = fileId;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * Stores any int unchanged; nothing here limits it to the declared codes 1 to 5.
	 */
	public void setFileType(int fileType) {
		this.fileType = fileType;
	}

	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}

}
