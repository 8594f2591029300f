/*
 * Stand-in for the Pingan HTTP library's response envelope (not served):
 * {"code": 0 on success, "message": ..., "body": ...}.
 */
package com.pingan.common.core.http.model;

public class GenericResp<T> {

    public int code;
    public String message;
    public T body;

    public boolean isSuccess() {
        return code == 0;
    }

    public T getBody() {
        return body;
    }

    public String getMessage() {
        return message;
    }
}
