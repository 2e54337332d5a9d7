/*
 * Plain holder for one search answer, filled through its setters; ResponseListener checks status
 * before it touches result or msg.
 */
package com.norladex.meaning.bean;

import java.util.List;

/**
 * The dictionary API's answer: status 0 with the matching words in result, else a msg.
 */
public class ReponeseBean {
    private int status;
    private String msg;
    /**
     * May be null even when status is 0, in which case ResponseListener shows an empty list.
     */
    private List<ListBean> result;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ListBean> getResult() {
        return result;
    }

    public void setResult(List<ListBean> result) {
        this.result = result;
    }
}
