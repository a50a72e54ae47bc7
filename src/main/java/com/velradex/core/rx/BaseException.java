/*
 * A checked Throwable with public, mutable fields. Its constructor never passes msg to the
 * superclass, so getMessage returns null.
 */
package com.velradex.core.rx;

public class BaseException extends Throwable {
    public int code;
    public String msg;
    public int editionType;
    public String limitBenefitId;

    public BaseException(int code,String msg, int editionType, String limitBenefitId){
        this.code=code;
        this.msg=msg;
        this.editionType=editionType;
        this.limitBenefitId=limitBenefitId;
    }
}
