/*
 * Checked exception that carries only a message, used to report a failed server request.
 */
package com.sytatro.model.http.exception;

/**服务器请求的异常类
 *
 */
public class ApiException extends Exception {
    public ApiException(String msg) {
        super(msg);
    }

}
