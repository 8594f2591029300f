/*
 * Says whether a certification photo must be uploaded and gives the address of the current photo.
 */
package com.sylefen.saas_reconfiguration.modules.usercenter.bean;

public class UserCertifyPhotoVo {
    /**
     * 证明图片地址
     */
    public String certifyPhotoUrl;

    /**
     * 是否需要上传证明图片
     */
    public int isNeedUploadCertifyPhoto;

    public String getCertifyPhotoUrl() {
        return certifyPhotoUrl;
    }

    /**
     * The need flag is an int rather than a boolean, and this type does not fix which values it
     * accepts.
     */
    public int getIsNeedUploadCertifyPhoto() {
        return isNeedUploadCertifyPhoto;
    }

    public void setCertifyPhotoUrl(String certifyPhotoUrl) {
        this.certifyPhotoUrl = certifyPhotoUrl;
    }

    public void setIsNeedUploadCertifyPhoto(int isNeedUploadCertifyPhoto) {
        this.isNeedUploadCertifyPhoto = isNeedUploadCertifyPhoto;
    }
}
