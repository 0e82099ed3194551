package com.dorratec.lib_core.Http;

/**
 * The envelope of every server reply: a result code (20000 on success) and a message.
 */
public class BaseResult {
    public static final int SUCCESS = 20000;

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
