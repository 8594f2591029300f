/*
 * Pairs a material id with a conversion count; the fields are public and the accessors read or
 * write them without validation.
 */
package com.sylefen.saas_reconfiguration.modules.project.bean;

public class ClassConvertMaterialVo {

	public long materialId;
	public int convertNum;

	public int getConvertNum() {
		return convertNum;
	}

	public long getMaterialId() {
		return materialId;
	}

	public void setConvertNum(int convertNum) {
		this.convertNum = convertNum;
	}

	public void setMaterialId(long materialId) {
		this.materialId = materialId;
	}
}
