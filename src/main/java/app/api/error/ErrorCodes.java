/*
 * Integer codes that ApiErrorSubscriber compares with ApiException.getErrorCode().
 * CODE_UNAUTHORIZED is also compared with the HTTP status, where 401 is the standard unauthorized
 * status.
 */
package app.api.error;

import net.rx.ResultCodes;

public interface ErrorCodes extends ResultCodes {

    int CODE_UNAUTHORIZED = 401;
    int CODE_FORBIDDEN = 403;

    int CODE_KICKED_OUT = 1101; //被踢下线

    int CODE_IGNORED = 1002; //忽略请求
    int CODE_TOKEN_EXPIRED = 10020; // Token 过期
    int CODE_TOKEN_INVALID = 10021; //无效的 Token

    int ERROR_CODE_10033 = 10033;
    int ERROR_CODE_10034 = 10034;
    int ERROR_CODE_10035 = 10035;

    int EDITION_LIMIT_1 = 20001;
    int EDITION_LIMIT_2 = 20002;
    int EDITION_LIMIT_3 = 20003;

    int CALL_HINT = 11002;    //呼叫次数


}
