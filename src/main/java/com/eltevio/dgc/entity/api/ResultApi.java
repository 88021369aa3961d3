/*
 * Shared answer shape: status ret, message msg and untyped data, exposed through read-only
 * getters.
 */
package com.eltevio.dgc.entity.api;

public class ResultApi {
    private int ret;
    private String msg;
    private Object data;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
