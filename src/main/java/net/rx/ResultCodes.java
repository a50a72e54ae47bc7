/*
 * Named server result codes that the result filters compare against; CODE_20002_ALIAS holds the
 * same value as CODE_20002.
 */
package net.rx;

public interface ResultCodes {
    int CODE_OK = 200;
    int CODE_ZERO = 0;
    int CODE_ONE = 1;
    int CODE_10303 = 10303;

    int CODE_20002 = 20002;

    int CODE_20001 = 20001;

    int CODE_20002_ALIAS = 20002;

    int CODE_20003 = 20003;

    int CODE_30414 = 30414;

    int  CODE_30415 = 30415;

    int CODE_30000 = 30000;
}
