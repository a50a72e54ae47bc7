/*
 * Holds one decoded server reply: a status (code, success, two message strings), a typed payload,
 * and optional paging and access details. The presenters in this program read only getData. Fields
 * never set keep Java defaults, which are 0, false or null. No method ties one field to another,
 * so pageNum, pages, lastPage and the rest are stored exactly as set and never checked against
 * each other.
 */
package app.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance only succeeds if data and limitPkgIds hold serializable
 * objects; a non-serializable payload makes it throw NotSerializableException.
 */
public class ApiResponse<T> implements Serializable {
    /**
     * These fields are public as well as wrapped by getters and setters, so code may read or write
     * them without the accessors.
     */
    public int code;
    public boolean success;
    /**
     * message and msg are separate fields with separate accessors; setting one leaves the other
     * unchanged, so a reader must choose which one to check.
     */
    public String message;
    public String msg;
    /**
     * Null until set; every presenter here skips its view callback when this is null.
     */
    public T data;

    private String tranceId;
    /**
     * editionType and accessFlag are boxed Integers, so unlike the int paging fields they read
     * back null, not 0, when absent.
     */
    private Integer editionType;
    private String limitBenefitId;
    private Integer accessFlag;
    private List<String> limitPkgIds;
    /**
     * Paging values are independent: for example setPageNum(2) leaves hasPreviousPage false and
     * prePage 0 until those are set as well.
     */
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    private int pages;
    private int pageNum;
    private int pageSize;
    private int size;
    private int total;
    private int nextPage;
    private int prePage;
    private boolean firstPage;
    private boolean lastPage;

    public void setData(T data) {
        this.data = data;
    }

    public void setEditionType(Integer editionType) {
        this.editionType = editionType;
    }

    public void setFirstPage(boolean firstPage) {
        this.firstPage = firstPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public void setLimitBenefitId(String limitBenefitId) {
        this.limitBenefitId = limitBenefitId;
    }

    public void setLimitPkgIds(List<String> limitPkgIds) {
        this.limitPkgIds = limitPkgIds;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setPrePage(int prePage) {
        this.prePage = prePage;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTranceId(String tranceId) {
        this.tranceId = tranceId;
    }

    public Integer getAccessFlag() {
        return accessFlag;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public Integer getEditionType() {
        return editionType;
    }

    public String getLimitBenefitId() {
        return limitBenefitId;
    }

    public List<String> getLimitPkgIds() {
        return limitPkgIds;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public int getNextPage() {
        return nextPage;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    public int getPrePage() {
        return prePage;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public String getTranceId() {
        return tranceId;
    }

    public boolean isFirstPage() {
        return firstPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAccessFlag(Integer accessFlag) {
        this.accessFlag = accessFlag;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
