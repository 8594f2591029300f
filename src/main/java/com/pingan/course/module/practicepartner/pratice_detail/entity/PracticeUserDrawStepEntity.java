/*
 * Parcelable value for one drawing step, passed between screens as an intent extra. writeToParcel
 * writes the order number, the user answer, the model answer and the two json file addresses. The
 * Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package com.pingan.course.module.practicepartner.pratice_detail.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 练习结果中的一个绘图步骤: 序号, 用户答案, 标准答案, 两份绘图数据(json 文件地址)
 */
public class PracticeUserDrawStepEntity implements Parcelable {

    public int orderNo;
    public String answer;
    public String modelAnswer;
    public String drawJsonFile;
    public String modelDrawJsonFile;

    public PracticeUserDrawStepEntity() {
    }

    /**
     * Reads must follow the exact order of writeToParcel, because a Parcel carries no field names;
     * swapping two reads would put the strings into the wrong fields.
     */
    protected PracticeUserDrawStepEntity(Parcel in) {
        orderNo = in.readInt();
        answer = in.readString();
        modelAnswer = in.readString();
        drawJsonFile = in.readString();
        modelDrawJsonFile = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(orderNo);
        dest.writeString(answer);
        dest.writeString(modelAnswer);
        dest.writeString(drawJsonFile);
        dest.writeString(modelDrawJsonFile);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Creator<PracticeUserDrawStepEntity> CREATOR = new Creator<PracticeUserDrawStepEntity>() {
        @Override
        public PracticeUserDrawStepEntity createFromParcel(Parcel in) {
            return new PracticeUserDrawStepEntity(in);
        }

        @Override
        public PracticeUserDrawStepEntity[] newArray(int size) {
            return new PracticeUserDrawStepEntity[size];
        }
    };

    public int getOrderNo() {
        return orderNo;
    }

    public String getAnswer() {
        return answer;
    }

    public String getModelAnswer() {
        return modelAnswer;
    }

    public String getDrawJsonFile() {
        return drawJsonFile;
    }

    public String getModelDrawJsonFile() {
        return modelDrawJsonFile;
    }
}
