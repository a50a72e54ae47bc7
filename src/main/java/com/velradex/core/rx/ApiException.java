/*
 * An unchecked exception for API errors. It carries an int code, a message, a string-to-string
 * map, and optionally an edition type and a limit-benefit id. The three-argument constructor
 * leaves editionType at 0 and limitBenefitId null. The message is stored twice, in Throwable
 * through super and in msg, so setMsg changes getMsg but leaves getMessage unchanged. Every field
 * has a setter, so any holder of the exception can change it after it is thrown.
 */
package com.velradex.core.rx;

import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;

public class ApiException extends RuntimeException implements Serializable {
    public ApiException(int errorCode, String msg,LinkedTreeMap<String,String> data) {
        super(msg);

        this.msg = msg;
        this.errorCode = errorCode;
        this.dataMap = data;

    }

    public ApiException(int errorCode, String msg, LinkedTreeMap<String, String> data, int editionType, String limitBenefitId) {
        super(msg);

        this.msg = msg;
        this.errorCode = errorCode;
        this.dataMap = data;
        this.editionType = editionType;
        this.limitBenefitId = limitBenefitId;

    }

    private int errorCode;

    private String msg;

    private LinkedTreeMap<String, String> dataMap;

    private String limitBenefitId;
    private int editionType;

    public LinkedTreeMap<String, String> getData() {
        return dataMap;
    }

    public int getEditionType() {
        return editionType;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getLimitBenefitId() {
        return limitBenefitId;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(LinkedTreeMap<String, String> data) {
        this.dataMap = data;
    }

    public void setEditionType(int editionType) {
        this.editionType = editionType;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setLimitBenefitId(String limitBenefitId) {
        this.limitBenefitId = limitBenefitId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
